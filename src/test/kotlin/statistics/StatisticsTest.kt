/*
 * Seeds done and open Work tasks on chosen days before today, opens Statistics from the drawer,
 * and checks three things: the figures, the saved period and the empty case. The last test calls
 * StatsUseCaseImpl itself and checks how each period is cut into buckets ending today. task builds
 * every entry relative to today. seed stores the categories first, then one realized day list per
 * day.
 */
package statistics

import activity.ActivityType
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.analytics.model.RealizationState
import app.category.db.MainCategoryRepository
import app.category.model.MainCategory
import app.category.model.SubCategory
import app.features.priority.Priority
import app.model.types.DateRange
import app.model.types.Period
import app.model.types.getOrThrow
import app.schedule.stats.StatsUseCase
import util.ListUtils
import app.utils.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.drawerTo
import testing.settle
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The statistics jobs from the launcher activity, then the period arithmetic they rest on. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    private val db get() = app.component.schedulesDatabase
    private val today = DateUtils.startOfDay(Date())
    private val work = MainCategory(1, "Work", ActivityType.WORK)
    private val meetings = SubCategory(1, 1, "Meetings", null)

    /** A Work task [daysAgo] days before today from [hour] for [minutes], created that day. */
    private fun task(daysAgo: Int, minutes: Int, sub: SubCategory? = null, done: Boolean = true, hour: Int = 10): ItemEntity {
        val day = DateUtils.addDays(today, -daysAgo)
        val start = Date(day.time + TimeUnit.HOURS.toMillis(hour.toLong()))
        val range = DateRange(start, Date(start.time + TimeUnit.MINUTES.toMillis(minutes.toLong())))
        // ListUtils.nextId gives every task its own key. Each task is created a minute after its
        // day's start, so it counts as planned on its own day.
        return ItemEntity(ListUtils.nextId(), day, Date(day.time + 60_000), range, work, sub, done, Priority.STANDARD, false, emptyList(), true, null)
    }

    private fun seed(vararg tasks: ItemEntity) = runBlocking {
        // Key 0 lets the database pick the keys; Work and Meetings are expected to become the
        // first rows, matching the ids 1 that the tasks use.
        db.mainCategoryDao().insertAllCategories(listOf(MainCategory(0, "Work", ActivityType.WORK)))
        db.subCategoryDao().insertAllSubCategories(listOf(SubCategory(0, 1, "Meetings", null)))
        // Tasks are grouped by day, so each day is saved as one list.
        app.component.scheduleRepository.saveAll(tasks.groupBy { it.day }.map { (day, items) -> ListEntity(day.time, items, status = RealizationState.REALIZED) })
    }

    /** The week's figures: two tasks today, one yesterday, one not done, one three weeks ago. */
    private val weekTasks = arrayOf(task(0, 60, meetings), task(0, 30, hour = 12), task(1, 60), task(1, 60, done = false, hour = 14), task(20, 60))

    private fun settle() = compose.settle()

    private fun openStatistics(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { settle(); compose.drawerTo("Statistics") }

    private fun shows(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    @Test
    fun statisticsShowTheStoredWeek() {
        seed(*weekTasks)
        openStatistics().use {
            compose.onNodeWithTag("period_WEEK").assertIsSelected()
            // Done tasks this week are 60 and 30 minutes today plus 60 yesterday: 3 tasks, 150
            // minutes shown as 2:30, and 150 / 3 = 50 minutes on average. Of that, Meetings holds
            // 1:00 and the rest 1:30; the undone task and the one from 20 days ago are left out.
            shows("Tasks done: 3", "Total time: 2:30", "Average task: 0:50", "Tasks per day: 1")
            shows("Work: 2:30", "  Meetings: 1:00", "  Without sub-category: 1:30")
            val day = SimpleDateFormat("d MMM", Locale.getDefault())
            // Day lines use the default locale's d MMM format: two done today, one yesterday.
            shows("${day.format(today)}: 2", "${day.format(DateUtils.addDays(today, -1))}: 1")
            val month = SimpleDateFormat("LLLL", Locale.getDefault())
            // The month line counts every seeded task whose day falls in the current month, done
            // or not, so the expected number depends on today's date.
            shows("${month.format(today)}: ${weekTasks.count { month.format(it.day) == month.format(today) }}")
        }
    }

    @Test
    fun chosenPeriodIsSavedAndKept() {
        seed(*weekTasks)
        openStatistics().use {
            compose.onNodeWithTag("period_MONTH").performClick()
            settle()
            // MONTH takes in the task from 20 days ago, giving 3 + 1 = 4.
            shows("Tasks done: 4")
            app.component.settingsDatabase.openHelper.readableDatabase.query("SELECT task_analytics_range FROM TasksSettings").use {
                it.moveToFirst()
                // The choice is stored in task_analytics_range of the TasksSettings table, read
                // here through the settings database's raw helper.
                assertEquals("MONTH", it.getString(0))
            }
            compose.drawerTo("Home")
            // Leaving and coming back rebuilds the screen, which must read MONTH back from the
            // stored setting.
            compose.drawerTo("Statistics")
            compose.onNodeWithTag("period_MONTH").assertIsSelected()
            shows("Tasks done: 4")
        }
    }

    @Test
    fun noCompletedTaskIsShownAsSuch() {
        seed(task(0, 60, done = false))
        openStatistics().use {
            shows("No completed tasks in this period")
            // A period whose only task is undone shows the empty message, not the error node.
            compose.onNodeWithTag("error").assertDoesNotExist()
        }
    }

    @Test
    fun bucketsCoverEachPeriodUpToTodayAndPlanningKeepsEachDay() {
        // Ages come in adjacent pairs, so each period's window takes in one age of a pair and
        // leaves out the next.
        val ages = listOf(0, 6, 7, 30, 31, 182, 183, 364, 365)
        seed(*ages.map { task(it, 60) }.toTypedArray())
        val stats = StatsUseCase.StatsUseCaseImpl(
            app.component.scheduleRepository,
            MainCategoryRepository.MainCategoryRepositoryImpl(db.mainCategoryDao()),
            app.component.dateManager,
            app.component.errorHandler,
        )
        // Each period maps to its expected number of buckets and their width in days.
        mapOf(Period.WEEK to (7 to 1), Period.MONTH to (5 to 7), Period.HALF_YEAR to (6 to 31), Period.YEAR to (12 to 31))
            .forEach { (period, buckets) ->
                val summary = runBlocking { stats.loadStats(period).first().getOrThrow("no stats") }
                val (count, width) = buckets
                // Bucket i starts width × i − days + 1 days from today. For example, a 7-day
                // period with width 1 gives starts from 6 days ago to today.
                val starts = List(count) { DateUtils.addDays(today, width * it - period.days + 1) }
                assertEquals(period.name, starts, summary.statsPeriodic.keys.map { it.start })
                // totalTasks counts the seeded ages younger than the period's day count.
                assertEquals(period.name, ages.count { it < period.days }, summary.totalTasks)
                // The oldest task in the window falls alone in the first bucket, today's in the last.
                assertEquals(period.name, listOf(DateUtils.addDays(today, 1 - period.days)), summary.statsPeriodic.values.first().map { it.day })
                assertTrue(period.name, summary.statsPeriodic.values.last().any { it.day == today })
                // The planning of the last 184 days: each day holds only the tasks made that day.
                val planned = summary.statsMonthly.values.flatten().filter { it.timeTasks.isNotEmpty() }
                // Planned days are compared as sorted date lists, so only which days appear
                // matters, not the map's order.
                assertEquals(ages.filter { it < 184 }.map { DateUtils.addDays(today, -it) }.sorted(), planned.map { it.date }.sorted())
                assertEquals(List(planned.size) { 1 }, planned.map { it.timeTasks.size })
            }
    }
}
