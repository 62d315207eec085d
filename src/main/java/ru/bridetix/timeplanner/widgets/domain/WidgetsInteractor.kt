/*
 * Gathers the widgets' data. fetchWidgetsState joins the stored schedules of the coming week with
 * the unscheduled tasks into a WidgetsState. The state derives today's tasks and the next redraw
 * time from its fixed now. These derived values are getters, so they are computed again on each
 * read.
 */
package ru.bridetix.timeplanner.widgets.domain

import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.model.types.DateRange
import app.utils.DateUtils
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import manager.DateManager
import repository.ScheduleRepository
import undefinedtask.UndefinedTaskEntity
import undefinedtasks.UndefinedTaskRepository

/** What the widgets show at [now]: the stored days of the week ahead and the unscheduled tasks. */
data class WidgetsState(
    val now: Date,
    val week: List<ListEntity>,
    val undefinedTasks: List<UndefinedTaskEntity>,
) {
    /**
     * Midnight of now's day. Week entries are matched by an id equal to this instant's millis.
     */
    val today: Date get() = DateUtils.startOfDay(now)

    /** Today's tasks by start, those of the day before that run into today included. */
    val todayTasks: List<ItemEntity>
        get() = week.firstOrNull { it.id == today.time }?.let { it.items + it.extraItems }.orEmpty().sortedBy { it.dateRange.start }

    /** When the widgets are next redrawn: the first start or end of today's tasks after now, or midnight. */
    val nextUpdateTime: Date get() = WidgetsInteractor.nextUpdateTime(now, todayTasks)
}

/** Reads the widgets' state from the stored schedules and unscheduled tasks. */
class WidgetsInteractor(
    private val scheduleRepository: ScheduleRepository,
    private val undefinedTaskRepository: UndefinedTaskRepository,
    private val dateManager: DateManager,
) {
    fun fetchWidgetsState(): Flow<WidgetsState> {
        // now is read once per call, not per emission, so every state from this flow carries the
        // same now; a caller needing a fresh clock must call fetchWidgetsState again.
        val now = dateManager.now()
        val today = DateUtils.startOfDay(now)
        // combine waits until both sources have emitted once, then emits a new state whenever
        // either changes. The range runs from today to six days later.
        return combine(
            scheduleRepository.getSchedules(DateRange(today, DateUtils.addDays(today, 6))),
            undefinedTaskRepository.observeUndefinedTasks(),
        ) { week, undefinedTasks -> WidgetsState(now, week, undefinedTasks) }
    }

    /**
     * Example: now 14:00 with tasks 09:00 to 10:00 and 15:00 to 16:30 gives candidates 09:00,
     * 10:00, 15:00, 16:30 and the next midnight. After the filter, the minimum is 15:00. With no
     * task boundary left today, the added midnight is the result.
     */
    companion object {
        /** The first start or end of [tasks] after [now], or the next midnight if that comes first. */
        fun nextUpdateTime(now: Date, tasks: List<ItemEntity>): Date =
            (tasks.flatMap { listOf(it.dateRange.start, it.dateRange.end) } + DateUtils.startOfDay(DateUtils.addDays(now, 1)))
                .filter { it.after(now) }
                .min()
    }
}
