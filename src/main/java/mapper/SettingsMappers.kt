/*
 * Maps appearance settings to UI values; mapDarkTheme matches constants by name, so valueOf throws
 * when ThemeUiType lacks a ThemeMode name.
 */
package mapper

import app.ui.theme.ThemeUiType
import appearance.ThemeMode

fun mapDarkTheme(mode: ThemeMode): ThemeUiType = ThemeUiType.valueOf(mode.name)

fun mapDynamicColors(enabled: Boolean): Boolean = enabled

fun mapContrastLevel(level: Float?): Float? = level
