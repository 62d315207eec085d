package activity

/** The stored categories under the names the editor's category provider uses. */
typealias CategoryEntity = app.category.model.MainCategoryWithSubCategories
typealias SubCategoryEntity = app.category.model.SubCategory
