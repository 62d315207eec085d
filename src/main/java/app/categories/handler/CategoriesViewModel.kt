package app.categories.handler

import app.categories.handler.CategoryEffect.CategoriesListEffect
import app.categories.handler.CategoryEffect.CategoryAddEffect
import app.categories.handler.CategoryEffect.CategoryCheckEffect
import app.categories.handler.CategoryEffect.CategoryDeleteEffect
import app.categories.handler.CategoryEffect.CategoryIdEffect
import app.categories.handler.CategoryEffect.CategoryOpenEffect
import app.categories.handler.CategoryEffect.CategoryRenameEffect
import app.categories.handler.CategoryEffect.CategoryReorderEffect
import app.categories.handler.CategoryEffect.CategoryResetEffect
import app.mvi.ActionCollector
import app.mvi.ActionType
import app.mvi.BaseViewModel
import app.mvi.CoroutineManager
import app.mvi.DefaultDeps
import app.mvi.Deps
import app.mvi.Intent
import app.mvi.StateCommunicator
import categories.CategoriesAction
import categories.CategoriesIntent
import categories.CategoriesViewState
import kotlinx.coroutines.CoroutineScope

class CategoriesViewModel(
    private val categoriesWorkProcessor: CategoryCommandHandler,
    stateCommunicator: StateCommunicator,
    effectCommunicator: EffectCommunicator,
    coroutineManager: CoroutineManager
) : BaseViewModel(stateCommunicator, effectCommunicator, coroutineManager) {

    override fun initialize(deps: Deps) {
        // Only DefaultDeps are accepted; any other Deps type throws ClassCastException here.
        startWithDeps(deps as DefaultDeps)
    }

    override suspend fun reduce(
        collector: ActionCollector,
        intent: Intent
    ) {
        // Intents of any other type than CategoriesIntent fail this cast with ClassCastException.
        processIntent(collector, intent as CategoriesIntent)
    }

    override suspend fun execute(
        action: app.mvi.Action,
        state: app.mvi.State
    ): app.mvi.State = applyEffect(action as CategoriesAction, state as CategoriesViewState)

    suspend fun processIntent(collector: ActionCollector, intent: CategoriesIntent) {
        // Each intent maps to a stage and the block that runs under it. Intents that dispatch
        // directly return early and never reach the launch below.
        val stageAndBlock: Pair<ActionType, suspend CoroutineScope.() -> Unit> = when (intent) {
            is CategoriesIntent.LoadCategories -> {
                CategoriesStage.LOAD_CATEGORIES to { collector.emitAll(categoriesWorkProcessor.execute(CategoryCheckEffect)) }
            }

            is CategoriesIntent.CheckCategories -> {
                CategoriesStage.CHECK_CATEGORIES to {
                    // The state is read when the launched block runs, so the check sees the
                    // categories current at that moment.
                    collector.emitAll(
                        categoriesWorkProcessor.execute(CategoriesListEffect(collector.getState<CategoriesViewState>().categories))
                    )
                }
            }

            // Selecting the main category only updates the state, no work is launched
            is CategoriesIntent.SelectMainCategory -> {
                collector.dispatch(CategoriesAction.ChangeMainCategory(intent.category))
                return
            }

            is CategoriesIntent.AddCategory -> {
                // Add, open, reorder, select, delete, rename and reset all run under the one
                // CATEGORY_ACTION stage.
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryAddEffect(intent.name)))
                }
            }

            is CategoriesIntent.OpenCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryOpenEffect(intent.id)))
                }
            }

            is CategoriesIntent.ReorderCategories -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(
                        categoriesWorkProcessor.execute(
                            CategoryReorderEffect(
                                intent.fromIndex,
                                intent.toIndex
                            )
                        )
                    )
                }
            }

            is CategoriesIntent.SelectCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryIdEffect(intent.id)))
                }
            }

            is CategoriesIntent.DeleteCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryDeleteEffect(intent.id)))
                }
            }

            is CategoriesIntent.RenameCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryRenameEffect(intent.name)))
                }
            }

            CategoriesIntent.Reset -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryResetEffect))
                }
            }
        }
        val (action, lambda) = stageAndBlock

        collector.launch(action, block = lambda)
    }

    // First start loads the categories, later starts only re-check them
    fun startWithDeps(deps: DefaultDeps) {
        // super.initialize is called rather than this override, which would call startWithDeps
        // again and recurse without end.
        val intent = if (!initialized.get()) {
            super.initialize(deps)
            CategoriesIntent.LoadCategories
        } else {
            CategoriesIntent.CheckCategories
        }
        handleEvent(intent)
    }

    suspend fun applyEffect(
        action: CategoriesAction,
        state: CategoriesViewState
    ): CategoriesViewState {

        return when (action) {
            is CategoriesAction.SetUp -> {
                val categories = action.categories
                // SetUp replaces both the category list and the selected main category.
                state.copy(
                    selectedMainCategory = action.selectedCategory,
                    categories = categories
                )
            }

            is CategoriesAction.UpdateCategories -> {
                // Only the list changes; the selected main category is kept even if it is no
                // longer in the new list.
                state.copy(categories = action.categories)
            }

            is CategoriesAction.ChangeMainCategory -> {
                state.copy(selectedMainCategory = action.category)
            }
        }
    }

    /**
     * These stages are the ActionType keys passed to collector.launch.
     */
    enum class CategoriesStage : ActionType {
        LOAD_CATEGORIES, CHECK_CATEGORIES, CATEGORY_ACTION
    }
}
