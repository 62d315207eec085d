/*
 * Writes individual tasks of day schedules through ListStore, converting each ItemEntity with
 * toTimeTask. update and store both end in updateAll, so every write sends a list.
 */
package repository

import app.analytics.model.ItemEntity
import list.store.ListStore

/** The stored tasks of the day schedules. */
interface TimeTaskRepository {
    suspend fun update(item: ItemEntity)

    suspend fun updateAll(items: List<ItemEntity>)

    /** Stores the changed [item] (as update). */
    suspend fun store(item: ItemEntity) = update(item)

    /** Stores new tasks; each keeps its id as its key. */
    suspend fun insert(items: List<ItemEntity>)

    /** Deletes the tasks of [keys]. */
    suspend fun remove(keys: List<Long>)
}

/** TimeTaskRepository over the timeTasks table. */
class TimeTaskRepositoryImpl(private val listStore: ListStore) : TimeTaskRepository {
    override suspend fun update(item: ItemEntity) = updateAll(listOf(item))

    override suspend fun updateAll(items: List<ItemEntity>) =
        listStore.updateAll(items.map { it.toTimeTask() })

    override suspend fun insert(items: List<ItemEntity>) {
        listStore.insertAll(items.map { it.toTimeTask() })
    }

    /**
     * The keys go to ListStore in one call; insert sets them from each item's id, so an item's id
     * deletes that task.
     */
    override suspend fun remove(keys: List<Long>) = listStore.deleteAll(keys)
}
