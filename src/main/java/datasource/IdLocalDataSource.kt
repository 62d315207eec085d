/*
 * An in-memory holder for one nullable id; @Volatile makes a stored value visible to reads on any
 * thread, and storing null clears it.
 */
package datasource

/** Keeps one id in memory for the app's lifetime. */
interface IdLocalDataSource {
    fun storeId(id: Int?)

    suspend fun loadId(): Int?

    class Impl : IdLocalDataSource {
        @Volatile
        private var id: Int? = null

        override fun storeId(id: Int?) {
            this.id = id
        }

        override suspend fun loadId(): Int? = id
    }
}
