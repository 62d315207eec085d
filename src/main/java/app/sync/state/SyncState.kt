/*
 * Splits what a backup, restore or reset reports into two streams. SyncState holds lasting screen
 * state: progress flags, and the defaults left after a reset. RestoreState carries a failure the
 * screen shows once and does not keep.
 */
package app.sync.state

import app.planner.SettingsPair
import failures.Failure

/** What a backup, restore or reset reports to the settings screen's state. */
sealed interface SyncState {
    /** A backup or restore has started (true) or ended (false). */
    data class Progress(val inProgress: Boolean) : SyncState

    /** The reset has ended: the settings are back to these defaults. */
    data class Error(val settings: SettingsPair) : SyncState
}

/** A step of a restore, backup or reset that failed, shown once by the screen. */
sealed interface RestoreState {
    /**
     * Wraps the Failure of the step that went wrong, so the screen can show it.
     */
    data class Failed(val error: Failure) : RestoreState
}
