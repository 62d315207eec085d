/*
 * Converts stored task rows to the analytics item model and back. Both directions index the same
 * six reminder times in beforeNotifications, so that list's order, the flag order in toItem and
 * the positions notify[0] to notify[5] in toTimeTask must stay matched.
 */
package repository

import app.analytics.model.ItemEntity
import app.analytics.model.NotificationTime
import app.features.priority.Priority
import app.model.types.DateRange
import app.utils.DateUtils
import java.util.Date
import task.TimeTask
import task.TimeTaskWithCategories

/**
 * Position i stands for the i-th reminder flag of a row, so adding or moving a time means changing
 * both converters.
 */
private val beforeNotifications = listOf(
    NotificationTime.FIFTEEN_MINUTES_BEFORE,
    NotificationTime.ONE_HOUR_BEFORE,
    NotificationTime.THREE_HOUR_BEFORE,
    NotificationTime.ONE_DAY_BEFORE,
    NotificationTime.ONE_WEEK_BEFORE,
    NotificationTime.AFTER_START_BEFORE_END,
)

fun TimeTaskWithCategories.toItem(): ItemEntity = with(timeTask) {
    val flags = listOf(
        isFifteenMinutesBeforeNotify, isOneHourBeforeNotify, isThreeHourBeforeNotify,
        isOneDayBeforeNotify, isOneWeekBeforeNotify, isBeforeEndNotify,
    )
    // isImportant wins over isMediumImportant, so a row with both set becomes Priority.MAX and
    // comes back from toTimeTask with only isImportant true. The reminder list keeps each time
    // whose flag at the same index is true.
    ItemEntity(
        key,
        Date(dailyScheduleDate),
        createdAt?.let(::Date),
        DateRange(Date(startTime), Date(endTime)),
        mainCategory.mainCategory,
        subCategory,
        isCompleted,
        if (isImportant) Priority.MAX else if (isMediumImportant) Priority.MEDIUM else Priority.STANDARD,
        isEnableNotification,
        beforeNotifications.filterIndexed { i, _ -> flags[i] },
        isConsiderInStatistics,
        note,
    )
}

/** The row of the task; a task that ends on a later day is also listed on the day it ends. */
fun ItemEntity.toTimeTask(): TimeTask {
    // Example: day 10 March with a range of 22:00 to 01:00 on 11 March gives endDay 11 March
    // 00:00, which is after the day's start, so the third argument is its millis. A range ending
    // on 10 March gives null.
    val endDay = DateUtils.startOfDay(dateRange.end)
    val notify = beforeNotifications.map { it in notifications }
    return TimeTask(
        id,
        day.time,
        if (endDay.after(DateUtils.startOfDay(day))) endDay.time else null,
        dateRange.start.time,
        dateRange.end.time,
        createdAt?.time,
        category.id,
        subCategory?.id,
        isCompleted,
        priority == Priority.MAX,
        priority == Priority.MEDIUM,
        isEnableNotification,
        notify[0], notify[1], notify[2], notify[3], notify[4], notify[5],
        isConsiderInStatistics,
        note,
    )
}
