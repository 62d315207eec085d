/*
 * Holds categories state as an immutable Parcelable: a nullable selected main category plus a
 * required list of CategoriesUi. Changes produce new instances through copy or copyWithDefaults.
 * writeToParcel and createFromParcel must agree on one field order: a 0/1 presence int, then the
 * selection's own data when it is present, then a size int, then each category in list order.
 */
package categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import contract.BaseViewState;

import ui.categories.CategoriesUi;
import ui.categories.MainCategoryUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoriesViewState implements BaseViewState {

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<CategoriesViewState> CREATOR = new CategoriesViewStateCreator();

    public static final class CategoriesViewStateCreator implements Parcelable.Creator<CategoriesViewState> {
        @Override // android.os.Parcelable.Creator
        public final CategoriesViewState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 means no selection was written. Any other value reads the MainCategoryUi
            // that writeToParcel placed right after its 1 flag.
            MainCategoryUi selectedMainCategory = (MainCategoryUi) (parcel.readInt() == 0 ? null : MainCategoryUi.CREATOR.createFromParcel(parcel));
            int size = parcel.readInt();
            // The list is sized from the written count. A count of zero yields an empty list, and
            // a negative count makes the ArrayList constructor throw.
            ArrayList arrayList = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                arrayList.add(CategoriesUi.CREATOR.createFromParcel(parcel));
            }
            return new CategoriesViewState(selectedMainCategory, (List<CategoriesUi>) arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoriesViewState[] newArray(int size) {
            return new CategoriesViewState[size];
        }
    }

    private final List<CategoriesUi> categories;
    private final MainCategoryUi selectedMainCategory;

    public CategoriesViewState(MainCategoryUi mainCategoryUi, List<CategoriesUi> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.selectedMainCategory = mainCategoryUi;
        this.categories = categories;
    }

    /**
     * Each argument whose mask bit is set is taken from the current instance: bit 1 keeps the
     * selection, bit 2 keeps the list, and obj is ignored. For example, mask 2 with a new
     * selection X returns copy(X, current categories).
     */
    public static CategoriesViewState copyWithDefaults(CategoriesViewState categoriesViewState, MainCategoryUi mainCategoryUi, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            mainCategoryUi = categoriesViewState.selectedMainCategory;
        }
        if ((mask & 2) != 0) {
            list = categoriesViewState.categories;
        }
        return categoriesViewState.copy(mainCategoryUi, list);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, meaning the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public final CategoriesViewState copy(MainCategoryUi mainCategoryUi, List<CategoriesUi> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        return new CategoriesViewState(mainCategoryUi, categories);
    }

    public final List<CategoriesUi> getCategories() {
        return this.categories;
    }

    public final MainCategoryUi getSelectedMainCategory() {
        return this.selectedMainCategory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesViewState)) {
            return false;
        }
        CategoriesViewState categoriesViewState = (CategoriesViewState) other;
        if (!Intrinsics.areEqual(this.selectedMainCategory, categoriesViewState.selectedMainCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, categoriesViewState.categories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        MainCategoryUi mainCategoryUi = this.selectedMainCategory;
        // Computes 31 * selection hash (0 when null) + list hash, the reverse weighting of SetUp's
        // hashCode. For example, a selection hash of 2 and a list hash of 7 give 69.
        return this.categories.hashCode() + ((mainCategoryUi == null ? 0 : mainCategoryUi.hashCode()) * 31);
    }

    public String toString() {
        MainCategoryUi mainCategoryUi = this.selectedMainCategory;
        List<CategoriesUi> list = this.categories;
        return "CategoriesViewState(selectedMainCategory=" + mainCategoryUi + ", categories=" + list + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        MainCategoryUi mainCategoryUi = this.selectedMainCategory;
        // The 0/1 flag lets the reader detect a null selection before it reads any MainCategoryUi
        // fields.
        if (mainCategoryUi == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mainCategoryUi.writeToParcel(dest, flags);
        }
        List<CategoriesUi> list = this.categories;
        // The size is written first, so the reader can preallocate the list and knows how many
        // categories follow.
        dest.writeInt(list.size());
        Iterator<CategoriesUi> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
    }

    /**
     * Mask bit 1 forces a null selection, and bit 2 replaces list with CollectionsKt.emptyList().
     */
    public CategoriesViewState(MainCategoryUi mainCategoryUi, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mainCategoryUi, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }
}
