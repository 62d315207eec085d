/*
 * Immutable value that pairs a subcategory with a long duration, with equality and hashing over
 * both fields. A static copy helper uses a bitmask to keep fields from an existing instance. A
 * second constructor sets the duration to 0 when mask bit 2 is set.
 */
package analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.category.model.SubCategory;

public final class SubCategoryAnalytic {

    /**
     * Takes the same value as SubCategory.ITEM_TYPE, so both types report one shared item-type
     * constant.
     */
    public static final int ITEM_TYPE = SubCategory.ITEM_TYPE;

    private final SubCategory subCategory;

    private final long duration;

    public SubCategoryAnalytic(SubCategory subCategory, long duration) {
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        this.subCategory = subCategory;
        this.duration = duration;
    }

    /**
     * Bit 1 keeps the current subcategory and bit 2 the current duration. Mask 3 returns an equal
     * copy whatever arguments are passed, and mask 0 uses both arguments.
     */
    public static SubCategoryAnalytic copy(SubCategoryAnalytic subCategoryAnalytic, SubCategory subCategory, long duration, int mask, Object obj) {
        if ((mask & 1) != 0) {
            subCategory = subCategoryAnalytic.subCategory;
        }
        if ((mask & 2) != 0) {
            duration = subCategoryAnalytic.duration;
        }
        return subCategoryAnalytic.copy(subCategory, duration);
    }

    /**
     * Creates a new instance every time, even when the arguments match the current fields.
     */
    public final SubCategoryAnalytic copy(SubCategory subCategory, long duration) {
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        return new SubCategoryAnalytic(subCategory, duration);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final SubCategory getSubCategory() {
        return this.subCategory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoryAnalytic)) {
            return false;
        }
        SubCategoryAnalytic subCategoryAnalytic = (SubCategoryAnalytic) obj;
        if (!Intrinsics.areEqual(this.subCategory, subCategoryAnalytic.subCategory)) {
            return false;
        }
        if (this.duration != subCategoryAnalytic.duration) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the duration before it is added to 31
        // times the subcategory hash.
        return (this.subCategory.hashCode() * 31) + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "SubCategoryAnalytic(subCategory=" + this.subCategory + ", duration=" + this.duration + ")";
    }

    /**
     * Mask bit 2 makes the duration 0, and any other mask keeps the given duration. For example,
     * mask 2 with duration 500 stores 0.
     */
    public SubCategoryAnalytic(SubCategory subCategory, long duration, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(subCategory, (mask & 2) != 0 ? 0 : duration);
    }
}
