/*
 * Wraps a Failure in one sealed case the screen can match on.
 */
package app.features.state

import failures.Failure

/** A failure of the Schedule target's work, shown on its screen. */
sealed interface SettingsFailure {
    data class Error(val failure: Failure) : SettingsFailure
}
