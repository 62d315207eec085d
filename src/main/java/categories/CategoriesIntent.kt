/*
 * Lists every request the categories screen sends its view model, one type per action, each
 * carrying the name or category it acts on. Loading, selecting, creating, renaming, deleting and
 * resetting all pass through the view model's single handleEvent.
 */
package categories

import app.mvi.Intent
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi

/** What the categories screen asks its view model. */
sealed interface CategoriesIntent : Intent {
    /** The first start: the categories with the stored selection. */
    data object LoadCategories : CategoriesIntent

    /** A later start: the stored selection is looked up in the shown categories. */
    data object CheckCategories : CategoriesIntent

    /**
     * Sent when a listed main category is tapped. The screen then bolds it and lists its
     * sub-categories under it.
     */
    data class SelectMainCategory(val category: MainCategoryUi) : CategoriesIntent

    /** Creates a category named [name] and selects it. */
    data class AddCategory(val name: String) : CategoriesIntent

    /** Stores [category] (its new name) in place. */
    data class RenameCategory(val category: MainCategoryUi) : CategoriesIntent

    /**
     * The delete button sends this at once, with no step to confirm it.
     */
    data class DeleteCategory(val category: MainCategoryUi) : CategoriesIntent

    /** Adds a sub-category named [name] to [category]. */
    data class AddSubCategory(val name: String, val category: MainCategoryUi) : CategoriesIntent

    /** Stores [subCategory] (its new name) in place. */
    data class EditSubCategory(val subCategory: SubCategoryUi) : CategoriesIntent

    /**
     * Sent straight from a sub-category's delete button.
     */
    data class DeleteSubCategory(val subCategory: SubCategoryUi) : CategoriesIntent

    /** The preset categories get their own names back. */
    data object Reset : CategoriesIntent
}
