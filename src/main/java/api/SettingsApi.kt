package api

import settings.SettingsScreenModel

/** What the settings feature gives its screen. */
interface SettingsApi {
    val settingsViewModel: SettingsScreenModel
}
