/*
 * Stores and reads task settings through TasksSettingsRepository. Each call passes through
 * eitherWrapper, so saveTasksSettings returns an Either and loadTasksSettings returns a flow of
 * Eithers carrying TasksSettings or a Failure.
 */
package app.schedule

import app.model.types.Either
import app.settings.TasksSettingsRepository
import entity.TasksSettings
import failures.Failure
import injection.factory.ErrorHandlerModule
import kotlinx.coroutines.flow.Flow

interface TaskSettingsInteractor {
    suspend fun saveTasksSettings(settings: TasksSettings): Either<Failure, Unit>
    suspend fun loadTasksSettings(): Flow<Either<Failure, TasksSettings>>

    class TaskSettingsInteractorImpl(
        private val tasksSettingsRepository: TasksSettingsRepository,
        private val eitherWrapper: ErrorHandlerModule
    ) : TaskSettingsInteractor {

        override suspend fun saveTasksSettings(settings: TasksSettings) = eitherWrapper.safeCall {
            // upsert lets the same call both create and replace the stored settings.
            tasksSettingsRepository.upsert(settings)
        }

        override suspend fun loadTasksSettings(): Flow<Either<Failure, TasksSettings>> = eitherWrapper.safeFlow {
            tasksSettingsRepository.getSettings()
        }
    }
}
