/*
 * Renders the unscheduled tasks with an inline form that creates or edits one, plus a summary of
 * the schedules around the shown date. The view model owns the loaded lists. The form's note,
 * chosen category and task being edited live only in this composable's remembered state. Loading
 * starts once per view model, and each new non-null date is first selected in the date manager and
 * then used to reload schedules. Every button becomes an UndefinedTaskIntent sent to the view
 * model, and the form is cleared after a save.
 */
package schedule

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.features.priority.Priority
import app.features.settings.UndefinedTaskIntent
import app.features.settings.UndefinedTasksViewModel
import app.features.state.SettingsFailure
import app.task.ui.UndefinedTaskUi
import editor.Command
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.application.TimePlannerApp
import ui.categories.MainCategoryUi

/** The form that adds or edits an unscheduled task, the days around [date] with their tasks, and the unscheduled tasks. */
@Composable
fun UndefinedTasksContent(viewModel: UndefinedTasksViewModel, date: Date?, modifier: Modifier) {
    val state by viewModel.state.collectAsState()
    val dateManager = (LocalContext.current.applicationContext as TimePlannerApp).component.dateManager
    // Only the latest effect sets this: true after a SettingsFailure, and back to false on any
    // other effect.
    var failed by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<UndefinedTaskUi?>(null) }
    var note by remember { mutableStateOf("") }
    var category by remember { mutableStateOf<MainCategoryUi?>(null) }
    // Keyed on the view model, so the two loads run once per instance. The collect never returns,
    // which keeps this coroutine watching effects until the view model changes or the composable
    // leaves.
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(UndefinedTaskIntent.LoadUndefinedTasks.INSTANCE)
        viewModel.handleEvent(UndefinedTaskIntent.LoadCategories.INSTANCE)
        viewModel.effects.collect { failed = it is SettingsFailure }
    }
    // Order matters: the date manager must hold the new date before LoadSchedules runs. A null
    // date leaves the previous schedules in place.
    LaunchedEffect(date) {
        if (date != null) {
            dateManager.selectDate(date)
            viewModel.handleEvent(UndefinedTaskIntent.LoadSchedules.INSTANCE)
        }
    }
    val categories = state.categories.map { it.mainCategory }
    // Matches by id against the current categories and gives null when the task's main category is
    // not among them.
    val categoryOf = { task: UndefinedTaskUi -> categories.firstOrNull { it.mainCategoryId == task.mainCategory.mainCategoryId } }
    val day = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
    LazyColumn(modifier.padding(horizontal = 16.dp)) {
        if (failed) item { Text(stringResource(R.string.unscheduled_failure), Modifier.testTag("unscheduledError"), color = MaterialTheme.colorScheme.error) }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(note, { note = it }, Modifier.weight(1f).testTag("undefinedNote"), label = { Text(stringResource(R.string.editor_note)) })
                // Passes category != null as the enabled flag, and the category!! reads below
                // depend on it.
                Command(R.string.editor_save, "saveUndefined", category != null) {
                    val now = Date()
                    val old = editing
                    // A new task takes the current epoch milliseconds as its id and createdAt,
                    // with no deadline and STANDARD priority. An edited task keeps its id,
                    // createdAt, deadline and priority. The subcategory survives only if the main
                    // category is unchanged: a task edited under category 3 and saved under 5
                    // loses its subcategory. A blank note is stored as null.
                    val task = UndefinedTaskUi(
                        old?.taskId ?: now.time, old?.createdAt ?: now, old?.deadline, category!!,
                        old?.subCategory?.takeIf { old.mainCategory.mainCategoryId == category!!.mainCategoryId },
                        old?.priority ?: Priority.STANDARD, note.ifBlank { null },
                    )
                    viewModel.handleEvent(UndefinedTaskIntent.CreateOrUpdateUndefinedTask(task))
                    // Clearing all three returns the form to create mode, so the next save makes a
                    // new task.
                    editing = null
                    note = ""
                    category = null
                }
            }
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                categories.forEach { main ->
                    TextButton(onClick = { category = main }, Modifier.testTag("undefinedCategory_${main.mainCategoryId}")) {
                        // The selected category's name is bold, and the match is by id rather than
                        // by instance.
                        Text(main.fetchName(currentComposer, 0).orEmpty(), fontWeight = if (main.mainCategoryId == category?.mainCategoryId) FontWeight.Bold else null)
                    }
                }
            }
        }
        item {
            // While loading, the header says so. Otherwise it names state.date, or shows an empty
            // string when that is null.
            val title = if (state.loading) stringResource(R.string.unscheduled_loading) else stringResource(R.string.unscheduled_days, state.date?.let(day::format).orEmpty())
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        // Each day row is keyed by its date's milliseconds. It lists the date, then a time range
        // and category name for each task, all joined with commas.
        items(state.schedules, key = { "day_${it.date.time}" }) { schedule ->
            val tasks = schedule.tasks.map { "${timeRange(it.item.dateRange)} ${categoryName(it.item.category)}" }
            Text((listOf(day.format(schedule.date)) + tasks).joinToString(", "), Modifier.testTag("day_${schedule.date.time}"))
        }
        item { Text(stringResource(R.string.editor_unscheduled), style = MaterialTheme.typography.titleMedium) }
        items(state.undefinedTasks, key = { "task_${it.taskId}" }) { task ->
            val name = categoryOf(task)?.fetchName(currentComposer, 0)
            Row(Modifier.testTag("undefined_${task.taskId}"), verticalAlignment = Alignment.CenterVertically) {
                // Either part is left out when null, so a task with no note shows only its
                // category name.
                Text(listOfNotNull(name, task.note).joinToString(" "), Modifier.weight(1f))
                Command(R.string.unscheduled_schedule, "schedule_${task.taskId}") {
                    // Does nothing while the screen has no date, because the task is scheduled
                    // onto that date.
                    date?.let { viewModel.handleEvent(UndefinedTaskIntent.ExecuteUndefinedTask(it, task)) }
                }
                Command(R.string.unscheduled_edit, "edit_${task.taskId}") {
                    // Loads the task into the form. If its category is no longer listed, the
                    // category becomes null and saving waits for a new pick.
                    editing = task
                    note = task.note.orEmpty()
                    category = categoryOf(task)
                }
                Command(R.string.editor_delete, "delete_${task.taskId}") { viewModel.handleEvent(UndefinedTaskIntent.DeleteUndefinedTask(task)) }
            }
        }
    }
}
