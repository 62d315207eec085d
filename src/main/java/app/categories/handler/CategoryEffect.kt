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
    data object CategoryCheckEffect : CategoryEffect

    /** observeSelectedCategory: the stored selection among [categories]. */
    data class CategoriesListEffect(val categories: List<CategoriesUi>) : CategoryEffect

    /** observeCategories: the reset. */
    data object CategoryResetEffect : CategoryEffect

    /** fetchCategory: creates a category named [name]. */
    data class CategoryIdEffect(val name: String) : CategoryEffect

    /** fetchSubCategory: adds a sub-category named [name] to [category]. */
    data class CategoryReorderEffect(val name: String, val category: MainCategoryUi) : CategoryEffect

    /** loadSubCategoryList: renames [category]. */
    data class CategoryRenameEffect(val category: MainCategoryUi) : CategoryEffect

    /** observeSubCategoryList: stores the edited [subCategory]. */
    data class CategoryAddEffect(val subCategory: SubCategoryUi) : CategoryEffect

    /** loadSubCategories: deletes [category]. */
    data class CategoryDeleteEffect(val category: MainCategoryUi) : CategoryEffect

    /** observeSubCategories: deletes [subCategory]. */
    data class CategoryOpenEffect(val subCategory: SubCategoryUi) : CategoryEffect
}
