/*
 * Draws the task editor form from an EditState and turns every tap or edit into an EditCommand
 * passed to send; the view model behind send makes all changes, and the form shows only what comes
 * back in state. The header and the last error are always drawn, while the form itself needs a
 * model. The only local state is the text typed for a new subcategory name.
 */
package editor

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.edit.EditCommand
import app.edit.EditModel
import app.edit.EditState
import app.editor.model.EditorError
import app.model.types.DateRange
import app.utils.DateUtils
import failures.Failure
import java.text.SimpleDateFormat
import java.util.Locale
import mappers.CategoryMapper
import ru.bridetix.timeplanner.R
import schedule.timeRange
import ui.categories.MainCategoryUi

/** The editor's content, as the editor screen shows it. */
object EditorComposables {
    /**
     * Typed to match the content parameter of EditorContentHost.show, so the host can pass in the
     * state, the send function and the current error.
     */
    val contentLambda: @Composable (EditState, (EditCommand) -> Unit, EditorError?) -> Unit =
        { state, send, error -> EditorContent(state, send, error) }
}

/** The task's date, time, category, note and statistics flag; the templates and unscheduled tasks to apply. */
@Composable
private fun EditorContent(state: EditState, send: (EditCommand) -> Unit, error: EditorError?) {
    val model = state.model
    // One scrolling column, since the category, template and unscheduled-task lists together can
    // outgrow the screen.
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Command(R.string.editor_back, "back") { send(EditCommand.Back) }
            Text(stringResource(R.string.editor_title), style = MaterialTheme.typography.titleLarge)
            Command(R.string.editor_close, "close") { send(EditCommand.Close) }
        }
        // Without a model only the header and any error are shown.
        if (model != null) ModelContent(state, model, send)
        error?.let {
            // An EditorError.Conflict, or a Failure wrapping Failure.TaskConflict, shows the
            // conflict text; any other error shows the generic failure text, because as? gives
            // null for other kinds.
            val conflict = it is EditorError.Conflict || (it as? EditorError.Failure)?.failure is Failure.TaskConflict
            Text(
                stringResource(if (conflict) R.string.editor_conflict else R.string.editor_failure),
                Modifier.testTag("editorError"), color = MaterialTheme.colorScheme.error,
            )
        }
    }
}

