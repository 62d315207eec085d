@file:UseSerializers(BackupDateSerializer::class)

package app.model.types

import app.backup.BackupDateSerializer
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The days from [start] to [end]. */
@Serializable
data class DateRange(val start: Date, val end: Date)
