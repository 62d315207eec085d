package app.edit

import app.analytics.model.ItemEntity
import app.analytics.model.NotificationTime
import app.category.model.MainCategory
import app.features.priority.Priority
import app.model.types.DateRange
import app.repeat.RepeatTime
import app.task.ui.UndefinedTaskUi
import app.timeedit.CategoryError
import app.timeedit.TimeRangeError
import java.util.Date
import templates.TemplateUi
import ui.categories.CategoriesUi
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi

/**
 * The task being edited. [timeRange] gives the task's times of day (its days are not read):
 * saving puts them on [date]. [delay] is the unscheduled task the model comes from, which leaves
 * the unscheduled tasks when the model is saved.
 */
data class EditModel(
    val id: Long,
    val date: Date,
    val timeRange: DateRange,
    val createdAt: Date?,
    val dateMillis: Long,
    val mainCategory: MainCategoryUi?,
    val subCategory: SubCategoryUi?,
    val isNew: Boolean,
    val options: QueuedTaskOptions,
    val considerInStatistics: Boolean,
    val repeatTimes: List<RepeatTime>?,
    val delay: Long?,
    val modifiedAt: Date?,
    val note: String?,
) {
    /** The main category, as the view model reads it. */
    val taskCategory: MainCategoryUi? get() = mainCategory
}

/** The task's priority, reminders and completion. */
data class QueuedTaskOptions(
    val priority: Priority,
    val isEnableNotification: Boolean,
    val notifications: List<NotificationTime>?,
    val isCompleted: Boolean,
)

/** What the editor shows. */
data class EditState(
    val model: EditModel? = null,
    val templates: List<TemplateUi> = emptyList(),
    val undefinedTasks: List<UndefinedTaskUi> = emptyList(),
    val categories: List<CategoriesUi> = emptyList(),
    val timeRangeError: TimeRangeError? = null,
    val categoryError: CategoryError? = null,
)

/** What the editor screen sends its view model. */
sealed class EditCommand {
    /** Loads the start model, the categories, the templates and the unscheduled tasks. */
    data object Init : EditCommand()
    data class UpdateDate(val date: Date) : EditCommand()
    data class UpdateStatistics(val considerInStatistics: Boolean) : EditCommand()
    data class UpdateCategory(val mainCategory: MainCategoryUi, val subCategory: SubCategoryUi?) : EditCommand()
    data class UpdateNote(val note: String) : EditCommand()
    /** Adds the sub-category named [name] to the model's main category. */
    data class AddSubCategory(val name: String) : EditCommand()
    /** Saves the model as a template. */
    data object SaveTemplate : EditCommand()
    data class ApplyTemplate(val template: TemplateUi) : EditCommand()
    /** Applies the unscheduled task [task]. */
    data class ApplyUndefinedTask(val task: UndefinedTaskUi) : EditCommand()
    data object DeleteTask : EditCommand()
    data object ValidateAndSave : EditCommand()
    /** Opens the categories at [category]. */
    data class NavigateToTask(val category: MainCategory) : EditCommand()
    /** Opens the categories at the category of [task]. */
    data class NavigateToTaskOf(val task: ItemEntity) : EditCommand()
    data object Back : EditCommand()
    data object Close : EditCommand()
}
