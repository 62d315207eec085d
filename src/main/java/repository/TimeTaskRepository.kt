package repository

import app.analytics.model.ItemEntity
import list.store.ListStore

/** The stored tasks of the day schedules. */
interface TimeTaskRepository {
    suspend fun update(item: ItemEntity)

    suspend fun updateAll(items: List<ItemEntity>)
}

/** TimeTaskRepository over the timeTasks table. */
class TimeTaskRepositoryImpl(private val listStore: ListStore) : TimeTaskRepository {
    override suspend fun update(item: ItemEntity) = updateAll(listOf(item))

    override suspend fun updateAll(items: List<ItemEntity>) =
        listStore.updateAll(items.map { it.toTimeTask() })
}
