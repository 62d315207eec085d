/*
 * Immutable Parcelable sub category that embeds its whole MainCategoryUi parent, with Kotlin-style
 * default-argument constructor and copy helpers. writeToParcel and the nested Creator must agree
 * on field order, and the parent's fields are read and written by MainCategoryUi itself in the
 * middle of the stream. equals and hashCode cover all four fields and defer to MainCategoryUi for
 * the parent, so equal ids under different parents are different values.
 */
package ui.categories;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable sub category: an id, an optional name and description, and the main category it
 * belongs to.
 * Parcel layout: int id, string name, the MainCategoryUi fields inline, then string description.
 * mainCategory must be non-null because hashCode and writeToParcel dereference it.
 */
public final class SubCategoryUi implements Parcelable {

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<SubCategoryUi> CREATOR = new Creator();

    private final int subCategoryId;
    private final String name;
    private final MainCategoryUi mainCategory;
    private final String description;

    public SubCategoryUi(int subCategoryId, String name, MainCategoryUi mainCategory, String description) {
        // A null parent fails here at construction, not later inside hashCode or writeToParcel.
        Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
        this.subCategoryId = subCategoryId;
        this.name = name;
        this.mainCategory = mainCategory;
        this.description = description;
    }

    // Kotlin default-arguments constructor: each set bit of the mask takes the default value.
    public SubCategoryUi(int subCategoryId, String name, MainCategoryUi mainCategory, String description, int mask, DefaultConstructorMarker marker) {
        // Mask bits map to arguments: 1 sets id to 0, 2 sets name to null, 4 builds a default
        // parent, and 8 sets description to null. For example, mask 9 resets only id and
        // description. The nested call uses mask 7 (1, 2 and 4), so the parent gets id 0, a null
        // name and ActivityType.EMPTY.
        this((mask & 1) != 0 ? 0 : subCategoryId, (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? new MainCategoryUi(0, null, null, 7, null) : mainCategory,
                (mask & 8) != 0 ? null : description);
    }

    /**
     * Here a set mask bit keeps the current field instead of the passed argument, and the marker
     * is ignored. For example, mask 13 (1, 4 and 8) keeps id, parent and description and takes
     * only the new name.
     */
    public static SubCategoryUi copy$default(SubCategoryUi category, int subCategoryId, String name,
            MainCategoryUi mainCategory, String description, int mask, Object marker) {
        return category.copy((mask & 1) != 0 ? category.subCategoryId : subCategoryId,
                (mask & 2) != 0 ? category.name : name,
                (mask & 4) != 0 ? category.mainCategory : mainCategory,
                (mask & 8) != 0 ? category.description : description);
    }

    public final int getSubCategoryId() {
        return this.subCategoryId;
    }

    public final String getName() {
        return this.name;
    }

    public final MainCategoryUi getMainCategory() {
        return this.mainCategory;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The parent instance is shared with the new object, not copied.
     */
    public final SubCategoryUi copy(int subCategoryId, String name, MainCategoryUi mainCategory, String description) {
        Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
        return new SubCategoryUi(subCategoryId, name, mainCategory, description);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubCategoryUi)) {
            return false;
        } else {
            SubCategoryUi that = (SubCategoryUi) other;
            if (this.subCategoryId != that.subCategoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainCategory, that.mainCategory)) {
                return false;
            } else {
                // A null description on both sides counts as equal.
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.subCategoryId) * 31;
        // Fields fold in the order id, name, parent, description. For example, id 1 with a null
        // name, a parent with id 1 and null name and type (hash 961), and a null description gives
        // ((31 + 0) * 31 + 961) * 31 = 59582.
        result = ((result + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.mainCategory.hashCode()) * 31;
        return result + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubCategoryUi(id=" + this.subCategoryId + ", name=" + this.name + ", mainCategory=" + this.mainCategory
                + ", description=" + this.description + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.subCategoryId);
        dest.writeString(this.name);
        // The main category is written inline, between the name and the description.
        // Writes straight into the same parcel with no length prefix. The reader relies on
        // MainCategoryUi consuming exactly its own fields.
        this.mainCategory.writeToParcel(dest, flags);
        // The description comes after all of the parent's fields, so any change to
        // MainCategoryUi's parcel layout moves where it is read from.
        dest.writeString(this.description);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final SubCategoryUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in write order: id,
            // name, then the parent through MainCategoryUi.CREATOR, then the description.
            return new SubCategoryUi(parcel.readInt(), parcel.readString(), MainCategoryUi.CREATOR.createFromParcel(parcel),
                    parcel.readString());
        }

        @Override
        public final SubCategoryUi[] newArray(int size) {
            // Supplies a typed array for the platform when it unparcels arrays of this type.
            return new SubCategoryUi[size];
        }
    }
}
