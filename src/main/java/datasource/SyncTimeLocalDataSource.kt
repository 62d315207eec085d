/*
 * An in-memory holder for one nullable date, lost with the process; @Volatile makes a write
 * visible to later reads on any thread, and setting null clears it.
 */
package datasource

import java.util.Date

/** Keeps one date in memory for the app's lifetime. */
interface SyncTimeLocalDataSource {
    suspend fun getLastSyncTime(): Date?

    fun setLastSyncTime(date: Date?)

    class Impl : SyncTimeLocalDataSource {
        @Volatile
        private var date: Date? = null

        override suspend fun getLastSyncTime(): Date? = date

        override fun setLastSyncTime(date: Date?) {
            this.date = date
        }
    }
}
