/*
 * Shows analytics for a chosen period. Chips pick the period, and the figures below come from
 * TabsState's StatsSummary. The view model is initialized when the screen first composes, and each
 * of its effects is shown as text. Loading and an empty period each get their own message.
 * Otherwise Figures lists totals, time per category, tasks per period range and tasks per month.
 */
package statistics

import analytics.StatsSummary
import analytics.presentation.contract.AnalyticsIntent
import analytics.presentation.contract.TabsState
import analytics.presentation.rememberAnalyticsScreenModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.types.Period
import app.mvi.DefaultDeps
import cafe.adriel.voyager.core.screen.Screen
import ru.bridetix.timeplanner.R
import schedule.categoryName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * mapOf keeps insertion order, so the chips appear from week to year.
 */
private val periodLabels = mapOf(
    Period.WEEK to R.string.period_week,
    Period.MONTH to R.string.period_month,
    Period.HALF_YEAR to R.string.period_half_year,
    Period.YEAR to R.string.period_year,
)

/** Hours and minutes of [millis], as 1:05. */
private fun duration(millis: Long) = "%d:%02d".format(TimeUnit.MILLISECONDS.toHours(millis), TimeUnit.MILLISECONDS.toMinutes(millis) % 60)

/** Drawer "Statistics": the period choice and the figures of the chosen period. */
class StatisticsScreen : Screen {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun Content() {
        val viewModel = rememberAnalyticsScreenModel()
        // The cast throws if the state is of another type.
        val state = viewModel.state.collectAsState().value as TabsState
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            // Initializing inside the effect ties it to this view model. Effects are then
            // collected until the screen leaves.
            viewModel.initialize(DefaultDeps.instance)
            // Each effect replaces the message, and nothing here clears it.
            viewModel.effects.collect { error = it.toString() }
        }
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.nav_statistics), style = MaterialTheme.typography.titleLarge)
            FlowRow {
                // A chip only dispatches the new period. Its highlight follows once the state
                // reports that period.
                periodLabels.forEach { (period, label) ->
                    FilterChip(
                        selected = state.period == period,
                        onClick = { viewModel.dispatchEvent(AnalyticsIntent.UpdateTimePeriod(period)) },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.padding(end = 4.dp).testTag("period_${period.name}"),
                    )
                }
            }
            error?.let { Text(it, Modifier.testTag("error"), color = MaterialTheme.colorScheme.error) }
            val stats = state.analytics
            when {
                // A null summary counts as loading, so nothing is drawn from missing data.
                state.isLoading || stats == null -> Text(stringResource(R.string.stats_loading))
                // A period with no tasks shows the empty text instead of zeroed figures.
                stats.totalTasks == 0 -> Text(stringResource(R.string.stats_empty), Modifier.testTag("empty"))
                else -> Figures(stats)
            }
        }
    }
}

@Composable
private fun Figures(stats: StatsSummary) {
    val day = SimpleDateFormat("d MMM", Locale.getDefault())
    Text(stringResource(R.string.stats_total_tasks, stats.totalTasks))
    // duration turns 3,900,000 ms into 1:05: one whole hour, and 65 minutes modulo 60 gives 5.
    Text(stringResource(R.string.stats_total_time, duration(stats.totalDuration)))
    Text(stringResource(R.string.stats_average_time, duration(stats.avgItemDuration)))
    Text(stringResource(R.string.stats_tasks_per_day, stats.avgTasksDay))

    Text(stringResource(R.string.stats_by_category), style = MaterialTheme.typography.titleMedium)
    // Categories and subcategories with no recorded time are left out.
    stats.statsCategories.filter { it.duration > 0 }.forEach { category ->
        val main = category.mainCategory
        Text("${categoryName(main)}: ${duration(category.duration)}")
        category.subCategoriesInfo.filter { it.duration > 0 }.forEach { sub ->
            val name = if (sub.subCategory.id == -1) stringResource(R.string.stats_no_subcategory) else sub.subCategory.subCategoryName
            Text("  $name: ${duration(sub.duration)}")
        }
    }

    Text(stringResource(R.string.stats_by_period), style = MaterialTheme.typography.titleMedium)
    // Each period range is shown by its start day, followed by the number of items in it.
    stats.statsPeriodic.forEach { (range, items) -> Text("${day.format(range.start)}: ${items.size}") }

    Text(stringResource(R.string.stats_planning), style = MaterialTheme.typography.titleMedium)
    // LLLL is the standalone month name.
    val month = SimpleDateFormat("LLLL", Locale.getDefault())
    // Each month is named from its first day's date and counts the timed tasks across all its
    // days.
    stats.statsMonthly.values.forEach { days ->
        Text("${month.format(days.first().date)}: ${days.sumOf { it.timeTasks.size }}")
    }
}
