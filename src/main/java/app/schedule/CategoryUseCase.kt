package app.schedule

import activity.ActivityCategory
import activity.ActivityInfo
import categories.CategoriesRepository
import injection.factory.ErrorHandlerModule
import featurecategory.FeatureCategoryRepository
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
    suspend fun observeCategories(): Flow<List<ActivityInfo>>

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
    fun setFeatureCategory(id: Int?)

    /**
     * Возвращает и удаляет категорию для быстрой установки
     */
    suspend fun getFeatureCategory(): Int?

    /**
     * Сохраняет категорию и возвращает сохраненный вариант
     */
    suspend fun createCategory(category: ActivityCategory): ActivityCategory

    class CategoryUseCaseImpl(
        private val categoriesRepository: CategoriesRepository,
        private val featureCategoryRepository: FeatureCategoryRepository,
        private val eitherWrapper: ErrorHandlerModule
    ) : CategoryUseCase {

        override suspend fun observeCategories(): Flow<List<ActivityInfo>> = eitherWrapper.wrapFlow {

            val categories = categoriesRepository.observeAll()

            // Сначала идут категории с sortOrder == 0
            object : Flow<List<ActivityInfo>> {
                override suspend fun collect(collector: FlowCollector<List<ActivityInfo>>) {
                    // sortedWith is stable and false sorts before true, so categories with
                    // sortOrder 0 come first and each group keeps the repository order. Example:
                    // orders [3, 0, 5, 0] become [0, 0, 3, 5].
                    categories.collect { list ->
                        val sorted = list.sortedWith { x, y ->
                            compareValues(
                                x.category.sortOrder != 0,
                                y.category.sortOrder != 0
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
                categoriesRepository.insert(category)
            }
        }

        override suspend fun removeCategory(category: ActivityCategory) {
            eitherWrapper.wrap {
                categoriesRepository.delete(category)
            }
        }

        /**
         * Passing null clears the stored category.
         */
        override fun setFeatureCategory(id: Int?) {
            featureCategoryRepository.setFeatureCategory(id)
        }

        override suspend fun loadCategories() {

            eitherWrapper.wrap {
                // first() reads only the current snapshot and stops observing.
                val list = categoriesRepository.observeAll().first()

                for (info in list) {
                    val id = info.category.id
                    // Categories without an id are skipped; the rest are inserted again with
                    // presetId cleared.
                    if (id != null) {
                        categoriesRepository.insert(info.category.copy(presetId = null))
                    }
                }
            }
        }

        override suspend fun createCategory(category: ActivityCategory): ActivityCategory = eitherWrapper.wrap {
            // One category is saved, so the first element of the result is returned.
            categoriesRepository.save(listOf(category))[0]
        }

        /**
         * The value is read once and then cleared, so a second call returns null until it is set
         * again.
         */
        override suspend fun getFeatureCategory(): Int? {
            val value = featureCategoryRepository.getFeatureCategory()
            featureCategoryRepository.setFeatureCategory(null)

            return value
        }
    }
}
