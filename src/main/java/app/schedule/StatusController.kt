/*
 * Derives a task's progress state from the current time and its completion flag.
 */
package app.schedule

import app.analytics.model.ProgressState
import manager.DateManager

/** Gives a task the state it has now: done tasks and past ones COMPLETED, running ones RUNNING. */
class StatusController(private val dateManager: DateManager) {
    fun update(task: TaskDraft): TaskDraft {
        val now = dateManager.now()
        val range = task.item.dateRange
        val state = when {
            // The end is exclusive: at exactly range.end the task counts as COMPLETED, and at
            // exactly range.start as RUNNING.
            task.item.isCompleted || !now.before(range.end) -> ProgressState.COMPLETED
            !now.before(range.start) -> ProgressState.RUNNING
            else -> ProgressState.PLANNED
        }
        // Returns the same instance when the state does not change.
        return if (state == task.state) task else task.copy(state = state)
    }
}
