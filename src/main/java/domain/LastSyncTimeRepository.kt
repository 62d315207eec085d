/*
 * A nullable date that one screen stores and a later one loads.
 */
package domain

import java.util.Date

/** A date handed from one screen to the next. */
interface LastSyncTimeRepository {
    suspend fun getLastSyncTime(): Date?

    fun setLastSyncTime(date: Date?)
}
