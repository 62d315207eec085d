/*
 * Robolectric tests that seed a category, a weekday template or planned tasks into the app's
 * database. They then drive the Home screen, the alarm scheduler or a broadcast, and check the
 * alarms held by the shadow AlarmManager and the notifications on the shadow NotificationManager.
 * All helpers use the live application component, so each test builds only on what its own seed
 * and saves inserted. Work that runs on database threads or the main looper becomes visible only
 * after settle, because the assertions read the shadows directly.
 */
package app.alarm

import activity.ActivityType
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.analytics.model.RealizationState
import app.category.model.MainCategory
import app.features.priority.Priority
import app.model.types.DateRange
import app.model.types.Day
import app.repeat.RepeatType
import app.template.RepeatTimeEntity
import app.template.TemplateCompound
import app.template.TemplateEntity
import app.utils.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import ru.bridetix.timeplanner.presentation.receiver.NotificationRescheduleReceiver
import java.util.Date
import java.util.concurrent.TimeUnit

/** Alarms armed by the app fire through Robolectric's alarm shadow and post their notifications. */
@RunWith(RobolectricTestRunner::class)
class AlarmsTest {

    /**
     * An empty rule: tests that need the UI launch MainActivity themselves through
     * ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    /**
     * These getters read again on every access, so alarms and posted always show the current
     * shadow state.
     */
    private val db get() = app.component.schedulesDatabase
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * 3600000 milliseconds.
     */
    private val hour = TimeUnit.HOURS.toMillis(1)
    /**
     * Start of today plus one day. tomorrowAtTen adds ten hours to it, so the seeded template and
     * the tasks all start at 10:00 tomorrow.
     */
    private val tomorrow = DateUtils.addDays(DateUtils.startOfDay(Date()), 1)
    private val tomorrowAtTen = Date(tomorrow.time + 10 * hour)

    /** The "Work" category and a template of it from 10:00 to 11:00 on every weekday. */
    private fun seed(notify: Boolean = true, repeat: Boolean = true) = runBlocking {
        db.mainCategoryDao().insertAllCategories(listOf(MainCategory(0, "Work", ActivityType.WORK)))
        db.timeTaskTemplateDao().insertTemplate(
            TemplateCompound(
                TemplateEntity(0, tomorrowAtTen.time, tomorrowAtTen.time + hour, 1, null, false, false, notify, true, repeat),
                Day.values().map { RepeatTimeEntity(0, 0, RepeatType.WEEK_DAY, it, null, null, null) },
            )
        )
    }

    /**
     * A task on tomorrow that lasts one hour from start. notify and done set its notification and
     * completion flags.
     */
    private fun task(id: Long, start: Date, notify: Boolean = true, done: Boolean = false) = ItemEntity(
        id, tomorrow, null, DateRange(start, Date(start.time + hour)), MainCategory(1, "Work", ActivityType.WORK),
        null, done, Priority.STANDARD, notify, emptyList(), true, null,
    )

