/*
 * The schedule screen's contract: the actions it sends, the requests and navigation work that go
 * with them, the results that come back and the state those results build. The request aliases
 * name TimeShiftEvent cases after the actions. The category actions have NavigationEffect
 * counterparts that NavigationWorkProcessor handles. ScheduleSettings turns the stored view status
 * into a DisplayMode once, at construction.
 */
package app.schedule2.model

import app.analytics.model.RealizationState
import app.model.types.DateRange
import app.model.types.DisplayMode
import app.schedule.CategoryTasks
import app.schedule.TaskDraft
import app.schedule.UiTimeShiftItem
import app.schedule2.TimeShiftEvent
import entity.TasksSettings
import java.util.Date

/** What the schedule screen asks for. */
sealed class ScheduleAction {
    data object SetupSettings : ScheduleAction()

    /** Opens the day [id] (null: the date handed over by navigation, else today). */
    data class LoadSchedule(val id: Date?) : ScheduleAction()

    data object CreateSchedule : ScheduleAction()

    /** Starts the task. */
    data class DataAction(val data: TaskDraft) : ScheduleAction()

    /** Stops the task. */
    data class ScheduleSave(val data: TaskDraft) : ScheduleAction()

    /** Marks the task done or not done. */
    data class ScheduleUpdate(val data: TaskDraft) : ScheduleAction()

    /** Leaves [mode] for the other display mode. */
    data class ToggleDisplayMode(val mode: DisplayMode) : ScheduleAction()

    data class CategoryId(val categoryId: Int?) : ScheduleAction()

    data object CategoriesList : ScheduleAction()

    data class ReorderCategories(val start: Date, val end: Date) : ScheduleAction()
}

/**
 * Each alias is named after a screen action; for example, CreateSchedule's request is ChangeDate
 * and ToggleDisplayMode's is SaveSettings.
 */
typealias SettingsSetupRequest = TimeShiftEvent.LoadSchedule
typealias LoadScheduleRequest = TimeShiftEvent.ApplyTimeShift
typealias CreateScheduleRequest = TimeShiftEvent.ChangeDate
typealias DataActionRequest = TimeShiftEvent.Start
typealias ScheduleSaveRequest = TimeShiftEvent.Stop
typealias ScheduleUpdateRequest = TimeShiftEvent.ToggleEnable
typealias ToggleDisplayModeRequest = TimeShiftEvent.SaveSettings

/** Work for navigation. */
sealed class NavigationEffect

/**
 * A null id opens the categories screen without a chosen category, the same as
 * CategoriesListEffect.
 */
data class CategoryIdEffect(val categoryId: Int?) : NavigationEffect()

data object CategoriesListEffect : NavigationEffect()

data class CategoryReorderEffect(val date: Date, val range: DateRange) : NavigationEffect()

/** The task settings as the schedule uses them. */
class ScheduleSettings(val settings: TasksSettings) {
    /**
     * Matches the exact enum name, so a null or unknown stored status gives EXPANDED; for example,
     * "COMPACT" gives COMPACT, but "compact" gives EXPANDED.
     */
    val displayMode: DisplayMode = DisplayMode.entries.firstOrNull { it.name == settings.taskViewStatus } ?: DisplayMode.EXPANDED
}

/** Results of the schedule's work. */
sealed class ScheduleEvent {
    /**
     * NavigationWorkProcessor returns this after every navigation effect.
     */
    data object Reset : ScheduleEvent()

    /** The day has no schedule. */
    data class Loaded(val date: Date, val realization: RealizationState?) : ScheduleEvent()

    data class Synced(val data: UiTimeShiftItem) : ScheduleEvent()

    data class SettingsChanged(val data: ScheduleSettings) : ScheduleEvent()
}

/**
 * Every field has a default, so ScheduleState() is the empty starting state in EXPANDED mode.
 */
data class ScheduleState(
    val date: Date? = null,
    val realization: RealizationState? = null,
    /** The day's tasks by category. */
    val categories: List<CategoryTasks> = emptyList(),
    val displayMode: DisplayMode = DisplayMode.EXPANDED,
    val settings: TasksSettings? = null,
)
