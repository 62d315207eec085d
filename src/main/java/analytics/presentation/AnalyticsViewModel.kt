/*
 * Runs the analytics screen as an MVI loop. Each intent launches work-processor commands whose
 * emitted results are collected and folded into TabsState by reduce. Loading first fetches the
 * stored period and then stats for it, while a period change saves the new period and reloads
 * stats. Closing the model also clears the component holder.
 */
package analytics.presentation

import analytics.di.holder.AnalyticsComponentHolder
import analytics.presentation.contract.AnalyticsIntent
import analytics.presentation.contract.AnalyticsResult
import analytics.presentation.contract.TabsState
import app.mvi.Action
import app.mvi.BaseViewModel
import app.mvi.DefaultDeps
import app.mvi.Deps
import app.mvi.Intent
import app.mvi.State
import app.mvi.ActionCollector
import app.mvi.ActionType
import app.mvi.EffectCommunicator
import manager.CoroutineManager
import screen.BaseScreen

internal class AnalyticsViewModel(
    private val analyticsWorkProcessor: AnalyticsWorkProcessor,
    stateCommunicator: BaseScreen<State>,
    effectCommunicator: EffectCommunicator,
    coroutineManager: CoroutineManager,
) : BaseViewModel<Intent, Action, State>(
    stateCommunicator = stateCommunicator,
    effectCommunicator = effectCommunicator,
    coroutineManager = coroutineManager,
) {

    /**
     * Any Deps that is not DefaultDeps fails here with a ClassCastException.
     */
    override fun initialize(deps: Deps): Unit = initialize(deps as DefaultDeps)

    /**
     * Only a call made while initialized is false runs base setup and dispatches LoadAnalytics, so
     * repeated calls do not reload data.
     */
    fun initialize(deps: DefaultDeps) = if (initialized.get().not()) {
        super.initialize(deps)
        dispatchEvent(AnalyticsIntent.LoadAnalytics)
    } else {
        /* Do nothing */
    }

    override suspend fun reduce(collector: ActionCollector, intent: Intent) {
        handleAction(collector, intent as AnalyticsIntent)
    }

    override suspend fun execute(action: Action, state: State): TabsState {
        return reduce(action as AnalyticsResult, state as TabsState)
    }

    suspend fun handleAction(collector: ActionCollector, intent: AnalyticsIntent) {
        when (intent) {
            is AnalyticsIntent.LoadAnalytics -> {
                collector.launch(AnalyticsAction.LOAD_ANALYTICS) {
                    collector.collect(analyticsWorkProcessor.load(AnalyticsWorkCommand.LoadPeriod))
                    // Relies on the PeriodChanged result from LoadPeriod having been collected
                    // first; a still-null period throws IllegalStateException here.
                    val period = checkNotNull((collector.currentState() as TabsState).period)
                    collector.collect(analyticsWorkProcessor.load(AnalyticsWorkCommand.LoadStats(period)))
                }
            }

            is AnalyticsIntent.UpdateTimePeriod -> {
                // Saving and reloading run in separate launches under different action types.
                collector.launch(AnalyticsAction.UPDATE_TIME_PERIOD) {
                    collector.collect(analyticsWorkProcessor.load(AnalyticsWorkCommand.SavePeriod(intent.period)))
                }
                collector.launch(AnalyticsAction.LOAD_ANALYTICS) {
                    // Stats use intent.period directly, so they depend neither on the save
                    // finishing nor on the state's period.
                    collector.collect(analyticsWorkProcessor.load(AnalyticsWorkCommand.LoadStats(intent.period)))
                }
            }
        }
    }

    /**
     * Analytics both stores the data and clears isLoading, while PeriodChanged leaves isLoading as
     * it is.
     */
    suspend fun reduce(result: AnalyticsResult, state: TabsState): TabsState = when (result) {
        is AnalyticsResult.Loading -> state.copy(isLoading = result.isLoading)
        is AnalyticsResult.Analytics -> state.copy(isLoading = false, analytics = result.analytics)
        is AnalyticsResult.PeriodChanged -> state.copy(period = result.period)
    }

    enum class AnalyticsAction : ActionType {
        LOAD_SETTING, LOAD_ANALYTICS, UPDATE_TIME_PERIOD
    }

    override fun close() {
        // Base cleanup runs before the holder is cleared.
        super.close()
        AnalyticsComponentHolder.clear()
    }
}