    /** Lets the database threads and the main looper run; with [ui], the composition settles too. */
    private fun settle(ui: Boolean = false) = repeat(40) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        if (ui) compose.waitForIdle()
    }

    private fun fireTheAlarm(ui: Boolean = false) {
        // single() throws unless exactly one alarm is armed, so this also checks that count.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        settle(ui)
    }

    /**
     * Counts armed alarms by the action of their saved intent. The boot test expects 14 for the
     * template action and 1 for the task action.
     */
    private fun armedActions() = alarms.scheduledAlarms.groupingBy { shadowOf(it.operation).savedIntent.action }.eachCount()

    private fun assertPosted(notification: Notification) {
        // The title comes from the category name, and the text from the 10:00 start.
        assertEquals("timeTaskNewAlarmChannel", notification.channelId)
        assertEquals("Work", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Starts at 10:00", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    /** Opens tomorrow on Home and starts its task, which arms the task's alarm; returns the task. */
    private fun startTomorrowsTask(): Long {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        settle(ui = true)
        compose.onNodeWithTag("nextDay").performClick()
        settle(ui = true)
        // first()!! throws if tomorrow has no schedule, and single() requires exactly one item.
        // The id then forms the tags of that item's buttons.
        val id = runBlocking { app.component.scheduleRepository.observe(tomorrow.time).first()!!.items.single().id }
        compose.onNodeWithTag("start_$id").performClick()
        settle(ui = true)
        // Starting the task arms exactly one alarm, at 10:00 tomorrow.
        assertEquals(tomorrowAtTen.time, alarms.scheduledAlarms.single().triggerAtTime)
        return id
    }

    @Test
    fun startedTaskAlarmPostsItsNotification() {
        seed()
        ActivityScenario.launch(MainActivity::class.java).use {
            startTomorrowsTask()
            fireTheAlarm(ui = true)
            assertPosted(posted.single())
        }
    }

    @Test
    fun taskDoneMeanwhilePostsNothing() {
        seed()
        ActivityScenario.launch(MainActivity::class.java).use {
            val id = startTomorrowsTask()
            // The task is marked done before its alarm fires, so the firing must post nothing.
            compose.onNodeWithTag("done_$id").performClick()
            settle(ui = true)
            fireTheAlarm(ui = true)
            assertEquals(0, posted.size)
        }
    }

    @Test
    fun templateAlarmPostsItsNotificationAndArmsTheNextOccurrence() {
        seed()
        val template = runBlocking { app.component.templatesRepository.observeAll().first().single() }
        // Only the first repeat rule is scheduled, so exactly one alarm is armed for fireTheAlarm.
        app.component.alarmScheduler.schedule(template, template.repeatTimes.first())
        fireTheAlarm()
        assertPosted(posted.single())
        // After firing, exactly one alarm is armed again, and it lies in the future: the next
        // occurrence.
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime > System.currentTimeMillis())
    }

    /** A template scheduled again under the same repeat time fires with its new time. */
    @Test
    fun rescheduledTemplateAlarmPostsItsNewTime() {
        seed()
        val template = runBlocking { app.component.templatesRepository.observeAll().first().single() }
        app.component.alarmScheduler.schedule(template, template.repeatTimes.first())
        // The second schedule under the same repeat time must replace the first, since
        // fireTheAlarm needs a single alarm. Its start is 10:00 plus two hours.
        app.component.alarmScheduler.schedule(template.copy(startTime = Date(tomorrowAtTen.time + 2 * hour)), template.repeatTimes.first())
        fireTheAlarm()
        assertEquals("Starts at 12:00", posted.single().extras.getString(Notification.EXTRA_TEXT))
    }

    /** Deleting a category deletes its templates; their armed alarms then post nothing and stop. */
    @Test
    fun deletedCategorysTemplateAlarmPostsNothingAndIsNotArmedAgain() {
        seed()
        val template = runBlocking { app.component.templatesRepository.observeAll().first().single() }
        // One alarm is armed for each repeat rule.
        template.repeatTimes.forEach { app.component.alarmScheduler.schedule(template, it) }
        runBlocking { app.component.categoryUseCase.deleteCategory(template.category) }
        alarms.fireAlarm(alarms.scheduledAlarms.first())
        settle()
        assertEquals(0, posted.size)
        // The fired alarm is not armed again, so 6 remain scheduled after the firing.
        assertEquals(6, alarms.scheduledAlarms.size)
    }

    /** Two templates on the same weekdays: each repeat time of each keeps its own alarm. */
    @Test
    fun bootRearmsActiveTemplatesAndFutureTasks() {
        seed()
        // A second seed adds another category row and a second template with its own rules. Both
        // appear in the count of 14, seven alarms per template.
        seed()
        runBlocking { app.component.scheduleRepository.save(ListEntity(tomorrow.time, listOf(task(1, tomorrowAtTen)), status = RealizationState.PLANNED)) }
        // The boot broadcast must rearm the templates and tomorrow's task from the database alone.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settle()
        assertEquals(mapOf(ReceiverProvider.ACTION_TEMPLATE_ALARM to 14, TimeTaskAlarmManager.ACTION_TASK_ALARM to 1), armedActions())
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == tomorrowAtTen.time })
    }

    @Test
    fun rearmSkipsSilentOrStoppedTemplatesAndDoneSilentOrPastTasks() {
        // One template is silent and one is not repeating, so neither should be armed.
        seed(notify = false)
        seed(repeat = false)
        // Task 3 started an hour ago, filed under today, so it is in the past.
        val past = listOf(task(3, Date(System.currentTimeMillis() - hour)).copy(day = DateUtils.startOfDay(Date())))
        runBlocking {
            // Tomorrow's tasks: one is silent and one is done, so neither should be armed.
            app.component.scheduleRepository.save(ListEntity(tomorrow.time, listOf(task(1, tomorrowAtTen, notify = false), task(2, tomorrowAtTen, done = true)), status = RealizationState.PLANNED))
            app.component.scheduleRepository.save(ListEntity(DateUtils.startOfDay(Date()).time, past, status = RealizationState.PLANNED))
        }
        app.sendBroadcast(Intent(app, NotificationRescheduleReceiver::class.java).setAction("other"))
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        settle()
        // Zero means neither broadcast armed any of the two templates or the three tasks.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun cancelRemovesTheArmedAlarms() {
        seed()
        val template = runBlocking { app.component.templatesRepository.observeAll().first().single() }
        val repeatTime = template.repeatTimes.first()
        app.component.alarmScheduler.schedule(template, repeatTime)
        app.component.timeTaskAlarmManager.schedule(task(1, tomorrowAtTen))
        // One template alarm and one task alarm.
        assertEquals(2, alarms.scheduledAlarms.size)
        app.component.alarmScheduler.cancel(template, repeatTime)
        // A newly built task with the same values cancels the alarm that the earlier instance
        // armed.
        app.component.timeTaskAlarmManager.cancel(task(1, tomorrowAtTen))
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
