/*
 * Turns a stored day schedule into the screen's model and back. map sorts the tasks by start and
 * passes each one, starting from PLANNED, through StatusController. toEntity rebuilds the stored
 * form from the date's millis, the tasks' items and the realization, and leaves out the computed
 * states.
 */
package app.schedule

import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.analytics.model.ProgressState
import app.analytics.model.RealizationState
import app.category.model.MainCategory
import java.util.Date

/** A task as the schedule screen shows it; [state] follows the clock, [persistentState] is stored. */
data class TaskDraft(val item: ItemEntity, val state: ProgressState) {
    /**
     * Only the stored completion flag, independent of the clock-based state.
     */
    val persistentState: Boolean get() = item.isCompleted
}

fun TaskDraft.toItem(): ItemEntity = item

/**
 * Built by UiTimeShiftItem.categories, which groups by MainCategory equality, so equal categories
 * share one group.
 */
data class CategoryTasks(val category: MainCategory, val tasks: List<TaskDraft>)

/** A day's schedule as the screen shows it. */
data class UiTimeShiftItem(val date: Date, val realization: RealizationState, val tasks: List<TaskDraft>) {
    /** The tasks by category, in the order of each category's first task. */
    val categories: List<CategoryTasks> get() = tasks.groupBy { it.item.category }.map { (category, tasks) -> CategoryTasks(category, tasks) }
}

/**
 * The schedule id is the date's millis; map reads it back with Date(schedule.id).
 */
fun UiTimeShiftItem.toEntity(): ListEntity = ListEntity(id = date.time, items = tasks.map { it.item }, status = realization)

/** Maps a stored day schedule to the screen's model, its tasks by start. */
class ScheduleUiMapper(private val statusController: StatusController) {
    fun map(schedule: ListEntity): UiTimeShiftItem = UiTimeShiftItem(
        date = Date(schedule.id),
        realization = schedule.status,
        tasks = schedule.items.sortedBy { it.dateRange.start }.map { statusController.update(TaskDraft(it, ProgressState.PLANNED)) },
    )
}
