/*
 * Saves and loads task settings through TasksSettingsRepository, running each repository call
 * inside ErrorHandlerModule.wrap; getSettings hands back the wrapped outcome as Either<Failure,
 * TasksSettings>.
 */
package app.schedule.stats

import app.model.types.Either
import app.settings.TasksSettingsRepository
import entity.TasksSettings
import failures.Failure
import injection.factory.ErrorHandlerModule
import kotlinx.coroutines.flow.first

interface SettingsUseCase {
    suspend fun saveSettings(settings: TasksSettings)
    suspend fun getSettings(): Either<Failure, TasksSettings>

    class SettingsUseCaseImpl(
        private val settingsRepository: TasksSettingsRepository,
        private val eitherWrapper: ErrorHandlerModule
    ) : SettingsUseCase {
        override suspend fun saveSettings(settings: TasksSettings) {
            eitherWrapper.wrap { settingsRepository.upsert(settings) }
        }

        override suspend fun getSettings(): Either<Failure, TasksSettings> {
            // first() takes only the current value of the settings flow, so callers get one
            // snapshot rather than later changes.
            return eitherWrapper.wrap { settingsRepository.getSettings().first() }
        }
    }
}
