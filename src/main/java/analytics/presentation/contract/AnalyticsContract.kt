package analytics.presentation.contract

import analytics.StatsSummary
import app.model.types.Period
import app.mvi.Action
import app.mvi.Intent
import app.mvi.State

/** What the statistics screen sends its view model. */
sealed interface AnalyticsIntent : Intent {
    data object LoadAnalytics : AnalyticsIntent
    data class UpdateTimePeriod(val period: Period) : AnalyticsIntent
}

/** What the analytics work hands the reducer. */
sealed interface AnalyticsResult : Action {
    data class Loading(val isLoading: Boolean) : AnalyticsResult
    data class Analytics(val analytics: StatsSummary) : AnalyticsResult
    data class PeriodChanged(val period: Period) : AnalyticsResult
}

/** The statistics screen's state: the chosen period and its figures. */
data class TabsState(
    val isLoading: Boolean = true,
    val analytics: StatsSummary? = null,
    val period: Period? = null,
) : State
