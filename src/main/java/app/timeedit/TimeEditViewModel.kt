/*
 * Turns edit commands into state changes and background work for a screen that edits one time
 * entry. reduce handles each command in one of three ways. Field edits rewrite the current model
 * inline and dispatch ModelChanged. Loads, saves, deletes and template or task operations run as
 * keyed jobs that emit whatever the effect handlers return. Navigation goes straight to the
 * navigation manager. execute folds each resulting action into a new EditState copy. Most command
 * handlers read the model through collector.state() and need it to be set first.
 */
package app.timeedit

import app.action.ActionCollector
import app.action.ActionType
import app.cache.CacheCleaner
import app.coroutine.CoroutineManager
import app.editor.model.EditAction
import app.edit.EditCommand
import app.edit.EditModel
import app.edit.EditState
import app.editor2.EditorCommand
import app.editor2.EditorEffectHandler
import app.editor2.TimeTaskCommand
import app.editor2.TimeTaskEffectHandler
import app.mvi.BaseViewModel
import app.mvi.DefaultDeps
import app.mvi.Deps
import app.navigation.NavigationManager
import app.util.DateUtils

class TimeEditViewModel(
    private val timeTaskWorkProcessor: TimeTaskEffectHandler,
    private val editorWorkProcessor: EditorEffectHandler,
    private val timeRangeValidator: TimeRangeValidator,
    private val categoryValidator: CategoryValidator,
    private val navigationManager: NavigationManager,
    stateCommunicator: EditStateCommunicator,
    effectCommunicator: EditEffectCommunicator,
    coroutineManager: CoroutineManager
) : BaseViewModel<EditCommand, EditAction, EditState>(
    stateCommunicator,
    effectCommunicator,
    coroutineManager
) {
    override fun initialize(deps: Deps) {
        // Only the first call sets up dependencies and triggers the initial load
        if (!initialized.get()) {
            super.initialize(deps)
            // Init is sent only after super.initialize has returned.
            handleEvent(EditCommand.Init)
        }
    }

    /**
     * CacheCleaner is called by name rather than through an injected instance, after the base
     * class has finished closing.
     */
    override fun close() {
        super.close()
        CacheCleaner.clear()
    }

    /**
     * Each branch returns a copy of the given state and does nothing else, so Ignore yields an
     * equal but distinct state object.
     */
    override suspend fun execute(action: EditAction, state: EditState): EditState {
        return when (action) {
            is EditAction.Ignore -> state.copy()

            is EditAction.TemplatesLoaded -> {
                // The first load also replaces the model and clears both validation errors, so
                // old messages do not carry over to freshly loaded data.
                state.copy(
                    model = action.model,
                    categories = action.categories,
                    timeRangeError = null,
                    categoryError = null
                )
            }

            is EditAction.TemplatesChanged -> state.copy(templates = action.templates)
            is EditAction.UndefinedTasksLoaded -> state.copy(undefinedTasks = action.tasks)
            is EditAction.CategoriesLoaded -> state.copy(categories = action.categories)
            is EditAction.ModelChanged -> state.copy(model = action.model)

            is EditAction.RepeatTimesChanged -> {
                // If no model is loaded yet, the safe call gives null, so the model stays null and
                // the new repeat count is dropped.
                state.copy(
                    model = state.model?.copy(
                        repeatTimes = action.repeatTimes
                    )
                )
            }

            is EditAction.ValidationFailed -> {
                // Both fields are overwritten together, so a validator that now passes clears its
                // old message; for example, a valid time range with a failing category leaves
                // timeRangeError null and sets only categoryError.
                state.copy(timeRangeError = action.timeRangeError, categoryError = action.categoryError)
            }
        }
    }

    // Keys of the background jobs launched by this view model
    enum class EditActionType : ActionType { LOAD_TEMPLATES, LOAD_UNDEFINED_TASKS, SAVE_MODEL, DELETE_MODEL, DATA_ACTION }

    /**
     * Runs inline inside reduce, not in a launched job, so field edits are applied in the order
     * the commands arrive. It throws IllegalStateException when no model is set, for example
     * before any TemplatesLoaded or ModelChanged action.
     */
    private suspend fun processAndEmitEdit(collector: ActionCollector, transform: (EditModel) -> EditModel) {
        val model = checkNotNull(collector.state().model)
        collector.dispatch(EditAction.ModelChanged(transform(model)))
    }

    /**
     * Each apply helper casts to one command subtype and throws ClassCastException for any other;
     * reduce calls each one only from its matching branch. dateMillis is derived from the same
     * date here, so the two fields cannot disagree.
     */
    private fun applyDateUpdate(command: EditCommand, model: EditModel): EditModel {
        val dateCommand: EditCommand.UpdateDate = command as EditCommand.UpdateDate
        return model.copy(date = dateCommand.date, dateMillis = DateUtils.toMillis(dateCommand.date))
    }

    private fun applyFlagUpdate(command: EditCommand, model: EditModel): EditModel {
        val considerInStatisticsCommand: EditCommand.UpdateStatistics =
            command as EditCommand.UpdateStatistics
        return model.copy(considerInStatistics = considerInStatisticsCommand.considerInStatistics)
    }

    private fun applyCategoryUpdate(command: EditCommand, model: EditModel): EditModel {
        val predefinedCommand: EditCommand.UpdateCategory = command as EditCommand.UpdateCategory
        // Main and sub category are replaced together, so a sub category chosen under an earlier
        // main category does not stay behind.
        return model.copy(
            mainCategory = predefinedCommand.mainCategory,
            subCategory = predefinedCommand.subCategory
        )
    }

    private fun applyNoteUpdate(command: EditCommand, model: EditModel): EditModel {
        val templateCommand: EditCommand.UpdateNote = command as EditCommand.UpdateNote
        return model.copy(note = templateCommand.note)
    }

    /**
     * Commands are routed three ways: inline model edits, keyed jobs through collector.launch, and
     * direct navigation calls.
     */
    override suspend fun reduce(
        collector: ActionCollector,
        command: EditCommand
    ) {
        when (command) {
            is EditCommand.Init -> {
                // Categories are processed inline, so this finishes before the template and
                // undefined-task jobs are launched.
                collector.emit(editorWorkProcessor.process(EditorCommand.LoadCategoriesCommand))

                collector.launch(EditActionType.LOAD_TEMPLATES) {
                    collector.emit(editorWorkProcessor.process(EditorCommand.LoadTemplatesCommand))
                }

                collector.launch(EditActionType.LOAD_UNDEFINED_TASKS) {
                    collector.emit(timeTaskWorkProcessor.process(TimeTaskCommand.LoadUndefinedTasks))
                }
            }

            is EditCommand.UpdateDate -> {
                processAndEmitEdit(collector) { applyDateUpdate(command, it) }
            }

            is EditCommand.UpdateStatistics -> {
                processAndEmitEdit(collector) { applyFlagUpdate(command, it) }
            }

            is EditCommand.UpdateCategory -> {
                processAndEmitEdit(collector) { applyCategoryUpdate(command, it) }
            }

            is EditCommand.UpdateNote -> {
                processAndEmitEdit(collector) { applyNoteUpdate(command, it) }
            }

            is EditCommand.AddSubCategory -> {
                // This and the next three commands all share the DATA_ACTION key.
                // Each job reads the model when it runs, not when the command arrives, and throws
                // IllegalStateException if there is no model then.
                collector.launch(EditActionType.DATA_ACTION) {
                    // checkNotNull fails when either the model or its taskCategory is null.
                    collector.emit(
                        editorWorkProcessor.process(
                            EditorCommand.LoadPageCommand(
                                command.name, checkNotNull(collector.state().model?.taskCategory)
                            )
                        )
                    )
                }
            }

            is EditCommand.SaveTemplate -> {
                collector.launch(EditActionType.DATA_ACTION) {
                    collector.emit(
                        editorWorkProcessor.process(
                            EditorCommand.CountTemplatesCommand(
                                checkNotNull(collector.state().model)
                            )
                        )
                    )
                }
            }

            is EditCommand.ApplyTemplate -> {
                collector.launch(EditActionType.DATA_ACTION) {
                    collector.emit(
                        editorWorkProcessor.process(
                            EditorCommand.CreatePageCommand(
                                command.template, checkNotNull(collector.state().model)
                            )
                        )
                    )
                }
            }

            is EditCommand.ApplyUndefinedTask -> {
                collector.launch(EditActionType.DATA_ACTION) {
                    collector.emit(
                        editorWorkProcessor.process(
                            EditorCommand.StampModifiedCommand(
                                command.task,
                                checkNotNull(collector.state().model)
                            )
                        )
                    )
                }
            }

            is EditCommand.DeleteTask -> {
                // DeleteTask runs under the DELETE_MODEL key, not DATA_ACTION.
                collector.launch(EditActionType.DELETE_MODEL) {
                    collector.emit(
                        timeTaskWorkProcessor.process(
                            TimeTaskCommand.Delete(
                                checkNotNull(collector.state().model)
                            )
                        )
                    )
                }
            }

            is EditCommand.ValidateAndSave -> {
                // Validation reads the model when the job runs, so edits dispatched before that
                // point are the ones that get checked and saved.
                collector.launch(EditActionType.SAVE_MODEL) {
                    val model = checkNotNull(collector.state().model)
                    // Both validators run before the result is checked, so a time error and a
                    // category error can be reported together.
                    val timeResult = timeRangeValidator.validate(model.timeRange)
                    val categoryResult = categoryValidator.validate(model.taskCategory)

                    // Any result that is not isRight counts as a failure.
                    if (!timeResult.isRight() || !categoryResult.isRight()) {
                        collector.dispatch(
                            EditAction.ValidationFailed(
                                timeResult.error() as TimeRangeError?,
                                categoryResult.error() as CategoryError?
                            )
                        )
                        // Leaving the job here skips the Save call, so nothing is persisted while
                        // either check fails.
                        return@launch
                    }

                    // Save receives the model read at the start of this job, not a fresh read of
                    // the state.
                    collector.emit(timeTaskWorkProcessor.process(TimeTaskCommand.Save(model)))
                }
            }

            is EditCommand.NavigateToTask -> navigationManager.navigate(command.category.id)
            is EditCommand.NavigateToTaskOf -> navigationManager.navigate(command.task.category.id)
            is EditCommand.Back -> navigationManager.back()
            is EditCommand.Close -> navigationManager.close()
        }
    }
}
