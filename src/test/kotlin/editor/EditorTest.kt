/*
 * Covers the task editor in the full app. Templates, unscheduled tasks and sub-categories are
 * written through the DAOs, MainActivity is launched, and the editor is opened from the newTask
 * button and driven by taps on tags. Results are read from the screen, from timeTasks and related
 * tables, and from the shadowed AlarmManager; the last test calls the two validators directly.
 * Inactive templates keep today's schedule empty, so a save meets no other task, while an active
 * one builds today's 10:00–11:00 task on launch to provoke the conflict.
 */
package editor

import android.app.AlarmManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheCleaner
import app.category.model.SubCategory
import app.model.types.Day
import app.model.types.DateRange
import app.model.types.Either
import app.repeat.RepeatType
import app.template.RepeatTimeEntity
import app.template.TemplateCompound
import app.template.TemplateEntity
import app.timeedit.CategoryError
import app.timeedit.CategoryValidator
import app.timeedit.TimeRangeError
import app.timeedit.TimeRangeValidator
import app.utils.DateUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import testing.firstColumn
import testing.settle
import ui.categories.MainCategoryUi
import undefinedtask.UndefinedTaskEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The task editor's jobs, from the shell's New task button to the database and back to Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EditorTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    private val db get() = app.component.schedulesDatabase
    /**
     * The start of today; hours are added to it to get clock times.
     */
    private val today = DateUtils.startOfDay(Date())

    /** A template of "Work" (category 1) from 10:00 to 11:00 with its alarm; an [active] one builds today's schedule. */
    private fun template(active: Boolean) = runBlocking {
        // 10:00 today; returns the new template's id as an Int, which the template_ tag uses.
        val start = today.time + TimeUnit.HOURS.toMillis(10)
        db.timeTaskTemplateDao().insertTemplate(
            TemplateCompound(
                TemplateEntity(0, start, start + TimeUnit.HOURS.toMillis(1), 1, null, false, false, true, true, active),
                Day.values().map { RepeatTimeEntity(0, 0, RepeatType.WEEK_DAY, it, null, null, null) },
            )
        ).toInt()
    }

    private fun undefinedTask(note: String) = runBlocking {
        // Key 7, which the undefined_7 tag refers to, in category 2 with the given note.
        db.undefinedTaskDao().insertAllUndefinedTasks(listOf(UndefinedTaskEntity(7, null, null, 2, null, false, false, note)))
    }

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        // Waits for the UI, and the writes behind it, after every tap.
        compose.settle()
    }

    /** Starts the app and opens the editor with the shell's New task button. */
    private fun openEditor(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        compose.settle()
        // The settle before it is needed so that the newTask button is present.
        tap("newTask")
    }

    @Test
    fun newTaskOpensTheEditorForTodayWithItsData() {
        // Inactive, so it is listed in the editor without building today's schedule.
        val id = template(false)
        undefinedTask("Call the bank")
        runBlocking { db.subCategoryDao().insertAllSubCategories(listOf(SubCategory(0, 1, "Office", null))) }
        openEditor().use {
            compose.onNodeWithText(SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(today)).assertIsDisplayed()
            compose.onNodeWithTag("template_$id").assertIsDisplayed()
            // The unscheduled task is shown as its category name, Rest, followed by its note.
            compose.onNodeWithText("Rest Call the bank").assertIsDisplayed()
            // Choosing category 1 brings up its sub-category Office.
            tap("category_1")
            compose.onNodeWithText("Office").assertIsDisplayed()
        }
    }

    @Test
    fun theEditsAreSaved() {
        val id = template(false)
        runBlocking { db.subCategoryDao().insertAllSubCategories(listOf(SubCategory(0, 2, "Walk", null))) }
        openEditor().use {
            // In order: the template fills the times, nextDay moves the date a day on, category 2
            // and its sub-category are chosen, the note is typed, and the statistics switch is
            // toggled before saving.
            tap("template_$id")
            tap("nextDay")
            tap("category_2")
            // Walk, stored with id 1.
            tap("subCategory_1")
            compose.onNodeWithTag("note").performTextReplacement("Park")
            tap("statistics")
            tap("save")
            // nextDay moved the date to tomorrow.
            val tomorrow = DateUtils.addDays(today, 1).time
            // Expected row: tomorrow's date millis, category 2, sub-category 1, note Park, and
            // statistics off as 0.
            assertEquals(
                listOf("$tomorrow 2 1 Park 0"),
                db.firstColumn("SELECT daily_schedule_date || ' ' || main_category_id || ' ' || sub_category_id || ' ' || note || ' ' || is_consider_in_statistics FROM timeTasks"),
            )
        }
    }

    @Test
    fun aSubCategoryIsAddedFromTheEditor() {
        openEditor().use {
            tap("category_1")
            compose.onNodeWithTag("subCategoryName").performTextReplacement("Office")
            tap("addSubCategory")
            compose.onNodeWithText("Office").assertIsDisplayed()
            // One row, under category 1, the category chosen before adding.
            assertEquals(listOf("1 Office"), db.firstColumn("SELECT main_category_id || ' ' || sub_category_name FROM subCategories"))
        }
    }

    @Test
    fun aTemplateFillsTheModelAndTheModelIsSavedAsATemplate() {
        val id = template(false)
        openEditor().use {
            // The empty model shows a zero-length range before any template fills it.
            compose.onNodeWithText("00:00–00:00").assertIsDisplayed()
            tap("template_$id")
            compose.onNodeWithText("10:00–11:00").assertIsDisplayed()
            tap("saveTemplate")
            // The new template is the only one with a different id; single() fails if none or
            // several were saved.
            val saved = db.firstColumn("SELECT id FROM timeTaskTemplates WHERE id != ?", id).single()
            assertEquals(listOf("1"), db.firstColumn("SELECT main_category_id FROM timeTaskTemplates WHERE id = ?", saved!!))
            // It repeats only on today's weekday, with one repeatTimes row, while the seeded
            // template had one row per day.
            assertEquals(listOf(DateUtils.getDay(today).name), db.firstColumn("SELECT day FROM repeatTimes WHERE template_id = ?", saved))
        }
    }

    @Test
    fun anUnscheduledTaskIsScheduledAndLeavesTheUnscheduledTasks() {
        val id = template(false)
        undefinedTask("Call the bank")
        openEditor().use {
            tap("template_$id")
            // Choosing the unscheduled task gives the new task its category and note.
            tap("undefined_7")
            tap("save")
            assertEquals(listOf("2 Call the bank"), db.firstColumn("SELECT main_category_id || ' ' || note FROM timeTasks"))
            // Saving removed it from undefinedTasks.
            assertEquals(emptyList<String>(), db.firstColumn("SELECT key FROM undefinedTasks"))
        }
    }

    @Test
    fun aValidTaskIsStoredWithItsAlarmAndHomeShowsIt() {
        val id = template(false)
        openEditor().use {
            tap("template_$id")
            tap("save")
            // The missing save button shows the editor has closed and Home is back.
            compose.onNodeWithTag("save").assertDoesNotExist()
            compose.onNodeWithText("10:00–11:00").assertIsDisplayed()
            compose.onNodeWithText("Work").assertIsDisplayed()
            val start = today.time + TimeUnit.HOURS.toMillis(10)
            assertEquals(listOf("${today.time} $start"), db.firstColumn("SELECT daily_schedule_date || ' ' || start_time FROM timeTasks"))
            // Robolectric's shadow lists the scheduled alarms; exactly one must exist, set to the
            // task's start.
            val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
            assertEquals(start, alarm.triggerAtTime)
        }
    }

    @Test
    fun anInvalidTaskShowsItsErrorsAndIsNotStored() {
        openEditor().use {
            // Nothing was chosen, so the range is 00:00–00:00 and the category is missing, and
            // both errors show at once.
            tap("save")
            compose.onNodeWithTag("timeRangeError").assertIsDisplayed()
            compose.onNodeWithTag("categoryError").assertIsDisplayed()
            assertEquals(emptyList<String>(), db.firstColumn("SELECT key FROM timeTasks"))
        }
    }

    @Test
    fun aTaskOverAnotherTasksTimeShowsTheConflictAndStaysOpen() {
        // Active, so launching builds today's 10:00–11:00 task from it before the editor opens.
        val id = template(true)
        openEditor().use {
            // Keys before the save, compared after it to show that nothing was added.
            val stored = db.firstColumn("SELECT key FROM timeTasks")
            tap("template_$id")
            tap("save")
            compose.onNodeWithText("The task overlaps another task").assertIsDisplayed()
            compose.onNodeWithTag("save").assertIsDisplayed()
            assertEquals(stored, db.firstColumn("SELECT key FROM timeTasks"))
        }
    }

    @Test
    fun deleteBackAndCloseReturnToTheShellAndCloseDropsTheGraph() {
        openEditor().use {
            // Each way out returns to the shell, and after each one the editor's component is
            // gone, so CacheCleaner.component() throws; the editor is reopened after every way out
            // except the last.
            for (leave in listOf("delete", "back", "close")) {
                tap(leave)
                compose.onNodeWithTag("save").assertDoesNotExist()
                compose.onNodeWithTag("newTask").assertIsDisplayed()
                assertThrows(IllegalStateException::class.java) { CacheCleaner.component() }
                if (leave != "close") tap("newTask")
            }
        }
    }

    @Test
    fun openCategoryLeavesTheEditorForTheCategories() {
        openEditor().use {
            tap("category_1")
            tap("openCategory")
            compose.onNodeWithTag("save").assertDoesNotExist()
            // The rename tag belongs to the categories screen.
            compose.onNodeWithTag("rename").assertIsDisplayed()
        }
    }

    @Test
    fun aRangeMustEndAfterItStartsAndACategoryMustBeChosen() {
        val range = TimeRangeValidator.Impl()
        // A range of one millisecond is valid; a zero-length or backward range is EMPTY.
        assertEquals(Either.Right<TimeRangeError, Unit>(Unit), range.validate(DateRange(today, Date(today.time + 1))))
        assertEquals(Either.Left<TimeRangeError, Unit>(TimeRangeError.EMPTY), range.validate(DateRange(today, today)))
        assertEquals(Either.Left<TimeRangeError, Unit>(TimeRangeError.EMPTY), range.validate(DateRange(today, Date(today.time - 1))))
        val category = CategoryValidator.Impl()
        // Null means no category was chosen.
        assertEquals(Either.Left<CategoryError, Unit>(CategoryError.MISSING), category.validate(null))
        assertEquals(Either.Right<CategoryError, Unit>(Unit), category.validate(MainCategoryUi(1, "Work", null)))
    }
}
