/*
 * Exposes category and sub-category loading as suspend calls whose outcomes come back as an
 * Either. Each implementation method runs its repository work inside eitherWrapper.wrap and
 * returns that result. Reads take one snapshot of the category stream, while both fetch methods
 * call the category repository first and the sub-category repository second.
 */
package app.planner

import app.category.model.MainCategoryWithSubCategories as CategoryItem
import app.category.db.MainCategoryRepository as CategoriesRepository
import app.model.types.Either
import failures.Failure as AtomicException
import repository.SubCategoriesRepository
import kotlinx.coroutines.flow.first
import util.unique
import injection.factory.ErrorHandlerModule as EitherWrapper

interface CategoryUseCase {

    suspend fun observeCategories(): Either<AtomicException, List<CategoryItem>>
    suspend fun fetchCategories(): Either<AtomicException, Unit>
    suspend fun fetchSubCategories(categories: List<CategoryItem>): Either<AtomicException, Unit>

    class CategoryUseCaseImpl(
        private val categoriesRepository: CategoriesRepository,
        private val subCategoriesRepository: SubCategoriesRepository,
        private val eitherWrapper: EitherWrapper
    ) : CategoryUseCase {
        override suspend fun observeCategories(): Either<AtomicException, List<CategoryItem>> =
            eitherWrapper.wrap {
                // first() suspends until the stream emits once, returns that list and stops
                // collecting, so callers get a snapshot, not updates.
                categoriesRepository.observeCategories().first()
            }

        override suspend fun fetchCategories(): Either<AtomicException, Unit> =
            eitherWrapper.wrap {
                categoriesRepository.fetchCategories()
                // Runs only after fetchCategories returns; if that call throws, the sub-category
                // refresh is skipped.
                subCategoriesRepository.refreshSubCategories()
            }

        override suspend fun fetchSubCategories(categories: List<CategoryItem>): Either<AtomicException, Unit> =
            eitherWrapper.wrap {
                // Sub-categories are taken from the passed items before the fetch, so what gets
                // saved comes from the input, not from anything the fetch returns.
                val subCategories = categories.map { it.subCategories() }.unique()
                categoriesRepository.fetchSubCategories(
                    categories.map { it.category() }
                )
                subCategoriesRepository.saveSubCategories(subCategories)
            }
    }
}
