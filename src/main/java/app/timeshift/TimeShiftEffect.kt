/*
 * Defines the schedule screen's one-off effects; the only one is an error carrying its Failure.
 */
package app.timeshift

import failures.Failure

/** What the schedule screen shows once. */
sealed class TimeShiftEffect {
    data class ShowError(val error: Failure) : TimeShiftEffect()
}
