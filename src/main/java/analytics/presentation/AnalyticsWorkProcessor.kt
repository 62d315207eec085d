package analytics.presentation

import analytics.presentation.contract.AnalyticsResult
import app.model.types.Either
import app.model.types.Period
import app.model.types.fold
import app.schedule.stats.SettingsUseCase
import app.schedule.stats.StatsUseCase
import failures.Failure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The analytics view model's work requests. */
sealed interface AnalyticsWorkCommand {
    /** Read the stored period once. */
    data object LoadPeriod : AnalyticsWorkCommand

    /** Load the statistics of [period]. */
    data class LoadStats(val period: Period) : AnalyticsWorkCommand

    /** Store [period] as the chosen one. */
    data class SavePeriod(val period: Period) : AnalyticsWorkCommand
}

/** Runs the analytics work: results go Left to the reducer, failures Right as effects. */
internal class AnalyticsWorkProcessor(
    private val statsUseCase: StatsUseCase,
    private val settingsUseCase: SettingsUseCase,
) {
    fun load(command: AnalyticsWorkCommand): Flow<Either<AnalyticsResult, Failure>> = when (command) {
        AnalyticsWorkCommand.LoadPeriod -> flow {
            emit(settingsUseCase.getSettings().fold({ Either.Right(it) }, { periodChanged(Period.valueOf(it.taskAnalyticsRange ?: "WEEK")) }))
        }
        is AnalyticsWorkCommand.LoadStats -> flow {
            emit(Either.Left(AnalyticsResult.Loading(true)))
            statsUseCase.loadStats(command.period).collect { stats ->
                emit(stats.fold({ Either.Right(it) }, { Either.Left(AnalyticsResult.Analytics(it)) }))
            }
        }
        is AnalyticsWorkCommand.SavePeriod -> flow {
            emit(settingsUseCase.getSettings().fold({ Either.Right(it) }, {
                settingsUseCase.saveSettings(it.copy(taskAnalyticsRange = command.period.name))
                periodChanged(command.period)
            }))
        }
    }

    private fun periodChanged(period: Period): Either<AnalyticsResult, Failure> = Either.Left(AnalyticsResult.PeriodChanged(period))
}
