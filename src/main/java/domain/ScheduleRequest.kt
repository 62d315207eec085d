/*
 * The fields an unscheduled task exposes: its id, dates, main and optional subcategory, priority
 * and optional note.
 */
package domain

import app.features.priority.Priority
import java.util.Date
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi

/** An unscheduled task as the Schedule target holds it; app.task.ui.UndefinedTaskUi is one. */
interface ScheduleRequest {
    val taskId: Long
    val createdAt: Date?
    val deadline: Date?
    val mainCategory: MainCategoryUi
    val subCategory: SubCategoryUi?
    val priority: Priority
    val note: String?
}
