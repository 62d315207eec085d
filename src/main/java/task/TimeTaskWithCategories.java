/*
 * Bundles a task with its resolved categories so a caller gets all three from one object. The
 * constructor stores the references as given.
 */
package task;

import app.category.model.MainCategoryWithSubCategories;
import app.category.model.SubCategory;

/** A time task with its main category (and that category's sub-categories) and its sub-category, if any. */
public final class TimeTaskWithCategories {
    private final TimeTask timeTask;
    private final MainCategoryWithSubCategories mainCategory;
    /**
     * Nothing checks that this belongs to mainCategory or matches the task's sub-category id.
     */
    private final SubCategory subCategory;

    public TimeTaskWithCategories(TimeTask timeTask, MainCategoryWithSubCategories mainCategory, SubCategory subCategory) {
        this.timeTask = timeTask;
        this.mainCategory = mainCategory;
        this.subCategory = subCategory;
    }

    public final TimeTask getTimeTask() { return timeTask; }
    public final MainCategoryWithSubCategories getMainCategory() { return mainCategory; }
    public final SubCategory getSubCategory() { return subCategory; }
}
