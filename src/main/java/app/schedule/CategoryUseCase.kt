package app.schedule

import app.category.db.MainCategoryRepository
import app.category.model.MainCategory as ActivityCategory
import app.category.model.MainCategoryWithSubCategories as ActivityInfo
import app.model.types.Either
import domain.IdRepository
import failures.Failure
import injection.factory.ErrorHandlerModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
Класс отвечающий за работу с категориями
*/

interface CategoryUseCase {
    /**
     * Возвращает список категорий
     */
    suspend fun observeCategories(): Flow<Either<Failure, List<ActivityInfo>>>

    /**
     * Создает новую категорию
     */
    suspend fun addCategory(category: ActivityCategory)

    /**
     * Сбрасывает presetId у категорий, у которых задан id
     */
    suspend fun loadCategories()

    /**
     * Удаляет категорию
     */
    suspend fun removeCategory(category: ActivityCategory)

    /**
     * Устанавливает категорию для быстрой установки
     */
    fun openCategory(id: Int?)

    /**
     * Возвращает и удаляет категорию для быстрой установки
     */
    suspend fun getFeatureCategory(): Int?

    /**
     * Сохраняет категорию и возвращает сохраненный вариант
     */
    suspend fun createCategory(category: ActivityCategory): Either<Failure, ActivityCategory>

    class CategoryUseCaseImpl(
        private val categoriesRepository: MainCategoryRepository,
        private val featureCategoryRepository: IdRepository,
        private val eitherWrapper: ErrorHandlerModule
    ) : CategoryUseCase {

        override suspend fun observeCategories(): Flow<Either<Failure, List<ActivityInfo>>> = eitherWrapper.wrapFlow {

            val categories = categoriesRepository.getAllCategories()

            // Сначала идут категории с id == 0
            object : Flow<List<ActivityInfo>> {
                override suspend fun collect(collector: FlowCollector<List<ActivityInfo>>) {
                    // sortedWith is stable and false sorts before true, so categories with
                    // id 0 come first and each group keeps the repository order. Example:
                    // orders [3, 0, 5, 0] become [0, 0, 3, 5].
                    categories.collect { list ->
                        val sorted = list.sortedWith { x, y ->
                            compareValues(
                                x.mainCategory.id != 0,
                                y.mainCategory.id != 0
                            )
                        }

                        // Every list the repository emits is re-sorted and emitted once.
                        collector.emit(sorted)
                    }
                }
            }
        }

        override suspend fun addCategory(category: ActivityCategory) {
            eitherWrapper.wrap {
                categoriesRepository.insertAllCategories(listOf(category))
            }
        }

        override suspend fun removeCategory(category: ActivityCategory) {
            eitherWrapper.wrap {
                categoriesRepository.deleteCategoryById(category.id)
            }
        }

        /**
         * Passing null clears the stored category.
         */
        override fun openCategory(id: Int?) {
            featureCategoryRepository.storeId(id)
        }

        override suspend fun loadCategories() {

            eitherWrapper.wrap {
                // first() reads only the current snapshot and stops observing.
                val list = categoriesRepository.getAllCategories().first()

                for (info in list) {
                    val id = info.mainCategory.id
                    // Categories without an id are skipped; the rest are updated with
                    // presetId cleared.
                    if (id != 0) {
                        categoriesRepository.updateCategory(ActivityCategory(id, info.mainCategory.customName, null))
                    }
                }
            }
        }

        override suspend fun createCategory(category: ActivityCategory): Either<Failure, ActivityCategory> = eitherWrapper.wrap {
            // One category is saved, so the first element of the result is returned.
            val id = categoriesRepository.insertAllCategories(listOf(category))[0]
            ActivityCategory(id.toInt(), category.customName, category.defaultType)
        }

        /**
         * The value is read once and then cleared, so a second call returns null until it is set
         * again.
         */
        override suspend fun getFeatureCategory(): Int? {
            val value = featureCategoryRepository.loadId()
            featureCategoryRepository.storeId(null)

            return value
        }
    }
}
