package app.schedule

import settings.TasksSettings
import repository.ChapterRepositoryContract
import injection.factory.ErrorHandlerModule
import kotlinx.coroutines.flow.Flow

interface TaskSettingsInteractor {
    suspend fun saveTasksSettings(settings: TasksSettings)
    suspend fun loadTasksSettings(): Flow<TasksSettings>

    /**
     * Both operations run inside eitherWrapper, saving through safeCall and loading through
     * safeFlow.
     */
    class TaskSettingsInteractorImpl(
        private val tasksSettingsRepository: ChapterRepositoryContract,
        private val eitherWrapper: ErrorHandlerModule
    ) : TaskSettingsInteractor {

        override suspend fun saveTasksSettings(settings: TasksSettings) = eitherWrapper.safeCall {
            tasksSettingsRepository.save(settings)
        }

        // Returns the repository's load flow, so each emission is the current stored settings.
        override suspend fun loadTasksSettings(): Flow<TasksSettings> = eitherWrapper.safeFlow {
            tasksSettingsRepository.load()
        }
    }
}
