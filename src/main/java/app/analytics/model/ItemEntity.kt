@file:UseSerializers(BackupDateSerializer::class, MainCategorySerializer::class, SubCategorySerializer::class)

package app.analytics.model

import app.category.model.MainCategory
import app.category.model.SubCategory
import app.features.priority.Priority
import app.backup.MainCategorySerializer
import app.backup.SubCategorySerializer
import app.model.types.DateRange
import app.backup.BackupDateSerializer
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A task of a day's schedule: [day] is the schedule's date, [dateRange] its time. */
@Serializable
data class ItemEntity(
    val id: Long,
    val day: Date,
    val createdAt: Date?,
    val dateRange: DateRange,
    val category: MainCategory,
    val subCategory: SubCategory?,
    val isCompleted: Boolean,
    val priority: Priority,
    val isEnableNotification: Boolean,
    val notifications: List<NotificationTime>,
    val isConsiderInStatistics: Boolean,
    val note: String?,
) {
    /** The day the task is scheduled on, as the editor's schedule provider reads it. */
    val startTime: Date get() = day

    /** The task's alarm is to be set. */
    fun isActive(): Boolean = isEnableNotification
}
