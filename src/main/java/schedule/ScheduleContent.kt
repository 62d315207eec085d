/*
 * Draws the home schedule screen, with helpers also used by the widgets. scheduleViewModel creates
 * the view model once per screen and initializes the home feature before it. ScheduleContent asks
 * for the first schedule, turns every button into a ScheduleAction sent through handleEvent, and
 * draws whatever state comes back, grouped by category. categoryName and timeRange are plain
 * helpers, and the widgets' mapper calls timeRange too.
 */
package schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.analytics.model.ProgressState
import app.home.HomeComponentHolder
import app.category.model.MainCategory
import app.model.types.DateRange
import app.model.types.DisplayMode
import app.mvi.DefaultDeps
import app.schedule.TaskDraft
import app.schedule2.ScheduleViewModel
import app.schedule2.model.ScheduleAction
import app.timeshift.TimeShiftEffect
import app.utils.DateUtils
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.application.TimePlannerApp
import mapping.ActivityTypeMapper
import java.text.SimpleDateFormat
import java.util.Locale

/** The home feature's view model for [screen], made when the screen first shows. */
@Composable
fun Screen.scheduleViewModel(): ScheduleViewModel {
    val app = LocalContext.current.applicationContext as TimePlannerApp
    // rememberScreenModel runs this block only when the screen has no model yet. The home
    // component is therefore set up, and the view model initialized with DefaultDeps, once per
    // screen rather than on each recomposition. HomeComponentHolder.init must come before
    // requireComponent.
    return rememberScreenModel {
        HomeComponentHolder.INSTANCE.init(app.component.homeDependencies)
        HomeComponentHolder.INSTANCE.requireComponent().scheduleViewModel.also { it.initialize(DefaultDeps.instance) }
    }
}

/** A day's tasks by category, with the date switcher, the task actions and the display mode. */
@Composable
fun ScheduleContent(viewModel: ScheduleViewModel) {
    val state by viewModel.state.collectAsState()
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on the view model, so the first load is sent once per view model. The effects
    // collection then keeps this coroutine running until the composable leaves.
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(ScheduleAction.LoadSchedule(null))
        // Every effect overwrites error: a ShowError sets the message, and any other effect clears
        // it.
        viewModel.effects.collect { effect -> error = (effect as? TimeShiftEffect.ShowError)?.error?.toString() }
    }
    // Rebuilt on each recomposition with the current locale. It formats as weekday, day, month and
    // year.
    val day = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both day buttons do nothing until the state has a date. Each asks for the day before
            // or after the one shown.
            TextButton(
                onClick = { state.date?.let { viewModel.handleEvent(ScheduleAction.LoadSchedule(DateUtils.addDays(it, -1))) } },
                modifier = Modifier.testTag("previousDay"),
            ) { Text("<") }
            Text(state.date?.let(day::format).orEmpty(), Modifier.testTag("date"), style = MaterialTheme.typography.titleMedium)
            TextButton(
                onClick = { state.date?.let { viewModel.handleEvent(ScheduleAction.LoadSchedule(DateUtils.addDays(it, 1))) } },
                modifier = Modifier.testTag("nextDay"),
            ) { Text(">") }
        }
        // Sends the mode now shown; the button's label is that mode's enum name.
        TextButton(
            onClick = { viewModel.handleEvent(ScheduleAction.ToggleDisplayMode(state.displayMode)) },
            modifier = Modifier.testTag("displayMode"),
        ) { Text(state.displayMode.name) }
        error?.let { Text(it, Modifier.testTag("error"), color = MaterialTheme.colorScheme.error) }
        if (state.categories.isEmpty()) Text(stringResource(R.string.no_tasks), Modifier.testTag("empty"))
        LazyColumn {
            state.categories.forEach { group ->
                item {
                    TextButton(onClick = { viewModel.handleEvent(ScheduleAction.CategoryId(group.category.id)) }) {
                        Text(categoryName(group.category), style = MaterialTheme.typography.titleSmall)
                    }
                }
                // Each group adds a header item and its task items to one lazy list. Lazy list
                // keys must be unique across all groups, so a task id may appear in only one
                // group.
                items(group.tasks, key = { it.item.id }) { task ->
                    TaskRow(task, timeRange(task.item.dateRange), state.displayMode, viewModel)
                }
            }
        }
    }
}

/** The category's own name, else its preset type's label. */
@Composable
fun categoryName(category: MainCategory): String = category.customName ?: category.defaultType?.let { ActivityTypeMapper.mapToName(it) }.orEmpty()

/** The range as "HH:mm–HH:mm". */
fun timeRange(range: DateRange): String {
    // A new formatter per call, in the default locale and time zone. A range from 23:00 to 01:00
    // the next day shows as "23:00–01:00", with no day.
    val time = SimpleDateFormat("HH:mm", Locale.getDefault())
    return "${time.format(range.start)}–${time.format(range.end)}"
}

/**
 * Shows one task's time and progress. The action buttons appear only in DisplayMode.EXPANDED.
 */
@Composable
private fun TaskRow(task: TaskDraft, range: String, mode: DisplayMode, viewModel: ScheduleViewModel) {
    Row(Modifier.testTag("task_${task.item.id}"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(range)
            // isCompleted takes precedence: a completed item reads "done" whatever its
            // ProgressState, and any other item shows its state's name in lower case.
            Text(if (task.item.isCompleted) " done" else " ${task.state.name.lowercase()}", Modifier.testTag("state_${task.item.id}"))
        }
        if (mode == DisplayMode.EXPANDED) {
            // Start and stop are hidden once the progress state is COMPLETED, which is checked
            // apart from the item's isCompleted flag.
            if (task.state != ProgressState.COMPLETED) {
                TextButton(onClick = { viewModel.handleEvent(ScheduleAction.DataAction(task)) }, Modifier.testTag("start_${task.item.id}")) { Text(stringResource(R.string.task_start)) }
                TextButton(onClick = { viewModel.handleEvent(ScheduleAction.ScheduleSave(task)) }, Modifier.testTag("stop_${task.item.id}")) { Text(stringResource(R.string.task_stop)) }
            }
            // The same ScheduleUpdate event serves both labels; only the text follows isCompleted.
            TextButton(onClick = { viewModel.handleEvent(ScheduleAction.ScheduleUpdate(task)) }, Modifier.testTag("done_${task.item.id}")) {
                Text(stringResource(if (task.item.isCompleted) R.string.task_undo else R.string.task_done))
            }
        }
    }
}
