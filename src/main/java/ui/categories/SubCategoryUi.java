package ui.categories;

import T3.t_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout: int id, string name, the MainCategoryUi fields inline, then string description.
 * mainCategory must be non-null because hashCode and writeToParcel dereference it.
 */
public final class SubCategoryUi implements Parcelable {
    public static final Parcelable.Creator<SubCategoryUi> CREATOR = new SubCategoryUiCreator();
    private final String description;
    private final int id;
    private final MainCategoryUi mainCategory;
    private final String name;

    public static final class SubCategoryUiCreator implements Parcelable.Creator<SubCategoryUi> {
        @Override
        public final SubCategoryUi createFromParcel(Parcel parcel) {
            t_2.f(parcel, "parcel");
            // The nested CREATOR sits between the two strings to match writeToParcel. Moving it
            // would shift every later read.
            return new SubCategoryUi(parcel.readInt(), parcel.readString(), MainCategoryUi.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final SubCategoryUi[] newArray(int size) {
            return new SubCategoryUi[size];
        }
    }

    public SubCategoryUi(int id, String name, MainCategoryUi mainCategory, String description) {
        t_2.f(mainCategory, "mainCategory");
        this.id = id;
        this.name = name;
        this.mainCategory = mainCategory;
        this.description = description;
    }

    public final String getName() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors, including the nested main
        // category.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubCategoryUi)) {
            return false;
        }
        SubCategoryUi subCategoryUi = (SubCategoryUi) other;
        if (this.id != subCategoryUi.id) {
            return false;
        }
        if (!t_2.b(this.name, subCategoryUi.name)) {
            return false;
        }
        if (!t_2.b(this.mainCategory, subCategoryUi.mainCategory)) {
            return false;
        }
        if (!t_2.b(this.description, subCategoryUi.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        int hashCode = ((result * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int i = 0;
        // Example: id 1 and a null name give 961, then (961 + mainCategory hash) * 31 before the
        // description is added.
        int hashCode2 = (hashCode + this.mainCategory.hashCode()) * 31;
        String str = this.description;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "SubCategoryUi(id=" + this.id + ", name=" + this.name + ", mainCategory=" + this.mainCategory + ", description=" + this.description + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        t_2.f(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // Writes straight into the same parcel with no length prefix. The reader relies on
        // MainCategoryUi consuming exactly its own fields.
        this.mainCategory.writeToParcel(dest, flags);
        dest.writeString(this.description);
    }
}
