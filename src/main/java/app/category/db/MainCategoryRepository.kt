package app.category.db

import app.category.model.MainCategory
import app.category.model.MainCategoryWithSubCategories
import kotlinx.coroutines.flow.Flow

/** The main categories with their sub categories; MainCategoryRepositoryImpl passes each call to MainCategoryDao. */
interface MainCategoryRepository {
    suspend fun insertAllCategories(categories: List<MainCategory>): List<Long>

    suspend fun updateCategory(category: MainCategory)

    suspend fun deleteCategoryById(id: Int)

    suspend fun deleteCustomCategories()

    fun getAllCategories(): Flow<List<MainCategoryWithSubCategories>>
}
