/*
 * Maps each stored theme row to an AppSettings wrapped in Right; an exception from the repository
 * flow or the mapping is emitted once as Left, and the flow then completes.
 */
package interactor

import app.model.types.Either
import app.settings.ThemeSettingsRepository
import app.ui.theme.ColorsUiType
import appearance.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The stored look of the app, as the launcher applies it. */
class SettingsInteractor(private val themeSettingsRepository: ThemeSettingsRepository) {

    class ThemeConfig(val darkTheme: ThemeMode, val dynamicColors: Boolean, val contrastLevel: Float?, val appTheme: ColorsUiType)

    class DisplayConfig(val amoledDarkTheme: Boolean)

    class AppSettings(val theme: ThemeConfig, val display: DisplayConfig)

    /** Emits the settings again on every change of the stored row. */
    operator fun invoke(): Flow<Either<Throwable, AppSettings>> =
        themeSettingsRepository.settings
            .filterNotNull()
            .map<_, Either<Throwable, AppSettings>> { dto ->
                Either.Right(
                    AppSettings(
                        theme = ThemeConfig(dto.themeMode, dto.isDynamicColor, null, ColorsUiType.valueOf(dto.colorsType.name)),
                        display = DisplayConfig(amoledDarkTheme = false),
                    )
                )
            }
            .catch { emit(Either.Left(it)) }
}
