/*
 * Names the three data actions the settings screen sends, and gives task entities the property
 * names the sync handler reads. The actions carry only a document Uri or nothing, and the two
 * properties add no logic: each one returns the entity's own field.
 */
package app.sync

import android.net.Uri
import app.analytics.model.ItemEntity
import app.model.types.DateRange

/** What the settings screen asks of the data: back it up, restore it, or reset it (Sync). */
sealed interface SyncAction {
    data class Backup(val uri: Uri) : SyncAction
    data class Restore(val uri: Uri) : SyncAction
    data object Sync : SyncAction
}

/** A task's time, under the name the handler reads. */
val ItemEntity.time: DateRange get() = dateRange

/** The task has an alarm: its reminder is on. */
val ItemEntity.isTimeTask: Boolean get() = isEnableNotification
