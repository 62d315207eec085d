/*
 * Starts MainActivity through a Compose test rule and checks what the app does on start. The
 * drawer opens from the "Menu" button and navigates. TimePlannerApp.onCreate sets up notification
 * channels and a ThemeSettings row. A theme stored in the settings database reaches
 * SettingsViewModel. passStartDelay must run first in each test: it moves the main looper's clock
 * past the start delay and lets Compose settle before any node is looked up.
 */
package ru.bridetix.timeplanner

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.editor.SettingsViewModel
import app.ui.theme.ThemeUiType
import appearance.ColorsType
import appearance.Language
import appearance.ThemeMode
import entity.SettingsDto
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so every use reads the current application object of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()

    private fun passStartDelay() {
        // Moves the main looper's clock on by 2 s, so work posted with a delay at start runs.
        // waitForIdle then lets Compose recompose.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        compose.waitForIdle()
    }

    @Test
    fun startShowsTheShellAndItsDrawerSwitchesTargets() {
        passStartDelay()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitForIdle()
        listOf("Home", "Schedule", "Statistics", "Settings", "Categories").forEach {
            // Index 0 because a label may match more than one node, and at least one visible copy
            // is enough.
            compose.onAllNodesWithText(it)[0].assertIsDisplayed()
        }
        compose.onNodeWithText("Statistics").performClick()
        compose.waitForIdle()
        // The drawer's label and now the screen's title.
        compose.onAllNodesWithText("Statistics").assertCountEquals(2)

        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The first onCreate has already created the new alarm channel.
        assertNotNull(notifications.getNotificationChannel("timeTaskNewAlarmChannel"))
        // Creates the old channel by hand, then runs onCreate again to show that start-up deletes
        // it.
        notifications.createNotificationChannel(NotificationChannel("timeTaskAlarmChannel", "old", NotificationManager.IMPORTANCE_HIGH))
        app.onCreate()
        assertNull(notifications.getNotificationChannel("timeTaskAlarmChannel"))

        // Exactly one ThemeSettings row after start, even though onCreate has now run twice.
        app.component.settingsDatabase.openHelper.readableDatabase.query("SELECT id FROM ThemeSettings").use {
            assertEquals(1, it.count)
        }
    }

    @Test
    fun storedThemeModeIsApplied() {
        passStartDelay()
        val dao = app.component.settingsDatabase.themeSettingsDao()
        // Writes a DARK theme mode straight through the DAO, so the view model must pick it up
        // from the database.
        runBlocking { dao.upsert(SettingsDto(0, Language.DEFAULT, ThemeMode.DARK, ColorsType.RED, false)) }
        var theme: ThemeUiType? = null
        // Polls about 5 s of real time, advancing the main looper each round, and returns as soon
        // as the theme reads DARK.
        repeat(50) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            // Reads the SettingsViewModel kept in the activity's ViewModelStore, together with its
            // current state.
            compose.activityRule.scenario.onActivity { theme = ViewModelProvider(it)[SettingsViewModel::class.java].state.value.useDarkTheme }
            if (theme == ThemeUiType.DARK) return
        }
        // Reached only when DARK never appeared; it reports the last value seen.
        assertEquals(ThemeUiType.DARK, theme)
    }
}
