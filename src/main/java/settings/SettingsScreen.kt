/*
 * Draws the settings screen from SettingsState and turns every control into a SettingsIntent for
 * the view model. The view model comes from SettingsHolder, which is initialized with the app's
 * dependencies when the screen model is first created. Backup and restore go through the system
 * document pickers: a picked Uri becomes a Sync intent, and a cancelled pick does nothing. Only
 * the title shows until the settings are loaded. The three data buttons get !inProgress as their
 * enabled flag while a backup or restore runs.
 */
package settings

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.types.DisplayMode
import app.mvi.DefaultDeps
import app.settings2.SettingsHolder
import app.sync.SyncAction
import app.sync.state.RestoreState
import appearance.ColorsType
import appearance.Language
import appearance.ThemeMode
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import editor.Command
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.application.TimePlannerApp

/** The stored settings, each saved when changed, and the backup, restore and reset of the data. */
class SettingsScreen : Screen {
    @Composable
    override fun Content() {
        val app = LocalContext.current.applicationContext as TimePlannerApp
        // The holder must be initialized before its settings are read. rememberScreenModel runs
        // this block once per screen.
        val viewModel = rememberScreenModel {
            SettingsHolder.instance.initialize(app.component.settingsDependencies)
            SettingsHolder.instance.settings.settingsViewModel.also { it.initialize(DefaultDeps.instance) }
        }
        val state by viewModel.state.collectAsState()
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            // Only a RestoreState.Failed produces text. Any other effect sets error back to null
            // and hides the message.
            viewModel.effects.collect { effect -> error = (effect as? RestoreState.Failed)?.error?.toString() }
        }
        // Clears the old message before each backup, restore or reset, so a stale failure is not
        // shown beside a new run.
        fun sync(action: SyncAction) {
            error = null
            viewModel.handleEvent(SettingsIntent.Sync(action))
        }
        // The string given to launch is the suggested file name. A null Uri means the picker was
        // dismissed.
        val backup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
            uri?.let { sync(SyncAction.Backup(it)) }
        }
        val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.let { sync(SyncAction.Restore(it)) }
        }
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.nav_settings), style = MaterialTheme.typography.titleLarge)
            // Returns from the Column early while settings is null, so no control appears before
            // the first load.
            val (theme, tasks) = state.settings ?: return@Column
            Choices(R.string.settings_language, "language", Language.entries, theme.language) { viewModel.handleEvent(SettingsIntent.ChangeLanguage(it)) }
            Choices(R.string.settings_theme_mode, "themeMode", ThemeMode.entries, theme.themeMode) { viewModel.handleEvent(SettingsIntent.ChangeThemeMode(it)) }
            Choices(R.string.settings_colors, "colors", ColorsType.entries, theme.colorsType) { viewModel.handleEvent(SettingsIntent.ChangeColors(it)) }
            Toggle(R.string.settings_dynamic_color, "dynamicColor", theme.isDynamicColor) { viewModel.handleEvent(SettingsIntent.ChangeDynamicColor(it)) }
            // A stored name that matches no DisplayMode, such as a blank value, falls back to
            // EXPANDED.
            val taskView = DisplayMode.entries.firstOrNull { it.name == tasks.taskViewStatus } ?: DisplayMode.EXPANDED
            Choices(R.string.settings_task_view, "taskView", DisplayMode.entries, taskView) { viewModel.handleEvent(SettingsIntent.ChangeTaskView(it)) }
            Toggle(R.string.settings_secure_mode, "secureMode", tasks.isSecureMode) { viewModel.handleEvent(SettingsIntent.ChangeSecureMode(it)) }
            Row {
                Command(R.string.settings_backup, "backup", !state.inProgress) { backup.launch("timeplanner-backup.json") }
                Command(R.string.settings_restore, "restore", !state.inProgress) { restore.launch(arrayOf("*/*")) }
                // Reset goes through the same sync path as backup and restore, using
                // SyncAction.Sync.
                Command(R.string.settings_reset, "reset", !state.inProgress) { sync(SyncAction.Sync) }
            }
            error?.let { Text(stringResource(R.string.settings_failed, it), Modifier.testTag("error"), color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** One chip per value, the stored one selected; tagged "<tag>_<value>". */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun <T : Enum<T>> Choices(@StringRes label: Int, tag: String, values: List<T>, selected: T, onSelect: (T) -> Unit) {
    Text(stringResource(label), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
    // FlowRow wraps the chips onto new lines when an enum has more values than fit in one row.
    FlowRow {
        values.forEach { value ->
            FilterChip(value == selected, { onSelect(value) }, { Text(value.name) }, Modifier.padding(end = 4.dp).testTag("${tag}_${value.name}"))
        }
    }
}

/**
 * A labelled switch whose label fills the row's free width, pushing the switch to the end. Its
 * test tag is the tag alone.
 */
@Composable
private fun Toggle(@StringRes label: Int, tag: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, onChange, Modifier.testTag(tag))
    }
}
