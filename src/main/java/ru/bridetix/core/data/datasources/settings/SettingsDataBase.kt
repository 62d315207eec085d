/*
 * Room implements both accessors, and theme and task settings are each read and written through
 * their own DAO of this database.
 */
package ru.bridetix.core.data.datasources.settings

import androidx.room.RoomDatabase
import app.settings.TasksSettingsDao
import app.settings.ThemeSettingsDao

/** Room database of the app's settings (tables ThemeSettings and TasksSettings). */
abstract class SettingsDataBase : RoomDatabase() {
    abstract fun themeSettingsDao(): ThemeSettingsDao
    abstract fun tasksSettingsDao(): TasksSettingsDao
}
