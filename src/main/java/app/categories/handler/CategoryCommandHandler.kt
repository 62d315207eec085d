/*
 * Turns category and subcategory effects into flows of Either values, where Left carries a
 * CategoriesAction for the state and Right carries a CategoriesEffect such as ShowError. execute
 * casts the incoming action and hands it to handleRequest, which picks one private builder per
 * effect type. Each builder returns a cold flow, so the interactor calls inside it run only when a
 * caller collects the flow. Most builders surface only failures, but renaming and creating also
 * emit ChangeMainCategory on success. Loading is the only long-lived path: it keeps collecting the
 * category stream through SelectedCategoryFlowWrapper, which tells the first successful list apart
 * from later ones.
 */
package app.categories.handler

import app.model.types.Either
import app.model.types.collectEither
import app.schedule.CategoryUseCase
import app.schedule.SubCategoryOps
import categories.CategoriesAction
import categories.CategoriesEffect
import app.mvi.Action
import store.SettingsSource
import failures.Failure
import mappers.CategoryMapper
import app.category.model.MainCategoryWithSubCategories as CategoryData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import ui.categories.CategoriesUi
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi

/**
 * Интерфейс обработчика команд для работы с категориями и подкатегориями.
 *
 * Превращает входящий эффект категорий в поток Either<CategoriesAction, CategoriesEffect>.
 */
interface CategoryCommandHandler : SettingsSource {

    /**
     * Основная логика маршрутизации входящих команд (CategoryEffect) к соответствующим хендлерам
     */
    class CategoryCommandHandlerImpl(
        private val categoriesInteractor: CategoryUseCase,
        private val subCategoriesInteractor: SubCategoryOps,
    ) : CategoryCommandHandler {

        /**
         * Приводит действие к [CategoryEffect] и передаёт его в [handleRequest]
         */
        override suspend fun execute(action: Action): Flow<Either<CategoriesAction, CategoriesEffect>> =
            handleRequest(action as CategoryEffect)

        /**
         * Основной обработчик эффектов категорий.
         *
         * В зависимости от типа входящего события, вызывает соответствующую логику,
         * загружает / обновляет категории или подкатегории и формирует поток результатов (React / Effect).
         */
        suspend fun handleRequest(effect: CategoryEffect): Flow<Either<CategoriesAction, CategoriesEffect>> {
            // The when is an expression with no else branch, so it must cover every CategoryEffect
            // subtype. A new subtype will not compile until a branch is added here.
            return when (effect) {
                is CategoryEffect.CategoriesLoadEffect -> loadCategories()
                is CategoryEffect.CategoriesCheckEffect -> observeSelectedCategory(effect.categories)
                is CategoryEffect.CategoryResetEffect -> resetCategories()
                is CategoryEffect.CategoryCreateEffect -> createCategory(effect.name)
                is CategoryEffect.SubCategoryAddEffect -> addSubCategory(effect.name, effect.category)
                is CategoryEffect.CategoryRenameEffect -> renameCategory(effect.category)
                is CategoryEffect.SubCategoryEditEffect -> editSubCategory(effect.subCategory)
                is CategoryEffect.CategoryDeleteEffect -> deleteCategory(effect.category)
                is CategoryEffect.SubCategoryDeleteEffect -> deleteSubCategory(effect.subCategory)
            }
        }

        /**
         * Загружает список категорий из [categoriesInteractor].
         *
         * При первом полученном списке определяет выбранную категорию и инициализирует состояние
         * через [CategoriesAction.SetUp], при последующих — отправляет [CategoriesAction.UpdateCategories].
         */
        private suspend fun loadCategories(): Flow<Either<CategoriesAction, CategoriesEffect>> = flow {
            // The selected id is read once per collection, before the stream starts. Only the
            // SetUp built from the first successful list uses it, so later changes to the
            // selection do not affect this flow.
            val selectedCategory = categoriesInteractor.getSelectedCategoryId()
            // A new BooleanRef starts as false for each collection of the returned flow. Because
            // of this, collecting the flow again produces a fresh SetUp instead of going straight
            // to UpdateCategories.
            categoriesInteractor.observeCategories().collect(
                SelectedCategoryFlowWrapper(
                    this@flow,
                    Ref.BooleanRef(),
                    selectedCategory
                )
            )
        }

        /**
         * Ищет в [categories] выбранную категорию и, если она найдена,
         * отправляет [CategoriesAction.ChangeMainCategory].
         */
        private fun observeSelectedCategory(categories: List<CategoriesUi>): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // The id is read when the flow is collected, not when the effect was created, so
                // it reflects the selection stored at that moment.
                val selected = categoriesInteractor.getSelectedCategoryId()
                // When no category in the given list has the selected id, the flow completes
                // without emitting anything. The state is then left unchanged.
                categories.firstOrNull { it.mainCategory.mainCategoryId == selected }?.let {
                    emit(Either.Left(CategoriesAction.ChangeMainCategory(it.mainCategory)))
                }
            }

