/*
 * Converts main categories and sub-categories between the UI models and the stored models, field
 * by field. Impl holds the conversions, and the companion delegates to a single Impl instance, so
 * callers can write CategoryMapper.toCategoriesUi(...) without creating a mapper.
 */
package mappers

import app.category.model.MainCategory
import app.category.model.MainCategoryWithSubCategories
import app.category.model.SubCategory
import ui.categories.CategoriesUi
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi

/** Maps the categories between the screens' models (ui.categories) and the stored ones. */
interface CategoryMapper {
    fun toCategoryInfo(category: MainCategoryUi): MainCategory

    fun toSubCategoryInfo(subCategory: SubCategoryUi): SubCategory

    fun toMainCategoryUi(category: MainCategory): MainCategoryUi

    fun toCategoriesUi(category: MainCategoryWithSubCategories): CategoriesUi

    /** [subCategory] of [mainCategory]. */
    fun toSubCategoryUi(subCategory: SubCategory, mainCategory: MainCategory): SubCategoryUi =
        SubCategoryUi(subCategory.id, subCategory.subCategoryName, toMainCategoryUi(mainCategory), subCategory.description)

    /**
     * Impl's toCategoriesUi builds each SubCategoryUi directly instead of calling toSubCategoryUi;
     * both paths pass id, name, main category and description in the same order.
     */
    class Impl : CategoryMapper {
        // The UI model's mainCategoryId becomes the stored id; the custom name and default type
        // are copied unchanged.
        override fun toCategoryInfo(category: MainCategoryUi) =
            MainCategory(category.mainCategoryId, category.customName, category.defaultType)

        /** A sub-category without a name is stored with an empty one (the column is NOT NULL). */
        override fun toSubCategoryInfo(subCategory: SubCategoryUi) = SubCategory(
            subCategory.subCategoryId, subCategory.mainCategory.mainCategoryId, subCategory.name.orEmpty(), subCategory.description,
        )

        override fun toMainCategoryUi(category: MainCategory) = MainCategoryUi(category.id, category.customName, category.defaultType)

        override fun toCategoriesUi(category: MainCategoryWithSubCategories): CategoriesUi {
            // The main category is mapped once, and every sub-category's UI model points to that
            // same MainCategoryUi instance.
            val main = toMainCategoryUi(category.mainCategory)
            return CategoriesUi(main, category.subCategories.map { SubCategoryUi(it.id, it.subCategoryName, main, it.description) })
        }
    }

    /** The mapping as the handlers call it, through the type's name. */
    companion object : CategoryMapper by Impl()
}
