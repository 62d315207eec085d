/*
 * Closed set of three intents for the category screen: replace the category list, change the sort
 * order, or replace the template list. Each subtype is a plain value carrier whose equals,
 * hashCode and toString depend only on its single field, so two actions with equal contents are
 * treated as equal.
 */
package app.templates.ui;

import runtime.DefaultConstructorMarker;
import runtime.Preconditions;

import java.util.List;

import templatemodel.SortedType;
import templatemodel.Template;

import ui.categories.CategoriesUi;

import mvi.CategoryIntent;

/**
 * The permits list fixes these three as the only subtypes, so a switch over CategoryAction can
 * cover every case without a default branch.
 */
public abstract sealed class CategoryAction implements CategoryIntent permits CategoryAction.UpdateCategories, CategoryAction.ChangeSortedType, CategoryAction.UpdateTemplates {
    /**
     * Being abstract and sealed, instances only come from the three nested classes, which reach
     * this constructor through the marker overload by passing null.
     */
    private CategoryAction() {
    }

    /**
     * The marker argument is ignored. It only gives subclasses a distinct signature to chain
     * through.
     */
    public CategoryAction(
            DefaultConstructorMarker $constructor_marker
    ) {
        this();
    }

    public static final class UpdateCategories extends CategoryAction {
        private final List<CategoriesUi> categories;

        public UpdateCategories(List<CategoriesUi> categories) {
            // The null check runs before super, so a null list throws instead of producing an
            // action.
            Preconditions.checkNotNullParameter(categories, "categories");
            super(null);
            this.categories = categories;
        }

        public List<CategoriesUi> getCategories() {
            return this.categories;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateCategories)) return false;
            UpdateCategories that = (UpdateCategories) other;
            return Preconditions.areEqual(this.categories, that.categories);
        }

        @Override
        public int hashCode() {
            // Uses the list's own hash, which for a java.util.List depends on its elements and
            // their order.
            return this.categories.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateCategories(categories=" + this.categories + ")";
        }
    }

    public static final class ChangeSortedType extends CategoryAction {
        private final SortedType sortedType;

        public ChangeSortedType(SortedType sortedType) {
            Preconditions.checkNotNullParameter(sortedType, "type");
            super(null);
            this.sortedType = sortedType;
        }

        public SortedType getSortedType() {
            return this.sortedType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChangeSortedType)) return false;
            ChangeSortedType that = (ChangeSortedType) other;
            // SortedType is compared by reference, which for enum constants is the same as equals.
            return this.sortedType == that.sortedType;
        }

        @Override
        public int hashCode() {
            return this.sortedType.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeSortedType(type=" + this.sortedType + ")";
        }
    }

    public static final class UpdateTemplates extends CategoryAction {
        private final List<Template> templates;

        public UpdateTemplates(List<Template> list) {
            Preconditions.checkNotNullParameter(list, "templates");
            super(null);
            this.templates = list;
        }

        public List<Template> getTemplates() {
            return this.templates;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateTemplates)) return false;
            UpdateTemplates that = (UpdateTemplates) other;
            return Preconditions.areEqual(this.templates, that.templates);
        }

        @Override
        public int hashCode() {
            return this.templates.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateTemplates(templates=" + this.templates + ")";
        }
    }
}
