/*
 * Holds an immutable value that pairs a main category with a long duration and a list of
 * per-subcategory analytics, with equality and hashing over all three fields. The static copy
 * helper uses a bitmask to keep chosen fields from an existing instance before building a new one.
 * The second constructor fills in defaults from the same kind of mask.
 */
package analytics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.category.model.MainCategory;

import java.util.List;

public final class CategoryAnalytic {

    private final MainCategory mainCategory;
    private final long duration;
    private final List<SubCategoryAnalytic> subCategoriesInfo;

    /**
     * The category and the list must be non-null, or Intrinsics throws. The list is stored by
     * reference, with no copy made here.
     */
    public CategoryAnalytic(MainCategory category, long duration, List list) {
        Intrinsics.checkNotNullParameter(category, "mainCategory");
        Intrinsics.checkNotNullParameter(list, "subCategoriesInfo");
        this.mainCategory = category;
        this.duration = duration;
        this.subCategoriesInfo = list;
    }

    /**
     * Bit 1 keeps the current category, bit 2 the duration and bit 4 the list, and the matching
     * arguments are then ignored. For example, mask 5 keeps the category and list and takes only
     * the new duration. The result still passes through the checked copy below, so null values
     * that are not masked are rejected.
     */
    public static CategoryAnalytic copy(CategoryAnalytic categoryAnalytic, MainCategory category, long duration, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            category = categoryAnalytic.mainCategory;
        }
        if ((mask & 2) != 0) {
            duration = categoryAnalytic.duration;
        }
        if ((mask & 4) != 0) {
            list = categoryAnalytic.subCategoriesInfo;
        }
        return categoryAnalytic.copy(category, duration, list);
    }

    public final CategoryAnalytic copy(MainCategory category, long duration, List<SubCategoryAnalytic> list) {
        Intrinsics.checkNotNullParameter(category, "mainCategory");
        Intrinsics.checkNotNullParameter(list, "subCategoriesInfo");
        return new CategoryAnalytic(category, duration, list);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final MainCategory getMainCategory() {
        return this.mainCategory;
    }

    public final List<SubCategoryAnalytic> getSubCategoriesInfo() {
        return this.subCategoriesInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryAnalytic)) {
            return false;
        }
        CategoryAnalytic categoryAnalytic = (CategoryAnalytic) obj;
        if (!Intrinsics.areEqual(this.mainCategory, categoryAnalytic.mainCategory)) {
            return false;
        }
        if (this.duration != categoryAnalytic.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategoriesInfo, categoryAnalytic.subCategoriesInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier. Long.hashCode mixes both
        // 32-bit halves, so durations that differ only in their high bits still hash differently.
        return (((this.mainCategory.hashCode() * 31) + Long.hashCode(this.duration)) * 31) + this.subCategoriesInfo.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryAnalytic(mainCategory=" + this.mainCategory + ", duration=" + this.duration + ", subCategoriesInfo=" + this.subCategoriesInfo + ")";
    }

    /**
     * Mask bit 2 replaces the duration with 0 and bit 4 replaces the list with an empty list, and
     * the category always comes from the argument. For example, mask 6 gives duration 0 and no
     * subcategories whatever was passed for those two.
     */
    public CategoryAnalytic(MainCategory category, long duration, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(category, ((mask & 2) != 0) ? 0 : duration, ((mask & 4) != 0) ? CollectionsKt.emptyList() : list);
    }
}
