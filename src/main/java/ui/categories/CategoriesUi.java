/*
 * Pairs one main category with its sub categories as a Parcelable value with final fields.
 * Equality and hashing combine both fields. writeToParcel and Creator.createFromParcel must agree
 * on one field order: the main category, then the sub category count, then each sub category.
 */
package ui.categories;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CategoriesUi implements Parcelable {

    /**
     * The Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * Parcel; it delegates to the nested Creator class.
     */
    public static final Parcelable.Creator<CategoriesUi> CREATOR = new Creator();

    private final MainCategoryUi mainCategory;
    private final List<SubCategoryUi> subCategories;

    /**
     * Intrinsics.checkNotNullParameter throws on null, naming the parameter; the list is stored by
     * reference, not copied, so later changes by the caller show through getSubCategories.
     */
    public CategoriesUi(MainCategoryUi mainCategory, List<SubCategoryUi> subCategories) {
        Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
        Intrinsics.checkNotNullParameter(subCategories, "subCategories");
        this.mainCategory = mainCategory;
        this.subCategories = subCategories;
    }

    public final MainCategoryUi getMainCategory() {
        return this.mainCategory;
    }

    public final List<SubCategoryUi> getSubCategories() {
        return this.subCategories;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoriesUi))
            return false;
        else {
            CategoriesUi that = (CategoriesUi) other;
            // Intrinsics.areEqual is a null-safe equals; the list is compared only when the main
            // categories match.
            if (!Intrinsics.areEqual(this.mainCategory, that.mainCategory)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subCategories, that.subCategories);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a main category hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67; larger
        // values wrap on int overflow.
        int result = this.mainCategory.hashCode();
        return result * 31 + this.subCategories.hashCode();
    }

    @Override
    public String toString() {
        return "CategoriesUi(mainCategory=" + this.mainCategory + ", subCategories=" + this.subCategories + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The main category is written before the size because createFromParcel reads it first;
        // changing this order would make reading misinterpret the data.
        this.mainCategory.writeToParcel(dest, flags);
        // Size first, then every sub category in order.
        dest.writeInt(this.subCategories.size());
        for (SubCategoryUi subCategory : this.subCategories) {
            subCategory.writeToParcel(dest, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final CategoriesUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            MainCategoryUi mainCategory = MainCategoryUi.CREATOR.createFromParcel(parcel);
            // Example: a stored size of 2 reads two sub categories after the main category, and 0
            // gives an empty list; a negative count makes the ArrayList constructor throw
            // IllegalArgumentException before the loop.
            int size = parcel.readInt();
            ArrayList<SubCategoryUi> subCategories = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                subCategories.add(SubCategoryUi.CREATOR.createFromParcel(parcel));
            }
            return new CategoriesUi(mainCategory, subCategories);
        }

        @Override
        public final CategoriesUi[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new CategoriesUi[size];
        }
    }
}
