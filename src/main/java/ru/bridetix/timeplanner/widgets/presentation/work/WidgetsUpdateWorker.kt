/*
 * Background worker that refreshes every placed widget of five Glance widget types and then
 * schedules its own next run. It gathers the placed widget ids per type, waits for the first
 * non-null state from WidgetsInteractor, and maps that state through WidgetsStateMapper into a
 * per-type JSON string. It stores that string and a current-day string in each widget's
 * Preferences state and then redraws the widget. The next run is a single one-shot request under
 * "WIDGETS_BOUNDARY_UPDATE", delayed until the state's nextUpdateTime. When no widget is placed,
 * that request is cancelled instead, which ends the chain.
 */
package ru.bridetix.timeplanner.widgets.presentation.work

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.bridetix.timeplanner.widgets.presentation.model.CurrentDayState
import ru.bridetix.timeplanner.widgets.presentation.ui.today.TodayWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.summary.DailySummaryWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.goals.GoalsWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.deadlines.DeadlinesWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.week.WeekOverviewWidget
import ru.bridetix.timeplanner.widgets.presentation.model.WidgetItem
import ru.bridetix.timeplanner.widgets.domain.WidgetsInteractor
import ru.bridetix.timeplanner.widgets.presentation.mapper.WidgetsStateMapper

/**
 * The constructor takes the interactor and mapper besides the standard pair, so WorkManager must
 * be given a WorkerFactory that supplies them.
 */
class WidgetsUpdateWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val widgetsInteractor: WidgetsInteractor,
    private val stateMapper: WidgetsStateMapper,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = try {
        val widgetItemsList = placedWidgetItems()
        if (widgetItemsList.isEmpty()) {
            // No widgets are placed, so the scheduled boundary update is no longer needed
            WorkManager.getInstance(applicationContext).cancelUniqueWork("WIDGETS_BOUNDARY_UPDATE")
            Result.success()
        } else {
            // Suspends until the flow emits a non-null value; if the flow completes with only
            // nulls, this yields null and the run is retried.
            val widgetsState = widgetsInteractor.fetchWidgetsState().firstOrNull { it != null }
            if (widgetsState != null) {
                // Computed once and written unchanged into every widget.
                val currentDayState = stateMapper.mapToCurrentDayState(widgetsState)
                widgetItemsList.forEach { item ->
                    val widgetState = when (item.widget) {
                        is WeekOverviewWidget -> {
                            // Map the state to WeekOverviewState
                            Json.encodeToString(
                                stateMapper.mapToWeekState(widgetsState),
                            )
                        }

                        is DailySummaryWidget -> {
                            // Map the state to DailySummaryState
                            Json.encodeToString(
                                stateMapper.mapToDailySummaryState(widgetsState),
                            )
                        }

                        is GoalsWidget -> {
                            // Map the state to GoalsState
                            Json.encodeToString(
                                stateMapper.mapToGoalsState(widgetsState),
                            )
                        }

                        is DeadlinesWidget -> {
                            // Map the state to DeadlinesState
                            Json.encodeToString(
                                stateMapper.mapToDeadlinesState(widgetsState),
                            )
                        }

                        is TodayWidget -> {
                            // Map the state to TodayState
                            Json.encodeToString(
                                stateMapper.mapToTodayState(widgetsState),
                            )
                        }

                        else -> null
                    }
                    // The widget is redrawn only when its type produced an encoded state.
                    if (widgetState != null) {
                        updateWidget(
                            widgetItem = item,
                            widgetState = widgetState,
                            currentDayState = currentDayState,
                        )
                    }
                }
                // Example: nextUpdateTime 90000 ms ahead gives a 90000 ms delay; a time already
                // 500 ms past gives -500, which is raised to 1000.
                val nextUpdate = widgetsState.nextUpdateTime.time - System.currentTimeMillis()
                // Delay of at least one second
                val delayMillis = if (nextUpdate < 1000L) 1000L else nextUpdate
                val updateRequest = OneTimeWorkRequest.Builder(WidgetsUpdateWorker::class.java)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build()
                // REPLACE drops any pending request under this name, so repeated runs never stack
                // up parallel schedules.
                WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                    "WIDGETS_BOUNDARY_UPDATE",
                    ExistingWorkPolicy.REPLACE,
                    updateRequest,
                )
                Result.success()
            } else {
                Result.retry()
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that a stop or cancellation is not turned into a retry or failure result.
        throw e
    } catch (e: Exception) {
        // runAttemptCount is 0 on the first run, so counts 0 to 2 retry and the fourth run ends in
        // failure.
        if (runAttemptCount < 3) Result.retry() else Result.failure()
    }

    /**
     * This is an extension on MutableList so it can be called inside buildList. One widget
     * instance is shared by all ids found for its runtime class.
     */
    private suspend fun MutableList<WidgetItem>.collectWidgetItems(
        glanceIdHelper: GlanceAppWidgetManager,
        widget: GlanceAppWidget,
    ) {
        glanceIdHelper.getGlanceIds(widget::class.java).forEach { glanceId ->
            add(WidgetItem(widget, glanceId))
        }
    }

    /**
     * The call order fixes the order in which widget types are updated. The result is empty when
     * no widget of these types is placed.
     */
    private suspend fun placedWidgetItems(): List<WidgetItem> {
        val glanceIdHelper = GlanceAppWidgetManager(applicationContext)
        return buildList {
            collectWidgetItems(glanceIdHelper, WeekOverviewWidget())
            collectWidgetItems(glanceIdHelper, DailySummaryWidget())
            collectWidgetItems(glanceIdHelper, GoalsWidget())
            collectWidgetItems(glanceIdHelper, DeadlinesWidget())
            collectWidgetItems(glanceIdHelper, TodayWidget())
        }
    }

    /**
     * The state is written before update() so that the redraw reads the new values.
     */
    private suspend fun updateWidget(widgetItem: WidgetItem, widgetState: String, currentDayState: CurrentDayState) {
        // Save the encoded state of the widget using PreferencesGlanceStateDefinition
        updateAppWidgetState(
            applicationContext,
            PreferencesGlanceStateDefinition,
            widgetItem.glanceId,
        ) { preferences ->
            preferences.toMutablePreferences().apply {
                this[stringPreferencesKey("widget_state")] = widgetState
                // Stored with toString() rather than JSON, so readers must parse that text form.
                this[stringPreferencesKey("current_day_state")] = currentDayState.toString()
            }
        }
        // Update the Widget's UI
        widgetItem.widget.update(applicationContext, widgetItem.glanceId)
    }
}
