/*
 * Reads categories and stores subcategories by passing each call to one of two repositories. The
 * body of each call runs inside eitherWrapper.execute, and that call gives back the Either of
 * Failure or value that callers receive. Reads use only the first value the repository flow emits,
 * so a caller gets one snapshot and not a live stream.
 */
package app.scheduling

import activity.CategoryEntity
import activity.SubCategoryEntity
import app.either.EitherWrapper
import app.repository.CategoriesRepository
import app.repository.SubCategoriesRepository
import app.model.types.Either
import failures.Failure
import kotlinx.coroutines.flow.first

interface CategoryProvider {

    suspend fun getCategories(): Either<Failure, List<CategoryEntity>>
    suspend fun insertSubCategories(subCategory: SubCategoryEntity): Either<Failure, Unit>

    class CategoryProviderImpl(
        private val categoriesRepository: CategoriesRepository,
        private val subCategoriesRepository: SubCategoriesRepository,
        private val eitherWrapper: EitherWrapper
    ) : CategoryProvider {

        // Collects one list from the categories flow and then reorders it, so later changes in the
        // repository do not reach this result.
        override suspend fun getCategories(): Either<Failure, List<CategoryEntity>> = eitherWrapper.execute {
            // sortedBy on a Boolean puts categories with id 0 first, because false sorts
            // before true. The sort is stable, so each group keeps the repository's order.
            categoriesRepository.getAllCategories().first()
                .sortedBy { it.mainCategory.id != 0 }
        }

        override suspend fun insertSubCategories(subCategory: SubCategoryEntity): Either<Failure, Unit> =
            eitherWrapper.execute {
                // The repository insert takes a list, so the one subcategory is wrapped in a
                // single-element list.
                subCategoriesRepository.insert(listOf(subCategory))
            }

    }

}