@Composable
private fun ModelContent(state: EditState, model: EditModel, send: (EditCommand) -> Unit) {
    // The pattern gives abbreviated weekday, day, abbreviated month and four-digit year in the
    // device's locale; the formatter is rebuilt on each recomposition.
    val day = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Day steps are computed here from the model's date with DateUtils.addDays, minus one or
        // plus one, and sent as a new date.
        Command(R.string.editor_previous_day, "previousDay") { send(EditCommand.UpdateDate(DateUtils.addDays(model.date, -1))) }
        Text(day.format(model.date), Modifier.testTag("editorDate"))
        Command(R.string.editor_next_day, "nextDay") { send(EditCommand.UpdateDate(DateUtils.addDays(model.date, 1))) }
    }
    Text(timeRange(model.timeRange), Modifier.testTag("timeRange"))
    state.timeRangeError?.let { ErrorText(R.string.editor_time_error, "timeRangeError") }

    Text(stringResource(R.string.editor_category), style = MaterialTheme.typography.titleMedium)
    val selected = model.taskCategory
    state.categories.forEach { group ->
        val main = group.mainCategory
        // A group counts as chosen when its main category id equals the model's; only the chosen
        // group lists its subcategories below it.
        val isSelected = main.mainCategoryId == selected?.mainCategoryId
        // Tapping a main category sends it with a null subcategory, even when it is already the
        // chosen one.
        TextButton(onClick = { send(EditCommand.UpdateCategory(main, null)) }, Modifier.testTag("category_${main.mainCategoryId}")) {
            Text(name(main), fontWeight = if (isSelected) FontWeight.Bold else null)
        }
        if (isSelected) group.subCategories.forEach { sub ->
            TextButton(
                onClick = { send(EditCommand.UpdateCategory(main, sub)) },
                modifier = Modifier.padding(start = 24.dp).testTag("subCategory_${sub.subCategoryId}"),
            ) {
                // The subcategory whose id matches the model's is bold; a null name shows as empty
                // text.
                Text(sub.name.orEmpty(), fontWeight = if (sub.subCategoryId == model.subCategory?.subCategoryId) FontWeight.Bold else null)
            }
        }
    }
    state.categoryError?.let { ErrorText(R.string.editor_category_error, "categoryError") }
    // Opening the category, adding a subcategory and saving a template are offered only once a
    // category is chosen.
    if (selected != null) {
        Command(R.string.editor_open_category, "openCategory") { send(EditCommand.NavigateToTask(CategoryMapper.toCategoryInfo(selected))) }
        // Remembered inside this branch, so the typed name survives recomposition but is lost once
        // no category is chosen or the model is gone.
        var name by remember { mutableStateOf("") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                name, { name = it }, Modifier.weight(1f).testTag("subCategoryName"),
                label = { Text(stringResource(R.string.editor_sub_category_name)) }, singleLine = true,
            )
            // Enabled only while the name holds a non-blank character, so a name of only spaces
            // can't be sent; the text goes out untrimmed and the field is then cleared.
            Command(R.string.editor_add_sub_category, "addSubCategory", name.isNotBlank()) {
                send(EditCommand.AddSubCategory(name))
                name = ""
            }
        }
    }

    // A controlled field: it shows model.note, null as empty, and each keystroke is only sent, so
    // typed text appears once the updated model comes back in state.
    OutlinedTextField(
        model.note.orEmpty(), { send(EditCommand.UpdateNote(it)) }, Modifier.testTag("note"),
        label = { Text(stringResource(R.string.editor_note)) },
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(model.considerInStatistics, { send(EditCommand.UpdateStatistics(it)) }, Modifier.testTag("statistics"))
        Text(stringResource(R.string.editor_statistics))
    }

    Text(stringResource(R.string.editor_templates), style = MaterialTheme.typography.titleMedium)
    state.templates.forEach { template ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each template row shows its start-to-end time range and its main category's name.
            Text("${timeRange(DateRange(template.startDate, template.endDate))} ${name(template.mainCategory)}", Modifier.weight(1f))
            Command(R.string.editor_apply, "template_${template.id}") { send(EditCommand.ApplyTemplate(template)) }
        }
    }
    if (selected != null) Command(R.string.editor_save_template, "saveTemplate") { send(EditCommand.SaveTemplate) }

    Text(stringResource(R.string.editor_unscheduled), style = MaterialTheme.typography.titleMedium)
    state.undefinedTasks.forEach { task ->
        val category = state.categories.map { it.mainCategory }.firstOrNull { it.mainCategoryId == task.mainCategory.mainCategoryId }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The task's main category is looked up among the loaded groups by id; when none
            // matches only the note shows, and with no note either the row text is empty.
            Text(listOfNotNull(category?.let { name(it) }, task.note).joinToString(" "), Modifier.weight(1f))
            Command(R.string.editor_apply, "undefined_${task.taskId}") { send(EditCommand.ApplyUndefinedTask(task)) }
        }
    }

    Row {
        Command(R.string.editor_save, "save") { send(EditCommand.ValidateAndSave) }
        Command(R.string.editor_delete, "delete") { send(EditCommand.DeleteTask) }
    }
}

/**
 * Reads the name through fetchName with the current composer, so it works only during composition;
 * a null name becomes empty.
 */
@Composable
private fun name(category: MainCategoryUi): String = category.fetchName(currentComposer, 0).orEmpty()

@Composable
private fun ErrorText(@StringRes text: Int, tag: String) {
    Text(stringResource(text), Modifier.testTag(tag), color = MaterialTheme.colorScheme.error)
}

@Composable
internal fun Command(@StringRes label: Int, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    // Every button carries a test tag for UI tests to find it; tags built with an id, such as
    // template_ followed by it, keep rows apart.
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag), enabled = enabled) { Text(stringResource(label)) }
}
