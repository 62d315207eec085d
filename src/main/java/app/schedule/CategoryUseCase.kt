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
     * Возвращает предустановленным категориям (с типом) их имена: сбрасывает пользовательское имя
     */
    suspend fun refreshCategories(): Either<Failure, Unit>

    /**
     * Удаляет категорию
     */
    suspend fun deleteCategory(category: ActivityCategory): Either<Failure, Unit>

    /**
     * Устанавливает категорию для быстрой установки
     */
    fun openCategory(id: Int?)

    /**
     * Возвращает и удаляет категорию для быстрой установки
     */
    suspend fun getSelectedCategoryId(): Int?

    /**
     * Сохраняет новое имя категории на месте (UPDATE: её подкатегории, шаблоны и задачи остаются)
     */
    suspend fun renameCategory(category: ActivityCategory): Either<Failure, Unit>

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

        override suspend fun deleteCategory(category: ActivityCategory): Either<Failure, Unit> {
            return eitherWrapper.wrap {
                categoriesRepository.deleteCategoryById(category.id)
            }
        }

        /**
         * Passing null clears the stored category.
         */
        override fun openCategory(id: Int?) {
            featureCategoryRepository.storeId(id)
        }

        override suspend fun refreshCategories(): Either<Failure, Unit> {

            return eitherWrapper.wrap {
                // first() reads only the current snapshot and stops observing.
                val list = categoriesRepository.getAllCategories().first()

                for (info in list) {
                    val id = info.mainCategory.id
                    // Categories without a preset type are skipped; the presets are updated with
                    // the custom name cleared, so they show their type's name again.
                    if (info.mainCategory.defaultType != null) {
                        categoriesRepository.updateCategory(ActivityCategory(id, null, info.mainCategory.defaultType))
                    }
                }
            }
        }

        override suspend fun renameCategory(category: ActivityCategory) =
            eitherWrapper.wrap { categoriesRepository.updateCategory(category) }

        override suspend fun createCategory(category: ActivityCategory): Either<Failure, ActivityCategory> = eitherWrapper.wrap {
            // One category is saved, so the first element of the result is returned.
            val id = categoriesRepository.insertAllCategories(listOf(category))[0]
            ActivityCategory(id.toInt(), category.customName, category.defaultType)
        }

        /**
         * The value is read once and then cleared, so a second call returns null until it is set
         * again.
         */
        override suspend fun getSelectedCategoryId(): Int? {
            val value = featureCategoryRepository.loadId()
            featureCategoryRepository.storeId(null)

            return value
        }
    }
}
