/*
 * Turns template screen events into work commands, runs them through the processor, and folds the
 * resulting CategoryAction values into TemplatesViewState. handleAction maps each TemplateAction
 * to a TemplatesWorkCommand, runs it under an ActionType key and collects the processor's output.
 * reduce applies those actions to the state by copying it with one field changed. The first
 * initialize call seeds the screen by handling ClearTemplates, which loads both categories and
 * templates.
 */
package app.template.di

import app.mvi.ActionCollector
import app.mvi.ActionKey
import app.mvi.BaseViewModel
import app.mvi.CoroutineManager
import app.mvi.DefaultDeps
import app.templates.ui.CategoryAction
import app.templates.ui.TemplateAction
import app.templates.ui.TemplatesViewState

class TemplatesViewModel(
    templatesWorkProcessor: TemplateActionHandler,
    stateCommunicator: RepeatTemplateComponent,
    effectCommunicator: TemplateComponent,
    coroutineManager: CoroutineManager,
) : BaseViewModel<DefaultDeps, TemplateAction, CategoryAction, TemplatesViewState, TemplateComponent, RepeatTemplateComponent>(
    stateCommunicator = stateCommunicator,
    effectCommunicator = effectCommunicator,
    coroutineManager = coroutineManager,
) {

    /**
     * Every command in handleAction goes through this single handler, and its results are what
     * reduce ultimately receives.
     */
    private val processor = templatesWorkProcessor

    // Only the first initialization triggers the initial load.
    override fun initialize(
        deps: DefaultDeps
    ) {
        if (initialized.get().not()) {
            super.initialize(deps)
            // ClearTemplates is reused here as the initial load: it starts one keyed action for
            // categories and another for templates.
            handleEvent(TemplateAction.ClearTemplates)
        }
    }

    /**
     * The keys group work rather than name single events: add, update and delete all run under
     * TEMPLATE_ACTION, and the four repeat commands share REPEAT_ACTION.
     */
    enum class ActionType : ActionKey {
        LOAD_TEMPLATES,
        LOAD_CATEGORIES,
        TEMPLATE_ACTION,
        REPEAT_ACTION
    }

    override suspend fun ActionCollector<CategoryAction, TemplatesViewState>.handleAction(
        event: TemplateAction
    ) {
        when (event) {

            is TemplateAction.ClearTemplates -> {
                action(ActionType.LOAD_CATEGORIES) {
                    collect(processor.process(TemplatesWorkCommand.LoadCategories))
                }

                action(ActionType.LOAD_TEMPLATES) {
                    // The sort order is read from the current state at the moment the action runs,
                    // so a reload uses whatever sortedType the state holds then.
                    val sortedType = state().sortedType
                    collect(processor.process(TemplatesWorkCommand.LoadTemplates(sortedType)))
                }

            }

            is TemplateAction.AddTemplate -> {
                action(ActionType.TEMPLATE_ACTION) {
                    collect(
                        processor.process(
                            TemplatesWorkCommand.AddTemplate(
                                template = event.template
                            )
                        )
                    )
                }
            }

            is TemplateAction.UpdateTemplate -> {
                action(ActionType.TEMPLATE_ACTION) {
                    val templates = state().templates
                    // The stored version of the edited template, matched by id.
                    val oldTemplate = templates?.find { it.id == event.template.id }!!
                    // The command carries both versions, so the processor can compare the stored
                    // template with the edited one.
                    collect(
                        processor.process(
                            TemplatesWorkCommand.UpdateTemplate(
                                oldTemplate = oldTemplate,
                                newTemplate = event.template
                            )
                        )
                    )
                }
            }

            is TemplateAction.DeleteTemplate -> {
                action(ActionType.TEMPLATE_ACTION) {
                    collect(
                        processor.process(
                            TemplatesWorkCommand.DeleteTemplate(id = event.id)
                        )
                    )
                }
            }

            is TemplateAction.RestartTemplateRepeat -> {
                action(ActionType.REPEAT_ACTION) {
                    collect(
                        processor.process(
                            TemplatesWorkCommand.RestartRepeat(
                                template = event.template
                            )
                        )
                    )
                }
            }

            is TemplateAction.StopTemplateRepeat -> {
                action(ActionType.REPEAT_ACTION) {
                    collect(
                        processor.process(
                            TemplatesWorkCommand.StopRepeat(
                                template = event.template
                            )
                        )
                    )
                }
            }

            is TemplateAction.AddRepeatTemplate -> {
                action(ActionType.REPEAT_ACTION) {
                    collect(
                        processor.process(
                            TemplatesWorkCommand.AddRepeatTemplate(
                                time = event.time,
                                template = event.template
                            )
                        )
                    )
                }
            }

            is TemplateAction.DeleteRepeatTemplate -> {
                // Like AddRepeatTemplate, this passes both the time and the template, so a repeat
                // is identified by the pair rather than by the template alone.
                action(ActionType.REPEAT_ACTION) {
                    collect(
                        processor.process(
                            TemplatesWorkCommand.DeleteRepeatTemplate(
                                time = event.time,
                                template = event.template
                            )
                        )
                    )
                }
            }

            is TemplateAction.UpdatedSortedType ->{
                // ChangeSortedType is sent so that the state records the new order and later
                // reloads that read state().sortedType use it.
                send(CategoryAction.ChangeSortedType(event.sortedType))
                // The reload uses event.sortedType directly instead of reading the state, so it
                // does not depend on whether ChangeSortedType has already been reduced.
                action(ActionType.LOAD_TEMPLATES){
                    collect(
                        processor.process(
                            TemplatesWorkCommand.LoadTemplates(
                                sortedType = event.sortedType
                            )
                        )
                    )
                }
            }
        }

    }

    /**
     * Each branch copies the state and replaces exactly one field, leaving the others as they
     * were; for example, UpdateCategories replaces only categories, so the current templates and
     * sortedType are kept.
     */
    override suspend fun reduce(action: CategoryAction, state: TemplatesViewState): TemplatesViewState =
        when (action) {
            is CategoryAction.UpdateTemplates ->
                state.copy(
                    templates = action.templates
                )

            is CategoryAction.ChangeSortedType ->
                state.copy(
                    sortedType = action.sortedType
                )

            is CategoryAction.UpdateCategories ->
                state.copy(
                    categories = action.categories
                )

        }


}
