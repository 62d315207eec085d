/*
 * Immutable value pairing a main category and a long duration with a list of per-sub-category
 * results, which Android can pass through a Parcel. writeToParcel writes the category, the
 * duration, then a count followed by each SubCategoryAnalyticUi. The nested creator reads the same
 * fields back in that order to rebuild an instance. equals, hashCode and toString all use the same
 * three fields, so instances with equal parts compare and hash alike.
 */
package app.analytics.ui2;

import T3.t_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.category.ui.MainCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryAnalyticUi implements Parcelable {
	/**
	 * Android finds the rebuilding factory through this public static field named CREATOR, so its
	 * name and modifiers have to stay as they are.
	 */
	public static final Creator<CategoryAnalyticUi> CREATOR = new CategoryAnalyticUiCreator();
	
	private final MainCategory mainCategory;
	private final long duration;
	/**
	 * Raw list: nothing checks its elements here, but writeToParcel casts each one to
	 * SubCategoryAnalyticUi, so any other element type fails with ClassCastException only when the
	 * object is parcelled.
	 */
	private final List subCategoriesInfo;
	
	public CategoryAnalyticUi(MainCategory mainCategory, long duration, List subCategoriesInfo) {
	        t_2.f(mainCategory, "mainCategory");
	        t_2.f(subCategoriesInfo, "subCategoriesInfo");
	        this.mainCategory = mainCategory;
	        this.duration = duration;
	        this.subCategoriesInfo = subCategoriesInfo;
	    }
	
	@Override
	public final int describeContents() {
	        return 0;
	    }
	
	@Override
	public boolean equals(Object other) {
	        if (this == other) {
	            return true;
	        } else if (!(other instanceof CategoryAnalyticUi)) {
	            return false;
	        } else {
	            CategoryAnalyticUi that = (CategoryAnalyticUi)other;
	            if (!t_2.b(this.mainCategory, that.mainCategory)) {
	                return false;
	            } else if (this.duration != that.duration) {
	                return false;
	            } else if (!t_2.b(this.subCategoriesInfo, that.subCategoriesInfo)) {
	                return false;
	            } else {
	                return true;
	            }
	        }
	    }
	
	@Override
	public int hashCode() {
	        int mainCategoryHash = this.mainCategory.hashCode();
	        // Fields hashing to 2, 5 and 7 give (2*31+5)*31+7 = 2084. Long.hashCode folds the
	        // duration's upper and lower 32 bits together by XOR.
	        int result = (mainCategoryHash * 31 + Long.hashCode(this.duration)) * 31 + this.subCategoriesInfo.hashCode();
	        return result;
	    }
	
	@Override
	public String toString() {
	        MainCategory mainCategory = this.mainCategory;
	        long duration = this.duration;
	        List subCategoriesInfo = this.subCategoriesInfo;
	        return "CategoryAnalyticUi(mainCategory=" + mainCategory + ", duration=" + duration + ", subCategoriesInfo=" + subCategoriesInfo + ")";
	    }
	
	public final MainCategory getMainCategory() {
	        return this.mainCategory;
	    }
	
	public final long getDuration() {
	        return this.duration;
	    }
	
	public final List getSubCategoriesInfo() {
	        return this.subCategoriesInfo;
	    }
	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
	        t_2.f(dest, "dest");
	        // The field order here is the wire format: category, duration, count, then entries.
	        // createFromParcel reads in exactly this order, so changing one side without the other
	        // makes every later read land on the wrong bytes.
	        this.mainCategory.writeToParcel(dest, flags);
	        dest.writeLong(this.duration);
	        List subCategories = this.subCategoriesInfo;
	        int size = subCategories.size();
	        dest.writeInt(size);
	        Iterator iterator = subCategories.iterator();
	
	        while(iterator.hasNext()) {
	            SubCategoryAnalyticUi subCategoryAnalytic = (SubCategoryAnalyticUi)iterator.next();
	            subCategoryAnalytic.writeToParcel(dest, flags);
	        }
	
	    }
	
	public static final class CategoryAnalyticUiCreator implements Creator {
	   @Override
	   public final CategoryAnalyticUi createFromParcel(Parcel parcel) {
	        t_2.f(parcel, "parcel");
	        MainCategory mainCategory = MainCategory.CREATOR.createFromParcel(parcel);
	        long duration = parcel.readLong();
	        int size = parcel.readInt();
	        ArrayList list = new ArrayList(size);
	        int index = 0;
	        // The guard keeps the do-while from reading one entry when the count is 0, which
	        // leaves an empty list. For a count of 3, index goes 1, 2, 3 and the loop stops after
	        // three reads. A negative count fails earlier, because the ArrayList constructor
	        // rejects a negative capacity.
	        if (index != size) {
	            do {
	               ++index;
	               list.add(SubCategoryAnalyticUi.CREATOR.createFromParcel(parcel));
	            } while(index != size);
	        }
	        return new CategoryAnalyticUi(mainCategory, duration, list);
	    }
	
	   @Override
	   public final CategoryAnalyticUi[] newArray(int size) {
	        return new CategoryAnalyticUi[size];
	    }
	}
}
