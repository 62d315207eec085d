/*
 * Defines immutable action values for categories that implement BaseAction. Each carries either a
 * main-category choice, a full category list with an optional selection, or a replacement list
 * alone. Every subclass reaches the base through super(null). Each derives equals, hashCode and
 * toString from its own fields only, so two actions with equal payloads compare equal.
 */
package categories;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import contract.BaseAction;

import ui.categories.CategoriesUi;
import ui.categories.MainCategoryUi;

import java.util.List;

public abstract class CategoriesAction implements BaseAction {

    /**
     * The public constructor below only delegates here and ignores its DefaultConstructorMarker
     * argument, which every subclass passes as null.
     */
    private CategoriesAction() {
    }

    public CategoriesAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries a required MainCategoryUi, and its equality and hash depend on that category alone.
     */
    public static final class ChangeMainCategory extends CategoriesAction {
        private final MainCategoryUi category;

        public ChangeMainCategory(MainCategoryUi category) {
            super(null);
            // Throws before the field is set when category is null, so getCategory never returns
            // null.
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        public final MainCategoryUi getCategory() {
            return this.category;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeMainCategory)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, though
            // category is never null here.
            if (!Intrinsics.areEqual(this.category, ((ChangeMainCategory) other).category)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.category.hashCode();
        }

        public String toString() {
            return "ChangeMainCategory(category=" + this.category + ")";
        }
    }

    /**
     * Carries a required category list and a selection that may be null.
     */
    public static final class SetUp extends CategoriesAction {
        private final List<CategoriesUi> categories;
        private final MainCategoryUi selectedCategory;

        public SetUp(List<CategoriesUi> categories, MainCategoryUi mainCategoryUi) {
            super(null);
            Intrinsics.checkNotNullParameter(categories, "categories");
            this.categories = categories;
            // The selection has no null check; hashCode maps a null selection to 0, and toString
            // prints it as null.
            this.selectedCategory = mainCategoryUi;
        }

        public final List<CategoriesUi> getCategories() {
            return this.categories;
        }

        public final MainCategoryUi getSelectedCategory() {
            return this.selectedCategory;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetUp)) {
                return false;
            }
            SetUp setUp = (SetUp) other;
            if (!Intrinsics.areEqual(this.categories, setUp.categories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedCategory, setUp.selectedCategory)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes 31 * list hash + selection hash, using 0 for a null selection. For example,
            // a list hash of 5 and no selection give 155.
            int iHashCode = this.categories.hashCode() * 31;
            MainCategoryUi mainCategoryUi = this.selectedCategory;
            return iHashCode + (mainCategoryUi == null ? 0 : mainCategoryUi.hashCode());
        }

        public String toString() {
            List<CategoriesUi> list = this.categories;
            MainCategoryUi mainCategoryUi = this.selectedCategory;
            // The selection is printed under the label selected, not selectedCategory.
            return "SetUp(categories=" + list + ", selected=" + mainCategoryUi + ")";
        }
    }

    /**
     * Carries only a required replacement list, so equality and hash follow the list's own equals
     * and hashCode.
     */
    public static final class UpdateCategories extends CategoriesAction {
        private final List<CategoriesUi> categories;

        public UpdateCategories(List<CategoriesUi> categories) {
            super(null);
            Intrinsics.checkNotNullParameter(categories, "categories");
            this.categories = categories;
        }

        public final List<CategoriesUi> getCategories() {
            return this.categories;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateCategories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categories, ((UpdateCategories) other).categories)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.categories.hashCode();
        }

        public String toString() {
            return "UpdateCategories(categories=" + this.categories + ")";
        }
    }
}
