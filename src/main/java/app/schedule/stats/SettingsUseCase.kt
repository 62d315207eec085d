package app.schedule.stats

import app.repository.ChapterRepositoryContract
import app.settings.model.Settings
import app.utils.either.EitherWrapper
import kotlinx.coroutines.flow.first

interface SettingsUseCase {
    suspend fun saveSettings(settings: Settings)
    suspend fun getSettings(): Settings

    class SettingsUseCaseImpl(
        private val settingsRepository: ChapterRepositoryContract,
        private val eitherWrapper: EitherWrapper
    ) : SettingsUseCase {
        override suspend fun saveSettings(settings: Settings) {
            eitherWrapper.wrap { settingsRepository.saveSettings(settings) }
        }

        override suspend fun getSettings(): Settings {
            // Only the first emitted value is read, so later changes to settings are not observed
            // by this call.
            return eitherWrapper.wrap { settingsRepository.getSettings().first() }
        }
    }
}
