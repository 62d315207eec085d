package app.categories.handler

import app.mvi.Action
import ui.categories.CategoriesUi
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi

/**
 * The work the categories view model hands to [CategoryCommandHandler]; each names the handler
 * body that runs it.
 */
sealed interface CategoryEffect : Action {
    /** loadCategories: the categories with the stored selection. */
    data object CategoriesLoadEffect : CategoryEffect

    /** observeSelectedCategory: the stored selection among [categories]. */
    data class CategoriesCheckEffect(val categories: List<CategoriesUi>) : CategoryEffect

    /** resetCategories: the reset. */
    data object CategoryResetEffect : CategoryEffect

    /** createCategory: creates a category named [name]. */
    data class CategoryCreateEffect(val name: String) : CategoryEffect

    /** addSubCategory: adds a sub-category named [name] to [category]. */
    data class SubCategoryAddEffect(val name: String, val category: MainCategoryUi) : CategoryEffect

    /** renameCategory: renames [category]. */
    data class CategoryRenameEffect(val category: MainCategoryUi) : CategoryEffect

    /** editSubCategory: stores the edited [subCategory]. */
    data class SubCategoryEditEffect(val subCategory: SubCategoryUi) : CategoryEffect

    /** deleteCategory: deletes [category]. */
    data class CategoryDeleteEffect(val category: MainCategoryUi) : CategoryEffect

    /** deleteSubCategory: deletes [subCategory]. */
    data class SubCategoryDeleteEffect(val subCategory: SubCategoryUi) : CategoryEffect
}
