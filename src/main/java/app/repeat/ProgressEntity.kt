/*
 * A serializable task template whose dates, categories and sub-categories go through the backup
 * serializers. Many read-only properties expose the same fields under the names other readers use,
 * so changing a field reaches all of them. Matching against a day checks the repeat switch and the
 * repeat rules. Matching a stored task also compares the category id and the start time moved onto
 * the task's day.
 */
@file:UseSerializers(BackupDateSerializer::class, MainCategorySerializer::class, SubCategorySerializer::class)

package app.repeat

import app.analytics.model.ItemEntity
import app.backup.BackupDateSerializer
import app.backup.MainCategorySerializer
import app.backup.SubCategorySerializer
import app.category.model.MainCategory
import app.category.model.SubCategory
import app.features.priority.Priority
import app.utils.DateUtils
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A task template: the time of day and category of a task repeated on the days of [repeatTimes]. */
@Serializable
data class ProgressEntity(
    val id: Int,
    val startTime: Date,
    val endTime: Date,
    val category: MainCategory,
    val subCategory: SubCategory?,
    val priority: Priority,
    val isEnableNotification: Boolean,
    val isConsiderInStatistics: Boolean,
    val isRepeatEnabled: Boolean,
    val repeatTimes: List<RepeatTime>,
) {
    /** The names the alarm scheduler reads: the start time, the category, the sub-category. */
    val time: Date get() = startTime
    val activity: MainCategory get() = category
    /**
     * The sub-category id as text, or null without a sub-category; for example, id 7 gives
     * Reference("7").
     */
    val reference: Reference? get() = subCategory?.let { Reference(it.id.toString()) }

    /** The names the template UI mapper reads. */
    val startDate: Date get() = startTime
    val endDate: Date get() = endTime
    val mainCategory: MainCategory get() = category
    /**
     * This holds the full Priority, not a flag.
     */
    val important: Priority get() = priority
    val notificationEnabled: Boolean get() = isEnableNotification
    val statisticsEnabled: Boolean get() = isConsiderInStatistics
    val repeatEnabled: Boolean get() = isRepeatEnabled

    /** The names the backup reads: the repeat switch and the repeat times. */
    val isActive: Boolean get() = isRepeatEnabled
    /**
     * isActive is only the repeat switch; isActiveOn also needs a rule that matches the date.
     */
    val repeats: List<RepeatTime> get() = repeatTimes

    /**
     * An overload of the data-class copy that only sets the repeat switch and keeps every other
     * field.
     */
    fun copy(isActive: Boolean): ProgressEntity = copy(isRepeatEnabled = isActive)

    /** The sub-category an alarm carries, by its id as text. */
    data class Reference(val id: String)

    /** The template repeats on [date]. */
    fun isActiveOn(date: Date): Boolean = isRepeatEnabled && repeatTimes.any { it.matchesDate(date) }

    /** [task] is this template's task: same category and time on a day of its repeats. */
    fun matches(task: ItemEntity): Boolean = category.id == task.category.id &&
        DateUtils.withDate(startTime, task.day) == task.dateRange.start &&
        repeatTimes.any { it.matchesDate(task.day) }
}
