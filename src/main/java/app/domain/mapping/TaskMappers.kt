package app.domain.mapping

import app.analytics.model.ItemEntity
import app.repeat.ProgressEntity
import app.repeat.RepeatTime
import app.model.types.DateRange
import app.utils.DateUtils
import app.utils.onDate
import java.util.Date
import templates.TemplateUi
import templates.mappers.ProgressEntityMapper

/** The alarm of a task is the task itself: it goes off at the task's start. */
fun toAlarm(task: ItemEntity): ItemEntity = task

/** A template of [task], repeated on the task's day of the week. */
fun toTemplate(task: ItemEntity): ProgressEntity = ProgressEntity(
    0, task.dateRange.start, task.dateRange.end, task.category, task.subCategory, task.priority,
    task.isEnableNotification, task.isConsiderInStatistics, true, listOf(RepeatTime.WeekDays(DateUtils.getDay(task.day))),
)

/** [template] with its times on [date]. */
fun toTask(template: ProgressEntity, date: Date): TemplateUi {
    val range = DateRange(template.startTime, template.endTime).onDate(date)
    return ProgressEntityMapper.toModel(template.copy(startTime = range.start, endTime = range.end))
}
