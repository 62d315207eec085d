/*
 * Converts between the editor's EditModel and the stored or displayed forms of tasks, templates,
 * categories and unscheduled tasks. The two toEditModel overloads build a model with id 0, either
 * from the editor's start data or from a template, and both set the date to the start of the
 * range's day. toTaskEntity goes the other way for saving. The category and template mappers only
 * delegate to CategoryMapper and ProgressEntityMapper.
 */
package app.mapping

import app.analytics.model.ItemEntity
import app.category.model.MainCategory
import app.category.model.MainCategoryWithSubCategories
import app.category.model.SubCategory
import app.edit.EditModel
import app.edit.QueuedTaskOptions
import app.features.priority.Priority
import app.model.types.DateRange
import app.repeat.ProgressEntity
import app.task.ui.UndefinedTaskUi
import app.utils.DateUtils
import app.utils.onDate
import editor.GlobalScreen
import java.util.Date
import mappers.CategoryMapper
import templates.TemplateUi
import templates.mappers.ProgressEntityMapper
import ui.categories.CategoriesUi
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi
import undefinedtask.UndefinedTaskEntity

/** The task the editor opens with: its draft, else a new one for the day and range it was started for, reminded at its start. */
fun toEditModel(editor: GlobalScreen.Editor): EditModel {
    // A stored draft is returned as it is; the range and the undefined task id below are then not
    // read.
    editor.data.draft?.let { return it }
    val range = editor.data.multiple
    // The date keeps only the day of the range start: a range starting at 14:30 gives 00:00 of
    // that same day.
    val day = DateUtils.startOfDay(range.start)
    // A new model gets id 0 and standard priority, and it passes the editor's undefinedTaskId
    // through.
    return EditModel(
        0, day, range, null, day.time, null, null, false,
        QueuedTaskOptions(Priority.STANDARD, true, emptyList(), false), true, null, editor.undefinedTaskId, null, null,
    )
}

/** The model that applies [template]: its times (on its start's day), category and flags. */
fun toEditModel(template: TemplateUi): EditModel {
    // Only the day of the template's start is kept for the date; its full start and end times go
    // into the range.
    val day = DateUtils.startOfDay(template.startDate)
    // The model has id 0 and a null undefined task id. Its priority, notification and statistics
    // flags come from the template.
    return EditModel(
        0, day, DateRange(template.startDate, template.endDate), null, day.time, template.mainCategory, template.subCategory, false,
        QueuedTaskOptions(template.important, template.notificationEnabled, emptyList(), false),
        template.statisticsEnabled, template.repeatTimes, null, null, null,
    )
}

/** The task to store: the model's times of day moved to its date. */
fun toTaskEntity(model: EditModel): ItemEntity = ItemEntity(
    model.id, model.date, model.createdAt, model.timeRange.onDate(model.date),
    model.mainCategory?.let(CategoryMapper::toCategoryInfo) ?: MainCategory(0, null, null),
    model.subCategory?.let(CategoryMapper::toSubCategoryInfo),
    model.options.isCompleted, model.options.priority, model.options.isEnableNotification,
    model.options.notifications.orEmpty(), model.considerInStatistics, model.note,
)

/**
 * This mapper and the three below only delegate to CategoryMapper or ProgressEntityMapper.
 */
fun toCategoryUi(category: MainCategoryWithSubCategories): CategoriesUi = CategoryMapper.toCategoriesUi(category)

fun toSubCategoryEntity(subCategory: SubCategoryUi): SubCategory = CategoryMapper.toSubCategoryInfo(subCategory)

fun toTemplateUi(template: ProgressEntity): TemplateUi = ProgressEntityMapper.toModel(template)

fun toTemplateEntity(template: TemplateUi): ProgressEntity = ProgressEntityMapper.toProgressEntity(template)

/** The unscheduled task with its categories by id (their names are in the category list). */
fun toUndefinedTaskUi(task: UndefinedTaskEntity): UndefinedTaskUi {
    // Only the id is known here, so the other fields stay null, and the sub-category points back
    // at this same main category.
    val main = MainCategoryUi(task.mainCategoryId, null, null)
    // Priority comes from two flags, and MAX wins when both are set: important gives MAX, else
    // medium gives MEDIUM, else STANDARD. This is the reverse of what scheduleRequest writes. Null
    // createdAt or deadline millis stay null.
    return UndefinedTaskUi(
        task.key, task.createdAt?.let(::Date), task.deadline?.let(::Date), main,
        task.subCategoryId?.let { SubCategoryUi(it, null, main, null) },
        if (task.isImportant) Priority.MAX else if (task.isMediumImportant) Priority.MEDIUM else Priority.STANDARD,
        task.note,
    )
}
