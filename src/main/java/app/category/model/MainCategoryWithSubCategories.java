/*
 * Pairs one main category with its list of sub categories, and the constructor throws if either is
 * null. The list is stored by reference, not copied, so later changes to the caller's list show
 * through getSubCategories. Equality and hashing combine MainCategory's value equality with the
 * list's own equals, which for standard List implementations depends on element order.
 */
package app.category.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainCategoryWithSubCategories {
    private final MainCategory mainCategory;
    private final List<SubCategory> subCategories;

    public MainCategoryWithSubCategories(MainCategory mainCategory, List<SubCategory> subCategories) {
        Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
        Intrinsics.checkNotNullParameter(subCategories, "subCategories");
        this.mainCategory = mainCategory;
        this.subCategories = subCategories;
    }

    public final MainCategory getMainCategory() {
        return this.mainCategory;
    }

    public final List<SubCategory> getSubCategories() {
        return this.subCategories;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCategoryWithSubCategories)) {
            return false;
        }
        MainCategoryWithSubCategories mainCategoryWithSubCategories = (MainCategoryWithSubCategories) other;
        if (!Intrinsics.areEqual(this.mainCategory, mainCategoryWithSubCategories.mainCategory) || !Intrinsics.areEqual(this.subCategories, mainCategoryWithSubCategories.subCategories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null guard is needed here because the constructor has already rejected null for both
        // fields.
        return (this.mainCategory.hashCode() * 31) + this.subCategories.hashCode();
    }

    public String toString() {
        return "MainCategoryDetails(mainCategory=" + this.mainCategory + ", subCategories=" + this.subCategories + ")";
    }
}
