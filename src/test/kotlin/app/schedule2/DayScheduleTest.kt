/*
 * Drives the day screen in the full app under Robolectric. A template is written to the schedules
 * database and MainActivity is launched. Compose nodes are then tapped by tag or text, and results
 * are read back from the screen, the database or the schedule view model. Every step is followed
 * by settle(), so the UI and the writes behind it have caught up before the next assertion.
 */
package app.schedule2

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.category.model.SubCategory
import app.home.HomeComponentHolder
import app.model.types.Day
import app.mvi.DefaultDeps
import app.repeat.RepeatType
import app.schedule2.model.ScheduleAction
import app.template.RepeatTimeEntity
import app.template.TemplateCompound
import app.template.TemplateEntity
import app.utils.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nav.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase
import testing.firstColumn
import testing.settle
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** A template of the preset category "Work" (id 1) from 10:00 to 11:00 on every day of the week; an [active] one builds the days. */
fun seedWorkTemplate(db: SchedulesDataBase, today: Date, active: Boolean = true) = runBlocking {
    // Ten hours after today; with today at the start of the day, as the tests pass it, this is
    // 10:00 local time.
    val start = today.time + TimeUnit.HOURS.toMillis(10)
    // One WEEK_DAY repeat row per value of Day, so the template applies on any date.
    db.timeTaskTemplateDao().insertTemplate(
        TemplateCompound(
            TemplateEntity(0, start, start + TimeUnit.HOURS.toMillis(1), 1, null, false, false, false, true, active),
            Day.values().map { RepeatTimeEntity(0, 0, RepeatType.WEEK_DAY, it, null, null, null) },
        )
    )
}

/** The day schedule jobs, from the launcher activity to the home screen and the database. */
@RunWith(RobolectricTestRunner::class)
class DayScheduleTest {

    /**
     * An empty rule: each test starts the activity with ActivityScenario, not through the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    private val db get() = app.component.schedulesDatabase
    private val today = DateUtils.startOfDay(Date())
    /**
     * The start of tomorrow, the date the nextDay button leads to and whose stored task the tests
     * read.
     */
    private val tomorrow = DateUtils.addDays(today, 1)

    private fun seed() = seedWorkTemplate(db, today)

    private fun settle() = compose.settle()

    /**
     * The caller closes the scenario with use, which ends the activity after each test.
     */
    private fun open(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { settle() }

    /** The stored task of [day] (its key). */
    private fun taskOf(day: Date): Long = db.firstColumn("SELECT key FROM timeTasks WHERE daily_schedule_date = ?", day.time).single()!!.toLong()

    /**
     * Taps nextDay and returns the key of tomorrow's only stored task; single() throws unless
     * tomorrow has exactly one task, so the tap must have built and saved that day.
     */
    private fun openTomorrow(): Long {
        compose.onNodeWithTag("nextDay").performClick()
        settle()
        return taskOf(tomorrow)
    }

    @Test
    fun todayIsBuiltFromTheActiveTemplatesAndSaved() {
        seed()
        open().use {
            compose.onNodeWithText("10:00–11:00").assertIsDisplayed()
            compose.onNodeWithText("Work").assertIsDisplayed()
            // firstColumn returns text, so the date millis are compared as a string; one row means
            // only today was built on launch.
            assertEquals(listOf(today.time.toString()), db.firstColumn("SELECT date FROM dailySchedules"))
            // Fails unless today holds exactly one stored task.
            taskOf(today)
        }
    }

    @Test
    fun nextDayShowsThatDate() {
        seed()
        open().use {
            openTomorrow()
            compose.onNodeWithTag("date").assertIsDisplayed()
            compose.onNodeWithText(SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(tomorrow)).assertIsDisplayed()
            compose.onNodeWithText("10:00–11:00").assertIsDisplayed()
        }
    }

    @Test
    fun startAndStopShiftTheTaskEnd() {
        seed()
        open().use {
            val id = openTomorrow()
            compose.onNodeWithTag("start_$id").performClick()
            settle()
            // Start shows the end at 10:55, and stop brings it back to 11:00, which is also the
            // stored end_time.
            compose.onNodeWithText("10:00–10:55").assertIsDisplayed()
            compose.onNodeWithTag("stop_$id").performClick()
            settle()
            compose.onNodeWithText("10:00–11:00").assertIsDisplayed()
            val end = tomorrow.time + TimeUnit.HOURS.toMillis(11)
            assertEquals(listOf(end.toString()), db.firstColumn("SELECT end_time FROM timeTasks WHERE key = ?", id))
        }
    }

    @Test
    fun doneIsSaved() {
        seed()
        open().use {
            val id = openTomorrow()
            compose.onNodeWithTag("done_$id").performClick()
            settle()
            // The label has a leading space.
            compose.onNodeWithText(" done").assertIsDisplayed()
            // The completed flag is stored as 1.
            assertEquals(listOf("1"), db.firstColumn("SELECT is_completed FROM timeTasks WHERE key = ?", id))
        }
    }

    @Test
    fun displayModeIsToggledAndSaved() {
        // No template is seeded: the toggle works on a day without tasks.
        open().use {
            compose.onNodeWithTag("displayMode").performClick()
            settle()
            compose.onNodeWithText("COMPACT").assertIsDisplayed()
            // Display settings live in the separate settings database, read directly through its
            // open helper; the first row holds the mode.
            app.component.settingsDatabase.openHelper.readableDatabase.query("SELECT task_view_status FROM TasksSettings").use {
                it.moveToFirst()
                assertEquals("COMPACT", it.getString(0))
            }
        }
    }

    @Test
    fun categoryOpensTheCategoriesAtItAndBackReturns() {
        seed()
        runBlocking { db.subCategoryDao().insertAllSubCategories(listOf(SubCategory(0, 1, "Office", null))) }
        open().use {
            compose.onNodeWithText("Work").performClick()
            settle()
            // Only the selected category shows its sub-categories.
            compose.onNodeWithText("Office").assertIsDisplayed()
            // The toggle's absence shows the day screen has been left.
            compose.onNodeWithTag("displayMode").assertDoesNotExist()
            // Back goes through the activity's OnBackPressedDispatcher, as a system back would.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            settle()
            compose.onNodeWithTag("displayMode").assertIsDisplayed()
        }
    }

    /** A category action leaves the day: its view model drops the day and keeps the display settings. */
    @Test
    fun categoryActionResetsTheDayButNotTheSettings() {
        seed()
        open().use {
            // Taken from the home component of the open screen and initialized with the default
            // deps before any event is sent.
            val viewModel = HomeComponentHolder.INSTANCE.requireComponent().scheduleViewModel.also { it.initialize(DefaultDeps.instance) }
            viewModel.handleEvent(ScheduleAction.LoadSchedule(tomorrow))
            settle()
            assertEquals(tomorrow, viewModel.state.value.date)
            viewModel.handleEvent(ScheduleAction.CategoryId(1))
            settle()
            assertEquals(null, viewModel.state.value.date)
            assertEquals(emptyList<Any>(), viewModel.state.value.categories)
            assertNotNull(viewModel.state.value.settings)
            viewModel.close()
        }
    }

    @Test
    fun leavingTheScheduleClosesItsViewModel() {
        open().use {
            HomeComponentHolder.INSTANCE.requireComponent()
            // Leaving for Statistics clears the home component, so requireComponent throws
            // IllegalStateException afterwards.
            it.onActivity { app.component.navigator.navigateToLocal(NavTarget.Statistics, true) }
            settle()
            assertThrows(IllegalStateException::class.java) { HomeComponentHolder.INSTANCE.requireComponent() }
        }
    }
}
