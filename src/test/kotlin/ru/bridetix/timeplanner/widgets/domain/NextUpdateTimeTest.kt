/*
 * Checks WidgetsInteractor.nextUpdateTime against two one-hour tasks placed on today's start. The
 * expected result is the first task start or end strictly after the given moment. Once no boundary
 * is left, or the next one lies past midnight, the result is midnight.
 */
package ru.bridetix.timeplanner.widgets.domain

import activity.ActivityType
import app.analytics.model.ItemEntity
import app.category.model.MainCategory
import app.features.priority.Priority
import app.model.types.DateRange
import app.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date
import java.util.concurrent.TimeUnit

/** When the widgets are next redrawn: the next start or end of a task, or midnight. */
class NextUpdateTimeTest {

    private val today = DateUtils.startOfDay(Date())
    private val midnight = DateUtils.addDays(today, 1)

    /**
     * A fractional hour becomes milliseconds before truncation. For example, at(11.5) is 11.5 ×
     * 3,600,000 = 41,400,000 ms after today's start, which is why half hours work.
     */
    private fun at(hours: Double) = Date(today.time + (hours * TimeUnit.HOURS.toMillis(1)).toLong())

    private fun task(from: Date, to: Date) = ItemEntity(
        0, today, null, DateRange(from, to), MainCategory(1, "Work", ActivityType.WORK), null,
        false, Priority.STANDARD, false, emptyList(), true, null,
    )

    @Test
    fun nextBoundaryAfterNowOrMidnight() {
        val tasks = listOf(task(at(10.0), at(11.0)), task(at(12.0), at(13.0)))
        assertEquals(at(10.0), WidgetsInteractor.nextUpdateTime(at(9.0), tasks))
        // A boundary equal to the given moment does not count: at 10:00 the answer is the task's
        // end at 11:00, not its start.
        assertEquals(at(11.0), WidgetsInteractor.nextUpdateTime(at(10.0), tasks))
        assertEquals(at(12.0), WidgetsInteractor.nextUpdateTime(at(11.5), tasks))
        assertEquals(midnight, WidgetsInteractor.nextUpdateTime(at(13.0), tasks))
        val hour = TimeUnit.HOURS.toMillis(1)
        val overMidnight = task(Date(midnight.time - hour), Date(midnight.time + hour))
        // Half an hour before midnight, the only boundary left is the end an hour after midnight,
        // yet the result is midnight itself.
        assertEquals(midnight, WidgetsInteractor.nextUpdateTime(Date(midnight.time - hour / 2), listOf(overMidnight)))
    }
}
