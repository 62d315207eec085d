/*
 * Defines the settings screen's contract: the intents its UI sends to the view model and the state
 * it renders. Each Change intent carries one new value, which the view model writes into a copy of
 * the stored row.
 */
package settings

import app.model.types.DisplayMode
import app.mvi.Intent
import app.mvi.State
import app.planner.SettingsPair
import app.sync.SyncAction
import appearance.ColorsType
import appearance.Language
import appearance.ThemeMode

/** What the settings screen sends: one intent per stored setting, and the backup, restore and reset. */
sealed interface SettingsIntent : Intent {
    /**
     * Starts observing the stored settings. It is sent once, when the view model initializes.
     */
    data object Load : SettingsIntent
    data class ChangeLanguage(val language: Language) : SettingsIntent
    data class ChangeThemeMode(val themeMode: ThemeMode) : SettingsIntent
    data class ChangeColors(val colorsType: ColorsType) : SettingsIntent
    data class ChangeDynamicColor(val enabled: Boolean) : SettingsIntent
    data class ChangeTaskView(val displayMode: DisplayMode) : SettingsIntent
    data class ChangeSecureMode(val enabled: Boolean) : SettingsIntent
    data class Sync(val action: SyncAction) : SettingsIntent
}

/** The stored settings rows (null until loaded) and whether a backup or restore is running. */
data class SettingsState(val settings: SettingsPair? = null, val inProgress: Boolean = false) : State
