/*
 * Builds the settings and schedules Room databases and hands out their DAOs and the repositories
 * over them, in a chain: database, then DAO, then repository. Each database has an onCreate
 * callback that inserts the rows the rest of the app expects. Room runs these callbacks only when
 * the database file is first created, not on later opens or migrations.
 */
package providers

import activity.ActivityType
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.category.db.MainCategoryDao
import app.category.db.MainCategoryRepository
import app.settings.TasksSettingsDao
import app.settings.TasksSettingsRepository
import app.settings.ThemeSettingsDao
import app.settings.ThemeSettingsRepository
import entity.SettingsDto
import entity.TasksSettings
import list.store.ListStore
import repository.SubCategoriesRepository
import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase
import ru.bridetix.core.data.datasources.settings.SettingsDataBase
import subcategory.SubCategoryDao
import timetask.TimeTaskTemplateDao
import undefinedtask.UndefinedTaskDao
import undefinedtasks.UndefinedTaskRepository

/**
 * Builds the databases and the data classes over them. Room takes the schedules migrations 1->2,
 * 3->4, 6->7 and 8->9 ... 12->13 from SchedulesDataBase_Impl.getAutoMigrations.
 */
class DataModule {

    /**
     * Each call builds a new RoomDatabase instance over the file settings_database.
     */
    fun settingsDatabase(context: Context): SettingsDataBase =
        Room.databaseBuilder(context, SettingsDataBase::class.java, "settings_database")
            .addCallback(DefaultSettingsCallback)
            .build()

    fun themeSettingsDao(settingsDatabase: SettingsDataBase): ThemeSettingsDao = settingsDatabase.themeSettingsDao()

    fun tasksSettingsDao(settingsDatabase: SettingsDataBase): TasksSettingsDao = settingsDatabase.tasksSettingsDao()

    fun themeSettingsRepository(dao: ThemeSettingsDao): ThemeSettingsRepository =
        ThemeSettingsRepository.ThemeSettingsRepositoryImpl(dao)

    fun tasksSettingsRepository(dao: TasksSettingsDao): TasksSettingsRepository =
        TasksSettingsRepository.TasksSettingsRepositoryImpl(dao)

    /** The DAOs read and UPDATE the row with id 0 of each settings table: it is made with the database. */
    private object DefaultSettingsCallback : RoomDatabase.Callback() {
        // Both rows take the defaults of SettingsDto and TasksSettings, so changing those defaults
        // affects only databases created afterwards.
        override fun onCreate(db: SupportSQLiteDatabase) {
            val theme = SettingsDto()
            // Enum fields are stored by name and the boolean as 1 or 0; the values array must
            // follow the column order in the statement.
            db.execSQL(
                "INSERT INTO `ThemeSettings` (`id`, `language`, `theme_colors`, `colors_type`, `dynamic_color`) VALUES (?, ?, ?, ?, ?)",
                arrayOf(theme.id, theme.language.name, theme.themeMode.name, theme.colorsType.name, if (theme.isDynamicColor) 1 else 0),
            )
            val tasks = TasksSettings()
            // The first three task settings are passed as they are; only secure mode is turned
            // into 1 or 0.
            db.execSQL(
                "INSERT INTO `TasksSettings` (`id`, `task_view_status`, `task_analytics_range`, `calendar_button_behavior`, `secure_mode`) VALUES (?, ?, ?, ?, ?)",
                arrayOf(tasks.id, tasks.taskViewStatus, tasks.taskAnalyticsRange, tasks.calendarButtonBehavior, if (tasks.isSecureMode) 1 else 0),
            )
        }
    }

    /**
     * The file name comes from the public constant SCHEDULES_DATABASE_NAME.
     */
    fun scheduleDatabase(context: Context): SchedulesDataBase =
        Room.databaseBuilder(context, SchedulesDataBase::class.java, SCHEDULES_DATABASE_NAME)
            .addCallback(PresetCategoriesCallback)
            .build()

    /**
     * The preset categories, ids 1-12 (the custom ones start above, see deleteCustomCategories):
     * one per activity type in declared order, EMPTY left out, with no custom name.
     */
    private object PresetCategoriesCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Index 0 gets id 1, so the first non-EMPTY type declared gets id 1 and the twelfth
            // gets id 12. ActivityType has fifteen constants, as labelRes's exhaustive when shows,
            // so fourteen remain after EMPTY and the last two declared get no preset row.
            // Reordering the enum changes the type of each id only in databases created later.
            ActivityType.values().filter { it != ActivityType.EMPTY }.take(12).forEachIndexed { index, type ->
                db.execSQL("INSERT INTO `mainCategories` (`id`, `custom_name`, `default_category_type`) VALUES (?, NULL, ?)", arrayOf(index + 1, type.name))
            }
        }
    }

    fun listStore(schedulesDatabase: SchedulesDataBase): ListStore = schedulesDatabase.listStore()

    fun mainCategoryDao(schedulesDatabase: SchedulesDataBase): MainCategoryDao = schedulesDatabase.mainCategoryDao()

    fun mainCategoryRepository(dao: MainCategoryDao): MainCategoryRepository =
        MainCategoryRepository.MainCategoryRepositoryImpl(dao)

    fun subCategoryDao(schedulesDatabase: SchedulesDataBase): SubCategoryDao = schedulesDatabase.subCategoryDao()

    fun subCategoryRepository(dao: SubCategoryDao): SubCategoriesRepository = SubCategoriesRepository.Impl(dao)

    fun undefinedTaskDao(schedulesDatabase: SchedulesDataBase): UndefinedTaskDao = schedulesDatabase.undefinedTaskDao()

    fun undefinedTaskRepository(dao: UndefinedTaskDao): UndefinedTaskRepository = UndefinedTaskRepository.Impl(dao)

    fun timeTaskTemplateDao(schedulesDatabase: SchedulesDataBase): TimeTaskTemplateDao =
        schedulesDatabase.timeTaskTemplateDao()

    companion object {
        const val SCHEDULES_DATABASE_NAME = "schedules_database"
    }
}