        /**
         * Вызывает [CategoryUseCase.refreshCategories]; при ошибке отправляет [CategoriesEffect.ShowError].
         */
        private fun resetCategories(): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // Success values from the refresh are ignored, so the flow emits only errors.
                // Updated data is expected to reach the state through the stream observed by
                // loadCategories.
                categoriesInteractor.refreshCategories().collectEither(
                    onLeft = { emit(Either.Right(CategoriesEffect.ShowError(it))) }
                )
            }

        /**
         * Передаёт [category] в [CategoryUseCase.deleteCategory]; при ошибке отправляет [CategoriesEffect.ShowError].
         */
        private suspend fun deleteCategory(category: MainCategoryUi): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // Before the call, the UI model is converted by CategoryMapper into the
                // interactor's category type. Only a failure produces an emission here.
                categoriesInteractor.deleteCategory(category.let(CategoryMapper::toCategoryInfo)).collectEither(
                    onLeft = { emit(Either.Right(CategoriesEffect.ShowError(it))) }
                )
            }

        /**
         * Передаёт [subCategory] в [SubCategoryOps.fetchSubCategories]; при ошибке отправляет [CategoriesEffect.ShowError].
         */
        private suspend fun deleteSubCategory(subCategory: SubCategoryUi): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // The subcategory is mapped with CategoryMapper. As with the other calls, success
                // produces no emission and a failure becomes ShowError.
                subCategoriesInteractor.fetchSubCategories(subCategory.let(CategoryMapper::toSubCategoryInfo))
                    .collectEither(
                        onLeft = { emit(Either.Right(CategoriesEffect.ShowError(it))) }
                    )
            }

        /**
         * Передаёт [category] в [CategoryUseCase.renameCategory].
         * При успехе отправляет [CategoriesAction.ChangeMainCategory], при ошибке — [CategoriesEffect.ShowError].
         */
        private suspend fun renameCategory(category: MainCategoryUi): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // On success, the category emitted is the UI object exactly as passed in, not a
                // value returned by the interactor. This makes the renamed category the current
                // main category.
                categoriesInteractor.renameCategory(category.let(CategoryMapper::toCategoryInfo))
                    .collectEither(
                        onLeft = { emit(Either.Right(CategoriesEffect.ShowError(it))) },
                        onRight = { emit(Either.Left(CategoriesAction.ChangeMainCategory(category))) }
                    )
            }

        /**
         * Передаёт [subCategory] в [SubCategoryOps.refreshSubCategories]; при ошибке отправляет [CategoriesEffect.ShowError].
         */
        private suspend fun editSubCategory(subCategory: SubCategoryUi): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // Only failures are reported here. Any successful result from the interactor is
                // dropped.
                subCategoriesInteractor.refreshSubCategories(subCategory.let(CategoryMapper::toSubCategoryInfo))
                    .collectEither(
                        onLeft = { emit(Either.Right(CategoriesEffect.ShowError(it))) }
                    )
            }

        /**
         * Создаёт категорию с именем [name]; при успехе выбирает её с полученным id.
         */
        private suspend fun createCategory(name: String): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // The category is built with id 0 and a null defaultType before the id has been
                // assigned. For example, if createCategory returns an id of 7, the emitted
                // ChangeMainCategory carries a copy with 7 in the first position and the same name
                // and defaultType.
                val category = MainCategoryUi(0, name, null)
                categoriesInteractor.createCategory(category.let(CategoryMapper::toCategoryInfo))
                    .collectEither(
                        onLeft = { emit(Either.Right(CategoriesEffect.ShowError(it))) },
                        onRight = { categoryId ->
                            emit(
                                Either.Left(
                                    CategoriesAction.ChangeMainCategory(
                                        category.copy(categoryId.id, category.customName, category.defaultType)
                                    )
                                )
                            )
                        }
                    )
            }

        /**
         * Сохраняет подкатегорию [name] в категории [category]; при ошибке отправляет [CategoriesEffect.ShowError].
         */
        private suspend fun addSubCategory(
            name: String,
            category: MainCategoryUi,
        ): Flow<Either<CategoriesAction, CategoriesEffect>> =
            flow {
                // The new subcategory starts with id 0 and a null last argument. It keeps a
                // reference to its parent category so the mapper can link the two.
                val subCategory = SubCategoryUi(
                    0, name,
                    category, null
                )
                // Saving emits nothing on success. A failure becomes ShowError.
                subCategoriesInteractor.saveSubCategories(subCategory.let(CategoryMapper::toSubCategoryInfo))
                    .collectEither(
                        onLeft = { emit(Either.Right(CategoriesEffect.ShowError(it))) }
                    )
            }

        /**
         * Принимает списки категорий: первый превращает в [CategoriesAction.SetUp]
         * (выбранная категория, иначе категория с id 0), остальные — в [CategoriesAction.UpdateCategories].
         */
        private class SelectedCategoryFlowWrapper(
            private val flowCollector: FlowCollector<Either<CategoriesAction, CategoriesEffect>>,
            private val firstTime: Ref.BooleanRef,
            private val selectedCategory: Int?,
        ) : FlowCollector<Either<Failure, List<CategoryData>>> {
            /**
             * A failure is emitted as ShowError and leaves firstTime untouched. Because of this,
             * the first successful list still becomes SetUp even if errors come before it.
             */
            override suspend fun emit(value: Either<Failure, List<CategoryData>>) {
                value.collectEither(
                    onLeft = { flowCollector.emit(Either.Right(CategoriesEffect.ShowError(it))) },
                    onRight = { data ->
                        val categories = data.map(CategoryMapper::toCategoriesUi)

                        if (!firstTime.element) {
                            // The flag is set before emitting, so every later list on this
                            // collector becomes UpdateCategories.
                            firstTime.element = true
                            // The category with id 0 is the fallback for when the stored selection
                            // is not in the list.
                            val default = categories.firstOrNull {
                                it.mainCategory.mainCategoryId == 0
                            }
                            // For example, with a selected id of 5 and ids [0, 3, 5], SetUp
                            // receives category 5. With a selected id of 9, it falls back to
                            // category 0. If there is no category 0 either, SetUp receives null.
                            val actual = categories.firstOrNull {
                                it.mainCategory.mainCategoryId == selectedCategory
                            }
                            flowCollector.emit(
                                Either.Left(
                                    CategoriesAction.SetUp(
                                        categories,
                                        actual?.mainCategory ?: default?.mainCategory
                                    )
                                )
                            )
                        } else {
                            // Later lists replace the categories without touching the current main
                            // category.
                            flowCollector.emit(Either.Left(CategoriesAction.UpdateCategories(categories)))
                        }
                    }
                )
            }

        }

    }

}
