/*
 * Turns one WidgetsState into the six per-widget states. Each map method reads only the state it
 * is given. Days and times are formatted in the device locale, and category titles come from
 * ActivityTypeMapper with this context.
 */
package ru.bridetix.timeplanner.widgets.presentation.mapper

import android.content.Context
import app.analytics.model.ItemEntity
import app.utils.DateUtils
import app.utils.toDuration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mapping.ActivityTypeMapper
import ru.bridetix.timeplanner.widgets.domain.WidgetsState
import ru.bridetix.timeplanner.widgets.presentation.model.CurrentDayState
import ru.bridetix.timeplanner.widgets.presentation.model.DailySummaryState
import ru.bridetix.timeplanner.widgets.presentation.model.DeadlinesState
import ru.bridetix.timeplanner.widgets.presentation.model.GoalsState
import ru.bridetix.timeplanner.widgets.presentation.model.TodayState
import ru.bridetix.timeplanner.widgets.presentation.model.WeekOverviewState
import ru.bridetix.timeplanner.widgets.presentation.model.WidgetDay
import ru.bridetix.timeplanner.widgets.presentation.model.WidgetDeadline
import ru.bridetix.timeplanner.widgets.presentation.model.WidgetTask
import schedule.timeRange

/** Maps the widgets' state to what each widget shows, with the app's strings of [context]. */
class WidgetsStateMapper(private val context: Context) {

    /**
     * A getter, so each use builds a new formatter with the locale of that moment and no formatter
     * instance is shared between calls.
     */
    private val dayFormat get() = SimpleDateFormat("EEE, d MMM", Locale.getDefault())

    private fun ItemEntity.toWidgetTask() = WidgetTask(
        time = timeRange(dateRange),
        title = ActivityTypeMapper.categoryName(context, category),
        done = isCompleted,
    )

    fun mapToCurrentDayState(state: WidgetsState) = CurrentDayState(dayFormat.format(state.now))

    /**
     * current is the first of the start-sorted tasks whose start is at or before now and whose end
     * is after now. At 10:30, with tasks 09:00 to 11:00 and 10:00 to 10:45, it is the 09:00 task.
     * A task ending exactly at now is not current.
     */
    fun mapToTodayState(state: WidgetsState) = TodayState(
        current = state.todayTasks.firstOrNull { !it.dateRange.start.after(state.now) && it.dateRange.end.after(state.now) }?.toWidgetTask(),
        tasks = state.todayTasks.map { it.toWidgetTask() },
    )

    fun mapToWeekState(state: WidgetsState) = WeekOverviewState(
        (0..6).map { offset ->
            val date = DateUtils.addDays(state.today, offset)
            // Only items are counted here, not extraItems, so a task counts on the day it is
            // stored under. A day with no stored entry shows 0 of 0.
            val tasks = state.week.firstOrNull { it.id == date.time }?.items.orEmpty()
            WidgetDay(dayFormat.format(date), tasks.size, tasks.count { it.isCompleted })
        }
    )

    fun mapToDailySummaryState(state: WidgetsState) = with(state.todayTasks) {
        // Each task's duration is divided by 60 000 before summing, so every task's remainder
        // below 60 000 is dropped on its own.
        DailySummaryState(size, count { it.isCompleted }, sumOf { it.dateRange.toDuration() / 60_000 })
    }

    /**
     * A task without a note shows as an empty string.
     */
    fun mapToGoalsState(state: WidgetsState) = GoalsState(
        state.undefinedTasks.filter { it.deadline == null }.map { it.note.orEmpty() }
    )

    /**
     * Sorted by deadline, earliest first. The !! holds because the filter kept only tasks with a
     * deadline.
     */
    fun mapToDeadlinesState(state: WidgetsState) = DeadlinesState(
        state.undefinedTasks.filter { it.deadline != null }.sortedBy { it.deadline }
            .map { WidgetDeadline(it.note.orEmpty(), dayFormat.format(Date(it.deadline!!))) }
    )
}
