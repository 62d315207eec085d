/*
 * Stores, updates and deletes sub-categories through SubCategoryDao; insert and saveSubCategories
 * are aliases of save, and each Impl method forwards to a single DAO call.
 */
package repository

import app.category.model.SubCategory
import subcategory.SubCategoryDao

/**
 * The sub-categories (table subCategories); they are read with their main category
 * (MainCategoryRepository.getAllCategories).
 */
interface SubCategoriesRepository {
    /** Stores new sub-categories (an id of 0 takes the next one). */
    suspend fun save(subCategories: List<SubCategory>)

    suspend fun insert(subCategories: List<SubCategory>) = save(subCategories)

    suspend fun saveSubCategories(subCategories: List<SubCategory>) = save(subCategories)

    /** Stores the changed [subCategory] in place (an UPDATE: its tasks and templates keep it). */
    suspend fun refresh(subCategory: SubCategory)

    /** Deletes [subCategory]; its tasks and templates lose it. */
    suspend fun fetch(subCategory: SubCategory)

    /** Deletes all sub-categories. */
    suspend fun refreshSubCategories()

    class Impl(private val dao: SubCategoryDao) : SubCategoriesRepository {
        // The whole list goes to the DAO in one call; an empty list is passed on as it is.
        override suspend fun save(subCategories: List<SubCategory>) {
            dao.insertAllSubCategories(subCategories)
        }

        override suspend fun refresh(subCategory: SubCategory) = dao.updateSubCategory(subCategory)

        // Only subCategory.id is used, so the other fields may be stale.
        override suspend fun fetch(subCategory: SubCategory) = dao.deleteSubCategoryById(subCategory.id)

        // Clears the table in a single DAO call.
        override suspend fun refreshSubCategories() = dao.deleteAllSubCategories()
    }
}
