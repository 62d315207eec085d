/*
 * The launcher settings screen's contract: a start mode, parcelable dependencies carrying it, the
 * events that load settings or navigate, the results a reducer takes, and the theme state built
 * from them.
 */
package contract

import android.os.Parcel
import app.mvi.Deps
import app.ui.theme.ColorsUiType
import app.ui.theme.ThemeUiType

/** How the app was started: plain, or straight into the editor for today. */
enum class SettingsMode { DEFAULT, EDITOR }

class SettingsDependencies(val mode: SettingsMode) : Deps {
    override fun describeContents() = 0

    /**
     * Only the mode's enum name goes into the parcel, so reading it back means rebuilding the mode
     * from that string, as SettingsMode.valueOf does.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(mode.name)
}

sealed class SettingsEvent {
    class LoadSettingsEvent(val mode: SettingsMode) : SettingsEvent()
    data object NavigateEvent : SettingsEvent()
}

sealed class SettingsResult {
    data object EmptyResult : SettingsResult()
    data class ThemeResult(
        val useDarkTheme: ThemeUiType,
        val dynamicColors: Boolean,
        val contrastLevel: Float?,
        val appTheme: ColorsUiType,
        val amoledDarkTheme: Boolean,
    ) : SettingsResult()
}

/** The app-wide look the launcher activity draws with. */
data class SettingsState @JvmOverloads constructor(
    val useDarkTheme: ThemeUiType = ThemeUiType.DEFAULT,
    val contrastLevel: Float? = null,
    val appTheme: ColorsUiType = ColorsUiType.BLUE,
    val dynamicColors: Boolean = false,
    val amoledDarkTheme: Boolean = false,
)
