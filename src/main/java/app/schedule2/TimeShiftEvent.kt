/*
 * Sealed work requests for the day schedule; the request aliases in ScheduleContract name these
 * cases after the screen's actions.
 */
package app.schedule2

import app.model.types.DisplayMode
import app.schedule.TaskDraft
import java.util.Date

/** The work TimeShiftHandler does for the day schedule. */
sealed class TimeShiftEvent {
    /** Loads the stored task settings. */
    data object LoadSchedule : TimeShiftEvent()

    /**
     * Carries the day to build a schedule for; CreateScheduleRequest is this case.
     */
    data class ChangeDate(val date: Date) : TimeShiftEvent()

    /**
     * Start and Stop carry the whole draft, not only its id as ToggleEnable does.
     */
    data class Start(val task: TaskDraft) : TimeShiftEvent()

    data class Stop(val task: TaskDraft) : TimeShiftEvent()

    /** Marks the task done or not done. */
    data class ToggleEnable(val date: Date, val taskId: Long) : TimeShiftEvent()

    /** Stores the display mode in the task settings. */
    data class SaveSettings(val settings: DisplayMode) : TimeShiftEvent()

    /** Opens the schedule of the date handed over by navigation, else of [date], else of today. */
    data class ApplyTimeShift(val date: Date?) : TimeShiftEvent()
}
