/*
 * Drives the settings screen. start initializes the base view model and sends a load event.
 * processEvent turns each event into collector actions that call the settings and navigation
 * processors, and reduceState folds each result into the screen state. Theme results replace five
 * theme fields. Navigation yields EmptyResult, which leaves the state as it was. The mode taken
 * from the dependencies decides whether loading also opens the editor.
 */
package app.editor

import config.ViewModelConfig
import contract.SettingsDependencies
import contract.SettingsEvent
import contract.SettingsMode
import contract.SettingsResult
import contract.SettingsState
import manager.CoroutineManager
import app.mvi.BaseViewModel2
import app.mvi.Deps
import app.mvi.ActionCollector
import app.mvi.ActionType
import javax.inject.Provider
import app.editor.SettingsEvent as SettingsWorkEvent

class SettingsViewModel(
    settingsWorkProcessor: SettingsProcessor,
    navigationWorkProcessor: NavigationProcessor,
    communicator: EditorScreen,
    coroutineManager: CoroutineManager
) : BaseViewModel2<SettingsEvent, SettingsResult, SettingsState>(
    communicator,
    ViewModelConfig.Default(),
    coroutineManager
) {

    private val settingsProcessor = settingsWorkProcessor
    private val navigationProcessor = navigationWorkProcessor

    override fun initialize(deps: Deps) {
        // The cast throws ClassCastException if deps is not SettingsDependencies.
        start(deps as SettingsDependencies)
    }

    override suspend fun processEvent(
        collector: ActionCollector,
        event: SettingsEvent
    ) {
        handleEvent(collector = collector, event = event)
    }

    override suspend fun reduceState(
        result: SettingsResult,
        state: SettingsState
    ): SettingsState {
        return reduce(result, state)
    }

    suspend fun handleEvent(collector: ActionCollector, event: SettingsEvent) {
        when (event) {
            is SettingsEvent.LoadSettingsEvent -> {
                collector(
                    action = SettingsAction.LOAD_SETTINGS,
                ) {
                    // emitAll forwards every result of the theme settings flow, so each value the
                    // interactor sends reaches reduce.
                    val work = settingsProcessor(SettingsWorkEvent.LoadSettings.INSTANCE)
                    collector.emitAll(work)
                }
                collector(
                    action = SettingsAction.NAVIGATE,
                ) {
                    // The tab navigation always passes true, so this emit waits about 1.8 seconds
                    // first. Only in EDITOR mode does the editor route follow, after the tab
                    // switch has run.
                    collector.emit(navigationProcessor(NavigationEvent.NavigateToTab(true)))
                    if (event.mode == SettingsMode.EDITOR) {
                        collector.emit(
                            navigationProcessor(NavigationEvent.NavigateToEditor.INSTANCE)
                        )
                    }
                }
            }

            is SettingsEvent.NavigateEvent ->{
                collector(
                    action = SettingsAction.NAVIGATE,
                ) {
                    // A NavigateEvent opens the editor at once, with no tab step and no delay.
                    collector.emit(navigationProcessor(NavigationEvent.NavigateToEditor.INSTANCE))
                }
            }
        }
    }

    class SettingsViewModelFactory(viewModel: Provider<SettingsViewModel>) : BaseViewModel2.BaseViewModelFactory(viewModel)

    /**
     * These labels tag which collector block a piece of work belongs to. Loading uses both of
     * them.
     */
    enum class SettingsAction : ActionType {
        LOAD_SETTINGS, NAVIGATE
    }

    fun start(deps: SettingsDependencies) {
        // start does nothing while initFlag reads true, so a repeat call sends no second load
        // event.
        if (!initFlag.get()) {
            super.initialize(deps)
            // The mode is read from the dependencies here, so it is fixed when the load begins.
            sendEvent(SettingsEvent.LoadSettingsEvent(deps.mode))
        }
    }

    suspend fun reduce(
        result: SettingsResult,
        state: SettingsState
    ): SettingsState {
        var tmpState = state
        when (result) {
            is SettingsResult.EmptyResult -> {}
            is SettingsResult.ThemeResult -> {
                // copy keeps every field not listed, so only the theme fields change.
                tmpState = tmpState.copy(
                    useDarkTheme = result.useDarkTheme,
                    dynamicColors = result.dynamicColors,
                    contrastLevel = result.contrastLevel,
                    appTheme = result.appTheme,
                    amoledDarkTheme = result.amoledDarkTheme,
                )
            }
        }
        return tmpState
    }
}
