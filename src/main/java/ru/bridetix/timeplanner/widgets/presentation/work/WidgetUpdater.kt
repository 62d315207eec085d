/*
 * Runs a widget update on demand through WorkManager.
 */
package ru.bridetix.timeplanner.widgets.presentation.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Starts the widgets' update work now, in place of the pending boundary update. */
object WidgetUpdater {
    @JvmStatic
    fun updateAll(context: Context) {
        // REPLACE cancels any work queued or running under this unique name, including a delayed
        // update, and enqueues this one-time request with no delay, so only one such update exists
        // at a time.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "WIDGETS_BOUNDARY_UPDATE",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.from(WidgetsUpdateWorker::class.java),
        )
    }
}
