/*
 * Exercises the Settings target end to end. Tests store settings or seed data through the app
 * component's databases and repositories, launch MainActivity and reach Settings through the
 * drawer. They tap tagged controls, then read the results back from several places: the settings
 * and schedules databases, the running SettingsViewModel, the window flags and the shadow
 * AlarmManager. Backup and restore go through the document picker, which pick answers by handing
 * Robolectric a result for the intent the tap started. The last test calls BackupManager directly,
 * checking that a backup written to a file reads back equal.
 */
package settings

import activity.ActivityType
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.analytics.model.NotificationTime
import app.analytics.model.RealizationState
import app.backup.BackupManager
import app.category.model.MainCategory
import app.category.model.MainCategoryWithSubCategories
import app.category.model.SubCategory
import app.editor.SettingsViewModel
import app.features.priority.Priority
import app.model.types.DateRange
import app.model.types.Day
import app.model.types.Either
import app.model.types.Month
import app.model.types.getOrThrow
import app.repeat.ProgressEntity
import app.repeat.RepeatTime
import app.schedule2.seedWorkTemplate
import app.settings.ui.BackupSettings
import app.ui.theme.ColorsUiType
import app.ui.theme.ThemeUiType
import app.utils.DateUtils
import appearance.ColorsType
import appearance.Language
import appearance.ThemeMode
import entity.SettingsDto
import entity.TasksSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import locale.AppLocale
import localization.LocaleSettingsFactory
import manager.CoroutineManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import testing.firstColumn
import testing.drawerTo
import testing.settle
import undefinedtask.UndefinedTaskEntity
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

