package entity

import appearance.ColorsType
import appearance.Language
import appearance.ThemeMode

/** The single row (id 0) of the ThemeSettings table. */
data class SettingsDto(
    val id: Int,
    val language: Language,
    val themeMode: ThemeMode,
    val colorsType: ColorsType,
    val isDynamicColor: Boolean,
)
