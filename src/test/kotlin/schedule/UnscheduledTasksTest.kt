/*
 * Drives the Schedule target through Compose test rules on Robolectric, against the real app
 * component and its schedules database. Each test seeds rows directly, then launches MainActivity
 * and moves to Schedule through the drawer. It taps nodes by test tag and checks both the screen
 * and the stored rows, reading the rows with raw SQL through firstColumn. Seeding happens before
 * openSchedule, so the first load already sees the rows. Every tap is followed by settle, so
 * database writes and the recomposition they cause finish before the next assertion.
 */
package schedule

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.category.model.MainCategory
import app.schedule2.seedWorkTemplate
import app.utils.DateUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import testing.firstColumn
import testing.drawerTo
import testing.settle
import undefinedtask.UndefinedTaskEntity
import java.util.Date

/** The unscheduled-task jobs of the drawer's Schedule target, from the launcher activity to the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class UnscheduledTasksTest {

    /**
     * The empty rule starts no activity itself; each test launches MainActivity through
     * ActivityScenario, and the rule finds that activity's composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    private val db get() = app.component.schedulesDatabase
    /**
     * Day node tags and stored schedule dates are both keyed by a day's start in milliseconds, so
     * tests derive them from this value.
     */
    private val today = DateUtils.startOfDay(Date())

    private fun undefinedTask() = runBlocking {
        // Task key 7 with category id 2 is the row that the tags edit_7, schedule_7, delete_7 and
        // undefined_7 refer to. runBlocking waits for the suspend insert to finish before the
        // caller launches anything.
        db.undefinedTaskDao().insertAllUndefinedTasks(listOf(UndefinedTaskEntity(7, null, null, 2, null, false, false, "Call the bank")))
    }

    private fun tap(tag: String) {
        // The click is followed by settle, so the save or delete it starts and the list update it
        // causes are done before the caller asserts.
        compose.onNodeWithTag(tag).performClick()
        compose.settle()
    }

    /** Starts the app and opens Schedule from the drawer. */
    private fun openSchedule(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        compose.settle()
        compose.drawerTo("Schedule")
    }

    /**
     * A day's node is tagged with the millisecond time of that day's start; day(-1) therefore
     * looks up yesterday's start.
     */
    private fun day(offset: Int) = compose.onNodeWithTag("day_${DateUtils.addDays(today, offset).time}")

    @Test
    fun theDaysAroundTheDateAndTheUnscheduledTasksAreShown() {
        seedWorkTemplate(db, today)
        undefinedTask()
        openSchedule().use {
            compose.onNodeWithTag("displayMode").assertIsDisplayed()
            // The days around the date take many database round trips.
            repeat(10) { if (compose.onAllNodesWithTag("day_${today.time}").fetchSemanticsNodes().isEmpty()) compose.settle() }
            day(-1).assertIsDisplayed()
            // Today and the two days after each show the seeded 10:00–11:00 Work task, while
            // day(3) must not exist. The shown days therefore run from yesterday to two days
            // ahead.
            for (offset in 0..2) day(offset).assertTextContains("10:00–11:00 Work", substring = true)
            day(3).assertDoesNotExist()
            // The unscheduled row's text joins the category name with the note; category 2 shows
            // as Rest.
            compose.onNodeWithText("Rest Call the bank").assertIsDisplayed()
            // Every stored day is keyed by its start.
            db.firstColumn("SELECT date FROM dailySchedules").forEach { assertEquals(DateUtils.startOfDay(Date(it!!.toLong())).time, it.toLong()) }
        }
    }

    @Test
    fun anAddedTaskIsStoredAndListed() {
        openSchedule().use {
            compose.onNodeWithTag("undefinedNote").performTextReplacement("Buy milk")
            tap("undefinedCategory_1")
            tap("saveUndefined")
            // The database picks the new row's key, so the key is split off the row text before
            // comparing. limit = 2 keeps the spaces inside the note in the second part, and
            // single() requires exactly one stored row.
            val (key, row) = db.firstColumn("SELECT key || ' ' || main_category_id || ' ' || note FROM undefinedTasks").single()!!.split(" ", limit = 2)
            assertEquals("1 Buy milk", row)
            compose.onNodeWithTag("undefined_$key").assertIsDisplayed()
            compose.onNodeWithText("Work Buy milk").assertIsDisplayed()
        }
    }

    @Test
    fun anEditedTaskIsStoredAndADeletedOneLeaves() {
        undefinedTask()
        openSchedule().use {
            tap("edit_7")
            compose.onNodeWithTag("undefinedNote").performTextReplacement("Call mum")
            tap("undefinedCategory_1")
            tap("saveUndefined")
            // The edit keeps key 7 while the category becomes 1 and the note changes, so the row
            // is updated in place rather than added.
            assertEquals(listOf("7 1 Call mum"), db.firstColumn("SELECT key || ' ' || main_category_id || ' ' || note FROM undefinedTasks"))
            compose.onNodeWithText("Work Call mum").assertIsDisplayed()
            tap("delete_7")
            // delete_7 removes both the stored row and the list node.
            assertEquals(emptyList<String>(), db.firstColumn("SELECT key FROM undefinedTasks"))
            compose.onNodeWithTag("undefined_7").assertDoesNotExist()
        }
    }

    @Test
    fun aScheduledTaskOpensTheEditorAndSavingItMakesItATimedTask() {
        // The template is seeded inactive, and its returned key selects it in the editor by tag.
        val template = seedWorkTemplate(db, today, active = false)
        undefinedTask()
        openSchedule().use {
            // schedule_7 opens the timed-task editor with the unscheduled note already filled in.
            tap("schedule_7")
            compose.onNodeWithTag("note").assertTextContains("Call the bank")
            tap("template_$template")
            tap("undefined_7")
            tap("save")
            // Saving stores one timed task under today's start, keeping the unscheduled task's
            // category 2 and note, and the editor and the unscheduled entry then disappear.
            assertEquals(listOf("${today.time} 2 Call the bank"), db.firstColumn("SELECT daily_schedule_date || ' ' || main_category_id || ' ' || note FROM timeTasks"))
            compose.onNodeWithTag("save").assertDoesNotExist()
            compose.onNodeWithTag("undefined_7").assertDoesNotExist()
        }
    }

    @Test
    fun aFailureShowsAsAnError() {
        // Key 0 lets the database pick the key; the first returned row id becomes the category id
        // used in the tags.
        val errands = runBlocking { db.mainCategoryDao().insertAllCategories(listOf(MainCategory(0, "Errands", null)))[0].toInt() }
        openSchedule().use {
            // The new category's chip lies further down the list, so it is scrolled into view
            // before the tap.
            compose.onNodeWithTag("undefinedCategory_$errands").performScrollTo()
            tap("undefinedCategory_$errands")
            // The category is deleted after it was chosen on screen, so saving refers to a
            // category that no longer exists. The test expects an error node and no stored row.
            runBlocking { db.mainCategoryDao().deleteCategoryById(errands) }
            compose.settle()
            tap("saveUndefined")
            compose.onNodeWithTag("unscheduledError").assertIsDisplayed()
            assertEquals(emptyList<String>(), db.firstColumn("SELECT key FROM undefinedTasks"))
        }
    }
}