/** The settings, backup, restore and reset jobs from the launcher activity, then the backup file's round trip. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    private val db get() = app.component.schedulesDatabase
    /**
     * The shadow AlarmManager lists the alarms the app has set, each with its trigger time, so
     * tests can count and time them.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val today = DateUtils.startOfDay(Date())
    /**
     * Ten o'clock tomorrow keeps the seeded task in the future, which is what restore needs in
     * order to arm an alarm for it.
     */
    private val tomorrowAtTen = Date(DateUtils.addDays(today, 1).time + TimeUnit.HOURS.toMillis(10))
    /**
     * Garden has key 13 and Roses key 1 under it; the task, the unscheduled task and the backup
     * test all refer to these keys.
     */
    private val garden = MainCategory(13, "Garden", ActivityType.WORK)
    private val roses = SubCategory(1, 13, "Roses", null)
    /**
     * Task key 7 runs from tomorrow 10:00 to 11:00 in Garden/Roses, carrying the note Prune that
     * the restore test looks up by key.
     */
    private val task = ItemEntity(
        7, DateUtils.startOfDay(tomorrowAtTen), null, DateRange(tomorrowAtTen, Date(tomorrowAtTen.time + TimeUnit.HOURS.toMillis(1))),
        garden, roses, false, Priority.STANDARD, true, emptyList(), true, "Prune",
    )
    /**
     * The unscheduled task has key 8 and refers to Garden 13 and Roses 1 by id.
     */
    private val seeds = UndefinedTaskEntity(8, null, null, 13, 1, false, false, "Buy seeds")

    /** A custom category with a sub-category, tomorrow's task in it, an active template of Work, an unscheduled task. */
    private fun seed() = runBlocking {
        // Garden goes in before the rows that name its key 13.
        db.mainCategoryDao().insertAllCategories(listOf(garden))
        db.subCategoryDao().insertAllSubCategories(listOf(roses))
        seedWorkTemplate(db, today)
        // The task is saved through the repository as one realized day list, keyed by the start of
        // its day.
        app.component.scheduleRepository.saveAll(listOf(ListEntity(task.day.time, listOf(task), status = RealizationState.REALIZED)))
        app.component.undefinedTaskRepository.saveUndefinedTasks(listOf(seeds))
    }

    /**
     * Callers store both settings rows before opening the screen, so its first state is read from
     * them.
     */
    private fun store(theme: SettingsDto, tasks: TasksSettings) = runBlocking {
        app.component.settingsDatabase.themeSettingsDao().upsert(theme)
        app.component.settingsDatabase.tasksSettingsDao().upsert(tasks)
    }

    /**
     * first() takes the current value of the settings flow and stops collecting.
     */
    private fun theme() = runBlocking { app.component.settingsDatabase.themeSettingsDao().getSettings().first() }

    private fun tasks() = runBlocking { app.component.settingsDatabase.tasksSettingsDao().getSettings().first() }

    private fun open(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { compose.settle(); compose.drawerTo("Settings") }

    private fun tap(tag: String) {
        // Settings controls can lie below the visible area, so each is scrolled into view before
        // the click.
        compose.onNodeWithTag(tag).performScrollTo().performClick()
        compose.settle()
    }

    /** Answers the document picker that [tag] opened with [file]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, tag: String, file: File) {
        tap(tag)
        scenario.onActivity {
            val activity = shadowOf(it)
            // Robolectric records the intent the tap started for a result. receiveResult then
            // hands the activity RESULT_OK with the file's uri, as if that document had been
            // chosen.
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Settling lets the backup or restore started by the result finish before the caller
        // checks files or rows.
        compose.settle()
    }

    private fun launcherTheme(scenario: ActivityScenario<MainActivity>): contract.SettingsState {
        lateinit var state: contract.SettingsState
        // onActivity runs its block on the main thread and returns only after it ran, so the
        // lateinit state is assigned before the return.
        scenario.onActivity { state = ViewModelProvider(it)[SettingsViewModel::class.java].state.value }
        return state
    }

    @Test
    fun screenShowsTheStoredSettings() {
        // Key 0 rows set German, dark mode, red colours and dynamic colour off, plus the compact
        // task view with secure mode on.
        store(SettingsDto(0, Language.DE, ThemeMode.DARK, ColorsType.RED, false), TasksSettings(taskViewStatus = "COMPACT", isSecureMode = true))
        open().use {
            // Every stored choice must appear as the selected option of its group.
            listOf("language_DE", "themeMode_DARK", "colors_RED", "taskView_COMPACT").forEach { compose.onNodeWithTag(it).assertIsSelected() }
            compose.onNodeWithTag("dynamicColor").assertIsOff()
            compose.onNodeWithTag("secureMode").assertIsOn()
        }
    }

    @Test
    fun themeChangesAreSavedAndTheRunningThemeFollows() {
        open().use { scenario ->
            tap("themeMode_DARK")
            tap("colors_PINK")
            tap("dynamicColor")
            // The row holds the three tapped values, with the language left at DEFAULT.
            assertEquals(SettingsDto(0, Language.DEFAULT, ThemeMode.DARK, ColorsType.PINK, true), theme())
            val applied = launcherTheme(scenario)
            // The running view model follows at once: dark UI, pink colours and dynamic colours
            // on.
            assertEquals(listOf(ThemeUiType.DARK, ColorsUiType.PINK, true), listOf(applied.useDarkTheme, applied.appTheme, applied.dynamicColors))
        }
    }

    @Test
    fun languageIsSavedAndBecomesTheAppLocale() {
        open().use {
            // The locale in force before any change, to compare with once DEFAULT is chosen again.
            val system = AppLocale[app]
            tap("language_RU")
            assertEquals(Language.RU, theme().language)
            assertEquals("ru", AppLocale[app].language)
            // The notification channel name built for the app's new locale comes out in Russian.
            assertEquals("Напоминания о задачах", LocaleSettingsFactory.create(Language.parse(AppLocale[app].language)).channelName())
            tap("language_DEFAULT")
            // Choosing DEFAULT returns the app locale to the one captured before the change.
            assertEquals(system, AppLocale[app])
        }
    }

    @Test
    fun taskViewIsSavedAndHomeShowsIt() {
        open().use {
            tap("taskView_COMPACT")
            assertEquals("COMPACT", tasks().taskViewStatus)
            compose.drawerTo("Home")
            // Home's displayMode node shows the name of the view chosen in Settings.
            compose.onNodeWithTag("displayMode").assertTextEquals("COMPACT")
        }
    }

    @Test
    fun secureModeIsSavedAndSetOnTheWindow() {
        open().use { scenario ->
            fun secure(): Boolean {
                var flags = 0
                // Window attributes are read on the main thread inside onActivity.
                scenario.onActivity { flags = it.window.attributes.flags }
                // Infix and binds tighter than !=, so this is (flags and FLAG_SECURE) != 0.
                return flags and WindowManager.LayoutParams.FLAG_SECURE != 0
            }
            tap("secureMode")
            // The first tap must turn secure mode on both in the stored settings and on the
            // window.
            assertTrue(tasks().isSecureMode && secure())
            tap("secureMode")
            // The second tap must clear it in both places again.
            assertFalse(tasks().isSecureMode || secure())
        }
    }

    @Test
    fun backupWritesTheDataToTheChosenDocument() {
        seed()
        open().use { scenario ->
            val file = folder.newFile("backup.json")
            pick(scenario, "backup", file)
            // The file is plain JSON of BackupSettings, decoded with its generated serializer.
            val backup = Json.decodeFromString(BackupSettings.serializer(), file.readText())
            assertTrue(task in backup.schedules.flatMap { it.items })
            assertEquals(listOf(roses), backup.categories.single { it.mainCategory == garden }.subCategories)
            // The only template, the Work one seeded by seedWorkTemplate, carries seven repeat
            // times.
            assertEquals(listOf(7), backup.templates.map { it.repeatTimes.size })
            assertEquals(listOf("Buy seeds"), backup.undefinedTasks.map { it.note })
        }
    }

    @Test
    fun aBackupThatCannotBeWrittenShowsAnError() {
        open().use { scenario ->
            pick(scenario, "backup", File(folder.root, "missing/backup.json"))
            compose.onNodeWithTag("error").assertExists()
        }
    }

    @Test
    fun restoreReplacesTheDataAndArmsTheAlarmsOfFutureTasks() {
        seed()
        open().use { scenario ->
            val file = folder.newFile("backup.json")
            pick(scenario, "backup", file)
            // After the backup is written, the data are changed so restore has something to
            // replace: Garden and category 1 are deleted, and another unscheduled task is added.
            runBlocking {
                db.mainCategoryDao().deleteCategoryById(13)
                db.mainCategoryDao().deleteCategoryById(1) // the template's, which leaves its repeat times
                app.component.undefinedTaskRepository.saveUndefinedTasks(listOf(UndefinedTaskEntity(9, null, null, 2, null, false, false, "Other")))
            }
            pick(scenario, "restore", file)
            // Restore replaces the unscheduled tasks, so the extra task 9 is gone and only Buy
            // seeds remains.
            assertEquals(listOf("Buy seeds"), db.firstColumn("SELECT note FROM undefinedTasks"))
            assertEquals(listOf("Roses"), db.firstColumn("SELECT sub_category_name FROM subCategories"))
            assertEquals(listOf("Prune"), db.firstColumn("SELECT note FROM timeTasks WHERE key = 7"))
            // The restored template comes back with repeat_enabled 0, while the seeded one holds
            // 1, and all seven repeat times are back.
            assertEquals(listOf("0"), db.firstColumn("SELECT repeat_enabled FROM timeTaskTemplates"))
            assertEquals(listOf("7"), db.firstColumn("SELECT COUNT(*) FROM repeatTimes"))
            // Exactly one alarm is armed after restore, for the future task at tomorrow 10:00.
            assertEquals(listOf(tomorrowAtTen.time), alarms.scheduledAlarms.map { it.triggerAtTime })
        }
    }

    @Test
    fun aDocumentThatIsNoBackupShowsAnErrorAndChangesNothing() {
        seed()
        open().use { scenario ->
            pick(scenario, "restore", folder.newFile("notes.txt").apply { writeText("not a backup") })
            compose.onNodeWithTag("error").assertExists()
            assertEquals(listOf("Buy seeds"), db.firstColumn("SELECT note FROM undefinedTasks"))
            // The template keeps the 1 it was seeded with, showing that nothing was replaced.
            assertEquals(listOf("1"), db.firstColumn("SELECT repeat_enabled FROM timeTaskTemplates"))
        }
    }

    @Test
    fun resetDeletesTheDataCancelsTheAlarmsAndRestoresTheDefaultSettings() {
        seed()
        store(SettingsDto(0, Language.DEFAULT, ThemeMode.DARK, ColorsType.RED, true), TasksSettings(taskViewStatus = "COMPACT", isSecureMode = true))
        open().use { scenario ->
            val template = runBlocking { app.component.templatesRepository.observeAll().first().single() }
            // Alarms are armed by hand for every repeat time of the one template and for the task,
            // so reset has alarms to cancel.
            template.repeatTimes.forEach { app.component.alarmScheduler.schedule(template, it) }
            app.component.timeTaskAlarmManager.schedule(task)
            tap("reset")
            listOf("dailySchedules", "timeTasks", "timeTaskTemplates", "subCategories", "undefinedTasks").forEach {
                // The table name is the assertion message, so a failure names the table that still
                // holds rows.
                assertEquals(it, listOf("0"), db.firstColumn("SELECT COUNT(*) FROM $it"))
            }
            // mainCategories is not emptied: the highest id left is 12, so Garden (13) is gone
            // while a category with id 12 remains.
            assertEquals(listOf("12"), db.firstColumn("SELECT MAX(id) FROM mainCategories"))
            assertEquals(0, alarms.scheduledAlarms.size)
            // Both settings rows equal their constructors' defaults again.
            assertEquals(SettingsDto() to TasksSettings(), theme() to tasks())
            // The running view model drops the dark theme without a restart.
            assertEquals(ThemeUiType.DEFAULT, launcherTheme(scenario).useDarkTheme)
        }
    }

    @Test
    fun aBackupIsReadBackAsItWasWritten() = runBlocking {
        // One repeat time of each kind, so every variant of RepeatTime passes through the JSON.
        val template = ProgressEntity(
            3, tomorrowAtTen, task.dateRange.end, garden, roses, Priority.MEDIUM, true, false, true,
            listOf(RepeatTime.WeekDays(Day.MONDAY), RepeatTime.MonthDay(3), RepeatTime.WeekDayInMonth(Day.FRIDAY, 2), RepeatTime.YearDay(Month.MAY, 9)),
        )
        // A copy of the task with its own creation date, MAX priority and a notification. The day
        // list holds this copy first, with the original in its second list.
        val marked = task.copy(createdAt = today, priority = Priority.MAX, notifications = listOf(NotificationTime.ONE_HOUR_BEFORE))
        val backup = BackupSettings(
            listOf(ListEntity(task.day.time, listOf(marked), listOf(task), RealizationState.REALIZED)),
            listOf(MainCategoryWithSubCategories(garden, listOf(roses)), MainCategoryWithSubCategories(MainCategory(1, null, ActivityType.WORK), emptyList())),
            listOf(template),
            listOf(seeds, UndefinedTaskEntity(9, 1L, 2L, 1, null, true, true, null)),
        )
        val manager = BackupManager(app, app.component.errorHandler, CoroutineManager())
        val uri = Uri.fromFile(folder.newFile())
        // backup reports success as Right(Unit).
        assertEquals(Either.Right<Any, Unit>(Unit), manager.backup(uri, backup))
        // getOrThrow throws with the given message when restore returns a failure.
        val restored = manager.restore(uri).getOrThrow("not read back")
        // Everything but the unscheduled tasks must be equal as a whole; those are blanked here
        // and compared through the eight listed fields instead.
        assertEquals(backup.copy(undefinedTasks = emptyList()), restored.copy(undefinedTasks = emptyList()))
        val fields = { t: UndefinedTaskEntity -> listOf(t.key, t.createdAt, t.deadline, t.mainCategoryId, t.subCategoryId, t.isImportant, t.isMediumImportant, t.note) }
        assertEquals(backup.undefinedTasks.map(fields), restored.undefinedTasks.map(fields))
    }
}
