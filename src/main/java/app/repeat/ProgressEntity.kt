package app.repeat

import app.category.model.MainCategory
import app.category.model.SubCategory
import app.features.priority.Priority
import java.util.Date

/** A task template: the time of day and category of a task repeated on the days of [repeatTimes]. */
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
)
