/*
 * Passes fetch, refresh and save requests for a single subcategory straight to the subcategories
 * repository. Each call runs inside the error handler module's safeSuspendCall, and the interface
 * types every result as Either<Failure, Unit>, so callers branch on that value instead of on a
 * return from the repository.
 */
package app.schedule

import app.category.model.SubCategory as SubCategoryEntity
import app.model.types.Either
import failures.Failure
import repository.SubCategoriesRepository
import injection.factory.ErrorHandlerModule

interface SubCategoryOps {
    suspend fun fetchSubCategories(subCategory: SubCategoryEntity): Either<Failure, Unit>
    suspend fun refreshSubCategories(subCategory: SubCategoryEntity): Either<Failure, Unit>
    suspend fun saveSubCategories(subCategory: SubCategoryEntity): Either<Failure, Unit>

    class SubCategoryOpsImpl(
        private val subCategoriesRepository: SubCategoriesRepository,
        private val eitherWrapper: ErrorHandlerModule
    ) : SubCategoryOps {
        override suspend fun fetchSubCategories(subCategory: SubCategoryEntity) =
            eitherWrapper.safeSuspendCall { subCategoriesRepository.fetch(subCategory) }

        override suspend fun refreshSubCategories(subCategory: SubCategoryEntity) =
            eitherWrapper.safeSuspendCall { subCategoriesRepository.refresh(subCategory) }

        // The repository's save receives a one-element list built from the given subcategory, so
        // each call saves exactly one entry.
        override suspend fun saveSubCategories(subCategory: SubCategoryEntity) =
            eitherWrapper.safeSuspendCall { subCategoriesRepository.save(listOf(subCategory)) }

    }
}
