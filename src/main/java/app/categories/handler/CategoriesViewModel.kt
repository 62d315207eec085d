/*
 * Turns category intents into staged background work and folds the actions that come back into a
 * new view state. processIntent maps each intent to a stage and a suspend block. The block passes
 * an effect to the command handler and emits every action the handler returns through the
 * collector. execute then applies each action with applyEffect, which only copies the state.
 * Selecting a main category skips the handler and dispatches its state change at once.
 * startWithDeps uses the inherited initialized flag to choose between a full load and a re-check.
 */
package app.categories.handler

import app.categories.handler.CategoryEffect.CategoriesCheckEffect
import app.categories.handler.CategoryEffect.CategoriesLoadEffect
import app.categories.handler.CategoryEffect.CategoryCreateEffect
import app.categories.handler.CategoryEffect.CategoryDeleteEffect
import app.categories.handler.CategoryEffect.CategoryRenameEffect
import app.categories.handler.CategoryEffect.CategoryResetEffect
import app.categories.handler.CategoryEffect.SubCategoryAddEffect
import app.categories.handler.CategoryEffect.SubCategoryDeleteEffect
import app.categories.handler.CategoryEffect.SubCategoryEditEffect
import app.mvi.ActionCollector
import app.mvi.ActionType
import app.mvi.BaseViewModel
import manager.CoroutineManager
import app.mvi.DefaultDeps
import app.mvi.EffectCommunicator
import app.mvi.Deps
import app.mvi.Intent
import screen.BaseScreen
import categories.CategoriesAction
import categories.CategoriesIntent
import categories.CategoriesViewState
import kotlinx.coroutines.CoroutineScope

class CategoriesViewModel(
    private val categoriesWorkProcessor: CategoryCommandHandler,
    stateCommunicator: BaseScreen<app.mvi.State>,
    effectCommunicator: EffectCommunicator,
    coroutineManager: CoroutineManager
) : BaseViewModel<Intent, app.mvi.Action, app.mvi.State>(stateCommunicator, effectCommunicator, coroutineManager) {

    override fun initialize(deps: Deps) {
        // The cast expects callers to pass DefaultDeps. Any other Deps type throws
        // ClassCastException here.
        startWithDeps(deps as DefaultDeps)
    }

    override suspend fun reduce(
        collector: ActionCollector,
        intent: Intent
    ) {
        // Only CategoriesIntent values are accepted. Any other Intent subtype fails the cast with
        // ClassCastException.
        processIntent(collector, intent as CategoriesIntent)
    }

    /**
     * Both casts assume this view model only ever sees its own action and state types. A mismatch
     * throws rather than falling through to the default branch of applyEffect.
     */
    override suspend fun execute(
        action: app.mvi.Action,
        state: app.mvi.State
    ): app.mvi.State = applyEffect(action as CategoriesAction, state as CategoriesViewState)

    suspend fun processIntent(collector: ActionCollector, intent: CategoriesIntent) {
        // The when is used as an expression, so it must cover every CategoriesIntent. Each branch
        // yields the stage to launch under, paired with the work to run.
        val stageAndBlock: Pair<ActionType, suspend CoroutineScope.() -> Unit> = when (intent) {
            is CategoriesIntent.LoadCategories -> {
                CategoriesStage.LOAD_CATEGORIES to { collector.emitAll(categoriesWorkProcessor.execute(CategoriesLoadEffect)) }
            }

            is CategoriesIntent.CheckCategories -> {
                CategoriesStage.CHECK_CATEGORIES to {
                    // The category list is read from the collector's state when the block runs,
                    // not when the intent arrives. Any update applied in between is included in
                    // the check.
                    collector.emitAll(
                        categoriesWorkProcessor.execute(CategoriesCheckEffect(collector.getState<CategoriesViewState>().categories))
                    )
                }
            }

            // Selecting the main category only updates the state, no work is launched
            is CategoriesIntent.SelectMainCategory -> {
                collector.dispatch(CategoriesAction.ChangeMainCategory(intent.category))
                // The early return skips collector.launch below, so no stage is started for a
                // selection.
                return
            }

            is CategoriesIntent.AddCategory -> {
                // Add, rename, delete, the sub-category changes and reset all run under the one
                // CATEGORY_ACTION stage.
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryCreateEffect(intent.name)))
                }
            }

            is CategoriesIntent.DeleteSubCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(SubCategoryDeleteEffect(intent.subCategory)))
                }
            }

            is CategoriesIntent.AddSubCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(
                        categoriesWorkProcessor.execute(
                            SubCategoryAddEffect(
                                intent.name,
                                intent.category
                            )
                        )
                    )
                }
            }

            is CategoriesIntent.EditSubCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(SubCategoryEditEffect(intent.subCategory)))
                }
            }

            is CategoriesIntent.DeleteCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryDeleteEffect(intent.category)))
                }
            }

            is CategoriesIntent.RenameCategory -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryRenameEffect(intent.category)))
                }
            }

            CategoriesIntent.Reset -> {
                CategoriesStage.CATEGORY_ACTION to {
                    collector.emitAll(categoriesWorkProcessor.execute(CategoryResetEffect))
                }
            }
        }
        val (action, lambda) = stageAndBlock

        // Every branch that does not return ends here. Its block runs through the collector under
        // the chosen stage.
        collector.launch(action, block = lambda)
    }

    // First start loads the categories, later starts only re-check them
    fun startWithDeps(deps: DefaultDeps) {
        // The flag is read before super.initialize is called. Only a call that finds it unset
        // performs base initialization and issues a load.
        val intent = if (!initialized.get()) {
            // The super call is required. Calling this class's own initialize would loop back into
            // startWithDeps.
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
                // The copy arguments are positional: the selected main category first, then the
                // list. For example, SetUp with category A and list [A, B] yields selected A and
                // categories [A, B].
                state.copy(
                    action.selectedCategory,
                    categories
                )
            }

            is CategoriesAction.UpdateCategories -> {
                // The current selection is kept as is, even when the new list no longer contains
                // it.
                state.copy(state.selectedMainCategory, action.categories)
            }

            is CategoriesAction.ChangeMainCategory -> {
                state.copy(action.category, state.categories)
            }

            // CategoriesAction is a Java class: its three subclasses above are all there are.
            else -> state
        }
    }

    /**
     * Serve as the ActionType keys passed to collector.launch. Every mutating intent shares
     * CATEGORY_ACTION.
     */
    enum class CategoriesStage : ActionType {
        LOAD_CATEGORIES, CHECK_CATEGORIES, CATEGORY_ACTION
    }
}
