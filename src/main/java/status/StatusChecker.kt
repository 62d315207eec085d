/*
 * Classifies a schedule's day as past, current or future relative to a reference moment.
 */
package status

import app.analytics.model.RealizationState
import app.utils.DateUtils
import java.util.Date

/** The state of a day's schedule as seen at a moment. */
class StatusChecker {

    /** REALIZED for a day before the day of [end], ACCOMPLISHMENT for that day, else PLANNED. */
    fun getStatus(start: Date, end: Date): RealizationState {
        val day = DateUtils.startOfDay(start)
        val today = DateUtils.startOfDay(end)
        // Only calendar days are compared. A start late yesterday with an end early today gives
        // REALIZED, and any two times on the same day give ACCOMPLISHMENT.
        return when {
            day.before(today) -> RealizationState.REALIZED
            day == today -> RealizationState.ACCOMPLISHMENT
            else -> RealizationState.PLANNED
        }
    }
}
