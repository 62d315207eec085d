/*
 * Immutable pair of a SubCategoryInfo and a long duration, used as the element type of
 * CategoryAnalyticUi's sub-category list and transferable through an Android Parcel. writeToParcel
 * puts the sub-category's own parcel form first and the duration after it. The nested creator
 * reads them back in that order.
 */
package app.analytics.ui2;

import T3.t_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.category.ui.SubCategoryInfo;

public final class SubCategoryAnalyticUi implements Parcelable {
	public static final Creator<SubCategoryAnalyticUi> CREATOR = new SubCategoryAnalyticUiCreator();
	
	private final SubCategoryInfo subCategory;
	private final long duration;
	
	public SubCategoryAnalyticUi(SubCategoryInfo subCategory, long duration) {
	        t_2.f(subCategory, "subCategory");
	        this.subCategory = subCategory;
	        this.duration = duration;
	    }
	
	@Override
	public final int describeContents() {
	        return 0;
	    }
	
	@Override
	public boolean equals(Object other) {
	        if (this == other) {
	            return true;
	        } else if (!(other instanceof SubCategoryAnalyticUi)) {
	            return false;
	        } else {
	            SubCategoryAnalyticUi that = (SubCategoryAnalyticUi)other;
	            if (!t_2.b(this.subCategory, that.subCategory)) {
	                return false;
	            } else if (this.duration != that.duration) {
	                return false;
	            } else {
	                return true;
	            }
	        }
	    }
	
	@Override
	public int hashCode() {
	        int subCategoryHash = this.subCategory.hashCode();
	        // A sub-category hashing to 4 with a duration of 10 gives 4*31+10 = 134, because
	        // Long.hashCode of a small non-negative value equals the value itself.
	        int result = subCategoryHash * 31 + Long.hashCode(this.duration);
	        return result;
	    }
	
	@Override
	public String toString() {
	        SubCategoryInfo subCategory = this.subCategory;
	        long duration = this.duration;
	        return "SubCategoryAnalyticUi(subCategory=" + subCategory + ", duration=" + duration + ")";
	    }
	
	public final SubCategoryInfo getSubCategory() {
	        return this.subCategory;
	    }
	
	public final long getDuration() {
	        return this.duration;
	    }
	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
	        t_2.f(dest, "dest");
	        // The sub-category is written inline with no class marker, so reading must call
	        // SubCategoryInfo.CREATOR directly rather than readParcelable. The duration's eight
	        // bytes follow it.
	        this.subCategory.writeToParcel(dest, flags);
	        dest.writeLong(this.duration);
	    }
	
	public static final class SubCategoryAnalyticUiCreator implements Creator {
	   @Override
	   public final SubCategoryAnalyticUi createFromParcel(Parcel parcel) {
	        t_2.f(parcel, "parcel");
	        // Reads exactly what SubCategoryInfo wrote, which leaves the parcel positioned at the
	        // duration.
	        SubCategoryInfo subCategory = SubCategoryInfo.CREATOR.createFromParcel(parcel);
	        long duration = parcel.readLong();
	        return new SubCategoryAnalyticUi(subCategory, duration);
	    }
	
	   @Override
	   public final SubCategoryAnalyticUi[] newArray(int size) {
	        return new SubCategoryAnalyticUi[size];
	    }
	}
}
