/*
 * Runs the settings screen's logic. reduce starts work for each intent, sends success values
 * through the collector to execute, and sends failures out as RestoreState.Failed effects. execute
 * is the pure step that copies each value into SettingsState.
 */
package settings

import app.model.types.Either
import app.model.types.collectResult
import app.model.types.handleResult
import app.mvi.ActionCollector
import app.mvi.ActionType
import app.mvi.BaseViewModel
import app.mvi.Deps
import app.mvi.EffectCommunicator
import app.planner.SettingsPair
import app.planner.SettingsUseCase
import app.settings2.SettingsHolder
import app.sync.SyncActionHandler
import app.sync.state.RestoreState
import app.sync.state.SyncState
import manager.CoroutineManager
import screen.BaseScreen

/**
 * The settings screen's view model: the stored rows from observeSettings, each change saved as a
 * copy of its row, backup, restore and reset through the sync handler. Failures are effects.
 */
class SettingsScreenModel(
    private val settingsUseCase: SettingsUseCase,
    private val syncActionHandler: SyncActionHandler,
    stateCommunicator: BaseScreen<SettingsState>,
    effectCommunicator: EffectCommunicator,
    coroutineManager: CoroutineManager,
) : BaseViewModel<SettingsIntent, Any, SettingsState>(stateCommunicator, effectCommunicator, coroutineManager) {

    /**
     * Keys for the two long-running jobs started through collector.launch.
     */
    private enum class Stage : ActionType { LOAD, SYNC }

    override fun initialize(deps: Deps) {
        // getAndSet makes the first call the only one that sends Load, however often the screen
        // calls initialize.
        if (!initialized.getAndSet(true)) handleEvent(SettingsIntent.Load)
    }

    override suspend fun reduce(collector: ActionCollector, action: SettingsIntent) {
        // The else branch covers every Change intent. It saves against the current settings and
        // does nothing while they are null, so a change sent before the first load is dropped.
        when (action) {
            SettingsIntent.Load -> collector.launch(Stage.LOAD) {
                // Keeps collecting for the life of the job: each emitted SettingsPair reaches
                // execute, and each failure becomes an effect.
                settingsUseCase.observeSettings().collectResult({ collector.emit(failed(it)) }, { collector.dispatch(it) })
            }
            is SettingsIntent.Sync -> collector.launch(Stage.SYNC) { collector.emitAll(syncActionHandler.handle(action.action)) }
            else -> collector.getState<SettingsState>().settings?.let { save(action, it) }?.handleResult { collector.emit(failed(it)) }
        }
    }

    /**
     * Failures travel as Right values, which the collector sends out as effects rather than as
     * state.
     */
    private fun failed(failure: failures.Failure) = Either.Right<Any, Any>(RestoreState.Failed(failure))

    /**
     * Copies the loaded row with one field replaced and saves it. Intents that are not setting
     * changes give null, which skips handleResult.
     */
    private suspend fun save(intent: SettingsIntent, settings: SettingsPair) = with(settings) {
        when (intent) {
            is SettingsIntent.ChangeLanguage -> settingsUseCase.saveThemeSettings(theme.copy(language = intent.language))
            is SettingsIntent.ChangeThemeMode -> settingsUseCase.saveThemeSettings(theme.copy(themeMode = intent.themeMode))
            is SettingsIntent.ChangeColors -> settingsUseCase.saveThemeSettings(theme.copy(colorsType = intent.colorsType))
            is SettingsIntent.ChangeDynamicColor -> settingsUseCase.saveThemeSettings(theme.copy(isDynamicColor = intent.enabled))
            is SettingsIntent.ChangeTaskView -> settingsUseCase.saveTasksSettings(tasks.copy(taskViewStatus = intent.displayMode.name))
            is SettingsIntent.ChangeSecureMode -> settingsUseCase.saveTasksSettings(tasks.copy(isSecureMode = intent.enabled))
            else -> null
        }
    }

    /**
     * SyncState.Error carries the settings to show after a failed sync. Events of any other type
     * leave the state as it is.
     */
    override suspend fun execute(event: Any, state: SettingsState): SettingsState = when (event) {
        is SettingsPair -> state.copy(settings = event)
        is SyncState.Progress -> state.copy(inProgress = event.inProgress)
        is SyncState.Error -> state.copy(settings = event.settings)
        else -> state
    }

    /** The holder's component goes with its screen: the next screen builds it from the current app. */
    override fun close() {
        // Closes the view model first, then drops the holder's component.
        super.close()
        SettingsHolder.instance.reset()
    }
}
