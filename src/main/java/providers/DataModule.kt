package providers

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.settings.TasksSettingsDao
import app.settings.TasksSettingsRepository
import app.settings.ThemeSettingsDao
import app.settings.ThemeSettingsRepository
import ru.bridetix.core.data.datasources.settings.SettingsDataBase

/** Builds the databases and the data classes over them. */
class DataModule {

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
        override fun onCreate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "INSERT INTO `ThemeSettings` (`id`, `language`, `theme_colors`, `colors_type`, `dynamic_color`) VALUES (?, ?, ?, ?, ?)",
                arrayOf(0, "DEFAULT", "DEFAULT", "BLUE", 0),
            )
            db.execSQL(
                "INSERT INTO `TasksSettings` (`id`, `task_view_status`, `task_analytics_range`, `calendar_button_behavior`, `secure_mode`) VALUES (?, ?, ?, ?, ?)",
                arrayOf(0, "EXPANDED", "WEEK", "DEFAULT", 0),
            )
        }
    }
}
