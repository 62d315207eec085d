/*
 * Exposes the theme settings as a flow of results. The only event, LoadSettings, goes from invoke
 * through handleLoadRequest to loadThemeSettings. That method returns a cold flow, which does
 * nothing until it is collected. Each value the settings interactor sends is unpacked and mapped
 * into a ThemeResult wrapped in Either.Left.
 */
package app.editor

import contract.SettingsResult
import interactor.SettingsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.mapContrastLevel
import mapper.mapDarkTheme
import mapper.mapDynamicColors
import app.model.types.Either
import app.model.types.fold
import app.editor.SettingsEvent as SettingsWorkEvent
import worker.SettingsSource

interface SettingsProcessor : SettingsSource<SettingsWorkEvent, SettingsResult> {
    class DefaultSettingsProcessor(
        private val settingsInteractor: SettingsInteractor
    ) : SettingsProcessor {

        private fun loadThemeSettings(
        ): Flow<Either<Throwable, SettingsResult>> {
            return flow {
                // Each collection of the returned flow invokes the interactor anew and emits one
                // result for every value its flow sends.
                settingsInteractor()
                    .collect { value ->
                        value.fold(
                            { error(RuntimeException("Error get ThemeSettings -> $it")) },
                            {
                                emit(
                                    Either.Left(
                                        SettingsResult.ThemeResult(
                                            useDarkTheme = mapDarkTheme(it.theme.darkTheme),
                                            dynamicColors = mapDynamicColors(it.theme.dynamicColors),
                                            contrastLevel = mapContrastLevel(it.theme.contrastLevel),
                                            appTheme = it.theme.appTheme,
                                            amoledDarkTheme = it.display.amoledDarkTheme
                                        )
                                    )
                                )
                            }
                        )
                    }
            }
        }

        suspend fun handleLoadRequest(
            event: SettingsWorkEvent,
        ): Flow<Either<Throwable, SettingsResult>> {
            // LoadSettings is the only branch, so any other event type needs a branch added here.
            return when (event) {
                is SettingsWorkEvent.LoadSettings -> loadThemeSettings()
            }
        }

        override suspend fun invoke(
            action: SettingsWorkEvent,
        ): Flow<Either<Throwable, SettingsResult>> = handleLoadRequest(action)

     }
}
