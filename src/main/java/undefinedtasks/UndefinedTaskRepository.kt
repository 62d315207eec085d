/*
 * A repository interface over the DAO. Impl forwards each call to one DAO method with the same
 * argument and result, adding no caching, mapping or error handling.
 */
package undefinedtasks

import kotlinx.coroutines.flow.Flow
import undefinedtask.UndefinedTaskDao
import undefinedtask.UndefinedTaskEntity

/** The unscheduled tasks (table undefinedTasks). */
interface UndefinedTaskRepository {
    fun observeUndefinedTasks(): Flow<List<UndefinedTaskEntity>>

    /** Stores [tasks]; a task with a stored key replaces it. */
    suspend fun saveUndefinedTasks(tasks: List<UndefinedTaskEntity>)

    suspend fun deleteUndefinedTasks()

    suspend fun deleteUndefinedTask(key: Long)

    class Impl(private val dao: UndefinedTaskDao) : UndefinedTaskRepository {
        // Returns the DAO's Flow itself, so observers see exactly what the DAO emits.
        override fun observeUndefinedTasks() = dao.observeAllUndefinedTasks()

        override suspend fun saveUndefinedTasks(tasks: List<UndefinedTaskEntity>) = dao.insertAllUndefinedTasks(tasks)

        override suspend fun deleteUndefinedTasks() = dao.deleteAllUndefinedTasks()

        // A key with no stored task leaves the table unchanged.
        override suspend fun deleteUndefinedTask(key: Long) = dao.deleteUndefinedTaskByKey(key)
    }
}
