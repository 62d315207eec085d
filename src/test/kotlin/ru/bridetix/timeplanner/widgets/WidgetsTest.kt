/*
 * Drives the app's Glance widgets through Robolectric's AppWidgetManager shadow. Each test seeds
 * data through the app component, places widgets by binding host ids and calling their receivers
 * with APPWIDGET_UPDATE, and polls the host's rendered TextViews with settleUntil. It also follows
 * the unique work WIDGETS_BOUNDARY_UPDATE: it is enqueued with a delay after an update, kept on
 * screen-on, and cancelled on boot when no widget is placed. System events go to
 * WidgetsSystemEventReceiver. setUp must run before anything touches WorkManager, so the app's
 * configuration and a synchronous executor are used.
 */
package ru.bridetix.timeplanner.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.schedule2.seedWorkTemplate
import app.utils.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.widgets.presentation.model.TodayState
import ru.bridetix.timeplanner.widgets.presentation.ui.deadlines.DeadlinesWidgetReceiver
import ru.bridetix.timeplanner.widgets.presentation.ui.goals.GoalsWidgetReceiver
import ru.bridetix.timeplanner.widgets.presentation.ui.summary.DailySummaryWidgetReceiver
import ru.bridetix.timeplanner.widgets.presentation.ui.today.TodayWidgetReceiver
import ru.bridetix.timeplanner.widgets.presentation.ui.week.WeekOverviewWidgetReceiver
import ru.bridetix.timeplanner.widgets.presentation.work.WidgetsSystemEventReceiver
import undefinedtask.UndefinedTaskEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** The widget jobs; Robolectric's AppWidgetManager shadow stands in for the widget host. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    /**
     * A getter, so every use reads the current AppWidgetManager shadow of the running test.
     */
    private val host get() = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Start of the current day. Dates shown by the widgets are checked against this and tomorrow.
     */
    private val today = DateUtils.startOfDay(Date())
    private val tomorrow = DateUtils.addDays(today, 1)
    /**
     * Uses the default locale, so the expected day strings follow the runner's locale.
     */
    private val day = SimpleDateFormat("EEE, d MMM", Locale.getDefault())

    /**
     * Widget n of this test is host id [firstId] + n. A host never hands out an id twice, and Glance keeps its
     * sessions and state per id for the process's life, past Robolectric's reset between tests.
     */
    private val firstId = allocatedIds.getAndAdd(5)

    /** The app's WorkManager configuration (its worker factory), run by WorkManager's test helper. */
    @Before
    fun setUp() {
        // Builds from the app's own configuration, so its worker factory creates the workers.
        // SynchronousExecutor runs each job on the thread that enqueues it.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
    }

    /** Category "Work"; today stored with its task 10:00–11:00 built from a daily template. */
    private fun seed() = runBlocking {
        seedWorkTemplate(app.component.schedulesDatabase, today)
        // Waits for the interactor's first emission for today, so today's schedule exists before
        // any widget reads it.
        app.component.scheduleInteractor.observeSchedule(today.time).first()
    }

    private fun addUnscheduledTask(key: Long, note: String, deadline: Date? = null) = runBlocking {
        // A task with no schedule, category id 1 and an optional deadline in epoch milliseconds,
        // saved through the app's repository.
        app.component.undefinedTaskRepository.saveUndefinedTasks(listOf(UndefinedTaskEntity(key, null, deadline?.time, 1, null, false, false, note)))
    }

    /**
     * The host's part: binds widget [id] to [receiver] and sends APPWIDGET_UPDATE to that receiver alone
     * (Robolectric's sendBroadcast hands an explicit intent to every receiver whose filter matches).
     */
    private fun place(id: Int, receiver: Class<out BroadcastReceiver>) {
        val provider = ComponentName(app, receiver)
        // The host only binds an id to a provider it lists as installed.
        host.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        host.bindAppWidgetId(firstId + id, provider)
        // The receiver is created by reflection, and the update is delivered straight to its
        // onReceive. A pending result made by the shadow lets goAsync work outside a real
        // broadcast; the arguments are result code 0, no data or extras, and not ordered. For
        // example, place(2, …) binds and updates host id firstId + 2.
        receiver.getDeclaredConstructor().newInstance().apply {
            pendingResult = ReflectionHelpers.callStaticMethod(
                ShadowBroadcastPendingResult::class.java, "create", ClassParameter.from(Int::class.java, 0),
                ClassParameter.from(String::class.java, null), ClassParameter.from(Bundle::class.java, null), ClassParameter.from(Boolean::class.java, false),
            )
        }.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(firstId + id)))
    }

    /**
     * An explicit intent to WidgetsSystemEventReceiver, sent through the normal broadcast path.
     */
    private fun systemEvent(action: String) =
        app.sendBroadcast(Intent(action).setComponent(ComponentName(app, WidgetsSystemEventReceiver::class.java)))

    /**
     * Flattens a view tree depth first, parent before children. A null view gives an empty list.
     */
    private fun views(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    /** The texts that widget [id] shows in the host. */
    private fun shows(id: Int): List<String> = views(host.getViewFor(firstId + id)).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Blocks on the future. With the synchronous executor the answer is already settled.
     */
    private fun updateWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WIDGETS_BOUNDARY_UPDATE").get()

    /** Lets WorkManager, the databases and the main looper (its clock too) run until [done], at most about 20 s. */
    private fun settleUntil(done: () -> Boolean) {
        // Each round checks first, then sleeps 50 ms and advances the looper clock by 100 ms. So
        // 400 rounds move about 40 s of looper time in about 20 s of real time.
        repeat(400) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        // One final check, so a timeout fails with "not settled".
        assertTrue("not settled", done())
    }

    @Test
    fun placedWidgetGetsItsStateAndEnqueuesTheNextUpdate() {
        seed()
        place(1, TodayWidgetReceiver::class.java)
        // Waits for both the rendered task and an enqueued next update with a positive delay,
        // because both come from the same update.
        settleUntil { "10:00–11:00 Work" in shows(1) && updateWork().any { it.initialDelayMillis > 0 } }

        val preferences = runBlocking {
            // Maps host id firstId + 1 to its GlanceId to read the state Glance stored for that
            // widget.
            getAppWidgetState(app, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(app).getGlanceIdBy(firstId + 1))
        }
        // widget_state holds the TodayState as JSON, and decoding it must give the same single
        // task time as the screen.
        val state = Json.decodeFromString<TodayState>(preferences[stringPreferencesKey("widget_state")]!!)
        assertEquals(listOf("10:00–11:00"), state.tasks.map { it.time })
        assertEquals(day.format(Date()), preferences[stringPreferencesKey("current_day_state")])
        val next = updateWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
        // The next update is at least 1 s away and no later than one day's length, the span from
        // today's start to tomorrow's.
        assertTrue(next.initialDelayMillis in 1000..tomorrow.time - today.time)
    }

    @Test
    fun eachWidgetShowsItsStoredData() {
        seed()
        addUnscheduledTask(1, "Learn Kotlin")
        addUnscheduledTask(2, "Tax return", tomorrow)
        // Receivers get widget numbers 1 to 5 in list order, which the checks below rely on.
        listOf(
            TodayWidgetReceiver::class.java, WeekOverviewWidgetReceiver::class.java, DailySummaryWidgetReceiver::class.java,
            GoalsWidgetReceiver::class.java, DeadlinesWidgetReceiver::class.java,
        ).forEachIndexed { i, receiver -> place(i + 1, receiver) }
        // Waits until all five show today's date and the deadline widget also lists the task due
        // tomorrow.
        settleUntil { (1..5).all { day.format(today) in shows(it) } && "Tax return, until ${day.format(tomorrow)}" in shows(5) }
        (1..5).forEach { println("widget $it shows ${shows(it)}") }

        assertTrue("10:00–11:00 Work" in shows(1))
        // Skips the first text. The next two rows are today, with the seeded task, and tomorrow,
        // with nothing.
        assertEquals(listOf("${day.format(today)}: 0 of 1 done", "${day.format(tomorrow)}: 0 of 0 done"), shows(2).subList(1, 3))
        // The single 10:00–11:00 task gives 0 of 1 done and 1 h 00 min planned.
        assertEquals(listOf(day.format(today), "0 of 1 tasks done", "Planned: 1 h 00 min", "Refresh"), shows(3))
        assertEquals(listOf(day.format(today), "Learn Kotlin", "Refresh"), shows(4))
        assertEquals(listOf(day.format(today), "Tax return, until ${day.format(tomorrow)}", "Refresh"), shows(5))
    }

    @Test
    fun systemEventsUpdateAllWidgets() {
        // Placed before any data exists, so it first shows "No goals" and schedules its next
        // update.
        place(1, GoalsWidgetReceiver::class.java)
        settleUntil { "No goals" in shows(1) && updateWork().any { it.initialDelayMillis > 0 } }
        seed()
        addUnscheduledTask(1, "Learn Kotlin")
        // The data is added after the first render, so only a later update can show it.
        val pending = updateWork().single().id

        systemEvent(Intent.ACTION_SCREEN_ON)
        ShadowLooper.idleMainLooper()
        // Screen-on leaves the same pending work (same id) instead of replacing it.
        assertEquals(listOf(pending), updateWork().map { it.id })

        systemEvent(Intent.ACTION_DATE_CHANGED)
        // Date-changed must refresh the widget, which then shows the task added after placement.
        settleUntil { "Learn Kotlin" in shows(1) }
        assertTrue("Learn Kotlin" in shows(1))
    }

    @Test
    fun withNoWidgetPlacedTheUpdateChainIsCancelled() {
        // Boot with no widget bound.
        systemEvent(Intent.ACTION_BOOT_COMPLETED)
        settleUntil { updateWork().any { it.state.isFinished } }
        // The unique work holds exactly one entry, and it ends CANCELLED.
        assertEquals(listOf(WorkInfo.State.CANCELLED), updateWork().map { it.state })
    }

    @Test
    fun refreshControlUpdatesAllWidgets() {
        place(1, GoalsWidgetReceiver::class.java)
        settleUntil { "No goals" in shows(1) }
        seed()
        addUnscheduledTask(1, "Learn Kotlin")

        // Exactly one "Refresh" text must exist in the widget's rendered view.
        val refresh = views(host.getViewFor(firstId + 1)).single { it is TextView && it.text.toString() == "Refresh" }
        // The click listener may sit on a container, so the nearest clickable ancestor, starting
        // with the text itself, gets the click.
        generateSequence(refresh) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settleUntil { "Learn Kotlin" in shows(1) }
        assertTrue("Learn Kotlin" in shows(1))
    }

    private companion object {
        /**
         * Shared by every test instance in the process. getAndAdd returns the old value, so the
         * first instance gets 0 and uses ids 1 to 5, the next gets 5, and so on.
         */
        val allocatedIds = AtomicInteger(0)
    }
}
