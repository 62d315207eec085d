/*
 * Forwards unscheduled task operations to their repository and turns the results into Either
 * values through eitherWrapper.wrap, or through wrapFlow for the stream. Writes take TaskUI items
 * while reads yield RemoteTaskProgress, so the shape going in differs from the shape coming out.
 */
package app.planner

import app.model.types.Either
import failures.Failure
import injection.factory.ErrorHandlerModule as EitherWrapper
import undefinedtasks.UndefinedTaskRepository as UndefinedTasksRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface UndefinedTasksUseCase {

    suspend fun getUndefinedTasks(): Either<Failure, List<RemoteTaskProgress>>

    /** The stored unscheduled tasks, again on each change. */
    fun observeUndefinedTasks(): Flow<Either<Failure, List<RemoteTaskProgress>>>

    suspend fun deleteUndefinedTasks(): Either<Failure, Unit>

    suspend fun saveUndefinedTasks(undefinedTasks: List<TaskUI>): Either<Failure, Unit>

    /** Deletes the unscheduled task [key]: it has been given a time. */
    suspend fun delay(key: Long): Either<Failure, Unit>

    class UndefinedTasksUseCaseImpl(
        private val undefinedTasksRepository: UndefinedTasksRepository,
        private val eitherWrapper: EitherWrapper,
    ) : UndefinedTasksUseCase {

        // Returns a snapshot of the same repository flow that observeUndefinedTasks exposes:
        // first() suspends until the repository emits once and then stops collecting.
        override suspend fun getUndefinedTasks(): Either<Failure, List<RemoteTaskProgress>> =
            eitherWrapper.wrap { undefinedTasksRepository.observeUndefinedTasks().first() }

        // Declared without suspend, so it can be called outside a coroutine, and its return type
        // is inferred from wrapFlow.
        override fun observeUndefinedTasks() = eitherWrapper.wrapFlow { undefinedTasksRepository.observeUndefinedTasks() }

        override suspend fun deleteUndefinedTasks(): Either<Failure, Unit> = eitherWrapper.wrap {
            undefinedTasksRepository.deleteUndefinedTasks()
        }

        override suspend fun saveUndefinedTasks(undefinedTasks: List<TaskUI>): Either<Failure, Unit> =
            eitherWrapper.wrap { undefinedTasksRepository.saveUndefinedTasks(undefinedTasks) }

        // Removes one task by its key, unlike deleteUndefinedTasks, which passes no key to the
        // repository.
        override suspend fun delay(key: Long): Either<Failure, Unit> =
            eitherWrapper.wrap { undefinedTasksRepository.deleteUndefinedTask(key) }
    }
}
