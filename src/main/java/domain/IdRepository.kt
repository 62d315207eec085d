/*
 * A nullable id that one screen stores and a later one loads.
 */
package domain

/** An id handed from one screen to the next. */
interface IdRepository {
    fun storeId(id: Int?)

    suspend fun loadId(): Int?
}
