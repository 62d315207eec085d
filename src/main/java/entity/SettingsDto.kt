package entity

import appearance.ColorsType
import appearance.Language
import appearance.ThemeMode

/** The single row (id 0) of the ThemeSettings table; the defaults are those of a new database. */
data class SettingsDto(
    val id: Int = 0,
    val language: Language = Language.DEFAULT,
    val themeMode: ThemeMode = ThemeMode.DEFAULT,
    val colorsType: ColorsType = ColorsType.BLUE,
    val isDynamicColor: Boolean = false,
)
