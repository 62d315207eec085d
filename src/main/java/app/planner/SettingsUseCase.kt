/*
 * Exposes theme and task settings through Either results by forwarding each operation to its
 * repository inside eitherWrapper. Only getSettings and observeSettings touch both repositories.
 * getSettings writes fresh default objects to both repositories before returning them, and
 * observeSettings combines the two repository flows into a stream of SettingsPair values through
 * wrapFlow.
 */
package app.planner

import app.model.types.Either
import app.model.types.FlowEither
import failures.Failure
import injection.factory.ErrorHandlerModule as EitherWrapper
import entity.TasksSettings
import entity.SettingsDto as ThemeSettings
import app.settings.TasksSettingsRepository
import app.settings.ThemeSettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

interface SettingsUseCase {
    suspend fun saveTasksSettings(tasksSettings: TasksSettings): Either<Failure, Unit>

    suspend fun getSettings(): Either<Failure, SettingsPair>

    suspend fun observeSettings(): FlowEither<Failure, SettingsPair>

    suspend fun saveThemeSettings(themeSettings: ThemeSettings): Either<Failure, Unit>

    class SettingsUseCaseImpl(
        private val themeSettingsRepository: ThemeSettingsRepository,
        private val tasksSettingsRepository: TasksSettingsRepository,
        private val eitherWrapper: EitherWrapper,
    ) : SettingsUseCase {

        override suspend fun saveTasksSettings(tasksSettings: TasksSettings): Either<Failure, Unit> =
            eitherWrapper.wrap { tasksSettingsRepository.saveTasksSettings(tasksSettings) }

        // Stores default settings in both repositories and returns them.
        override suspend fun getSettings(): Either<Failure, SettingsPair> {
            // The theme is saved before the tasks, so if the tasks save throws, the stored theme
            // has already been replaced by its default.
            return eitherWrapper.wrap {
                val theme = ThemeSettings()
                themeSettingsRepository.saveThemeSettings(theme)
                val tasks = TasksSettings()
                tasksSettingsRepository.saveTasksSettings(tasks)
                SettingsPair(
                    theme = theme,
                    tasks = tasks
                )
            }
        }

        // The opt-in is needed because flatMapLatest is experimental in kotlinx.coroutines. Each
        // theme emission cancels the running tasks flow and collects observeTasksSettings again,
        // so a pair appears only after both flows have emitted. For example, theme A then tasks X
        // gives (A, X), and tasks Y then gives (A, Y). Theme B restarts the tasks flow and pairs B
        // with whatever it emits next.
        @OptIn(ExperimentalCoroutinesApi::class)
        override suspend fun observeSettings(): FlowEither<Failure, SettingsPair> =
            eitherWrapper.wrapFlow {
                themeSettingsRepository.observeThemeSettings()
                    .flatMapLatest { theme ->
                        tasksSettingsRepository.observeTasksSettings().map { tasks ->
                            SettingsPair(theme, tasks)
                        }
                    }
            }

        override suspend fun saveThemeSettings(themeSettings: ThemeSettings): Either<Failure, Unit> =
            eitherWrapper.wrap { themeSettingsRepository.saveThemeSettings(themeSettings) }
    }
}
