package app.editor.model

import app.edit.EditModel
import app.model.types.DateRange
import app.repeat.RepeatTime
import app.task.ui.UndefinedTaskUi
import app.timeedit.CategoryError
import app.timeedit.TimeRangeError
import templates.TemplateUi
import ui.categories.CategoriesUi
import failures.Failure as DomainFailure

/** What the editor's work reports to the screen when it fails. */
sealed class EditorError {
    data class Failure(val failure: DomainFailure) : EditorError()

    /** The task's [timeRange] overlaps another task's. */
    data class Conflict(val timeRange: DateRange, val failure: DomainFailure) : EditorError()
}

/** What the editor's work gives the view model's reducer. */
sealed class EditAction {
    data object Ignore : EditAction()
    /** The first load: the start model and the categories. */
    data class TemplatesLoaded(val model: EditModel, val categories: List<CategoriesUi>) : EditAction()
    data class TemplatesChanged(val templates: List<TemplateUi>) : EditAction()
    data class UndefinedTasksLoaded(val tasks: List<UndefinedTaskUi>) : EditAction()
    data class CategoriesLoaded(val categories: List<CategoriesUi>) : EditAction()
    data class ModelChanged(val model: EditModel) : EditAction()
    data class RepeatTimesChanged(val repeatTimes: List<RepeatTime>?) : EditAction()
    data class ValidationFailed(val timeRangeError: TimeRangeError?, val categoryError: CategoryError?) : EditAction()

    /** The effect handlers' names for these actions. */
    companion object {
        fun EditorLoaded(model: EditModel, categories: List<CategoriesUi>): EditAction = TemplatesLoaded(model, categories)

        fun CategoriesUpdated(categories: List<CategoriesUi>): EditAction = CategoriesLoaded(categories)

        fun ModelUpdated(model: EditModel): EditAction = ModelChanged(model)

        /** A saved template changes nothing that the editor shows. */
        @Suppress("UNUSED_PARAMETER")
        fun TemplateSaved(result: Unit?): EditAction = Ignore

        val Finished: EditAction get() = Ignore
    }
}
