/*
 * Holds the states the widgets draw. The serializable classes are kept as JSON under
 * "widget_state" in each widget's Glance state and decoded by WidgetContent with the class's
 * serializer. Renaming or removing a field changes the stored form, and text stored in the older
 * form no longer decodes.
 */
package ru.bridetix.timeplanner.widgets.presentation.model

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.serialization.Serializable

/** One placed widget. */
data class WidgetItem(val widget: GlanceAppWidget, val glanceId: GlanceId)

/** A task as a widget shows it: its time ("10:00–11:00") and title. */
@Serializable
data class WidgetTask(val time: String, val title: String, val done: Boolean)

/** The Today widget: today's tasks and the one running now. */
@Serializable
data class TodayState(val current: WidgetTask?, val tasks: List<WidgetTask>)

/** A day of the week overview: its label and how many tasks it has and has done. */
@Serializable
data class WidgetDay(val day: String, val planned: Int, val done: Int)

/**
 * The week overview: one WidgetDay per day, in date order.
 */
@Serializable
data class WeekOverviewState(val days: List<WidgetDay>)

/** Today's tasks in numbers. */
@Serializable
data class DailySummaryState(val planned: Int, val done: Int, val plannedMinutes: Long)

/** The unscheduled tasks without a deadline (their notes). */
@Serializable
data class GoalsState(val goals: List<String>)

/**
 * A deadline row: the task's note and its formatted date.
 */
@Serializable
data class WidgetDeadline(val title: String, val date: String)

/** The unscheduled tasks with a deadline, the nearest first. */
@Serializable
data class DeadlinesState(val deadlines: List<WidgetDeadline>)

/** The day the widgets show; the worker stores its text (toString) beside each widget's state. */
class CurrentDayState(private val title: String) {
    /**
     * The stored day text is this title, so toString must return the title alone.
     */
    override fun toString() = title
}
