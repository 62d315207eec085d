/*
 * Checks that database files written at schema versions 8 and 12 open through DataModule at
 * version 13 with their rows intact. schemaAt derives each old schema from the DDL Room emits
 * today by deleting the column definitions that later migrations add. For version 8 it also leaves
 * out the undefinedTasks table and the index on next_schedule_date. createOldDatabase writes that
 * schema plus linked rows through a plain SQLite helper under the app's database name and closes
 * it. The DataModule database then opens the same file and has to migrate it.
 */
package ru.bridetix.core.data.datasources.schedules

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import providers.DataModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchedulesMigrationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The version 13 schema as Room creates it, less what the migrations after [version] add. */
    private fun schemaAt(version: Int): List<String> {
        // This in-memory instance only supplies the current CREATE statements. It is closed right
        // after and never touches the file used below.
        val fresh = Room.inMemoryDatabaseBuilder(context, SchedulesDataBase::class.java).build()
        // The sql IS NOT NULL filter drops SQLite's automatic indexes, and the name filter drops
        // Room and Android bookkeeping. Without that, the old file would claim Room's identity for
        // the new schema.
        val v13 = fresh.openHelper.readableDatabase.query(
            "SELECT sql FROM sqlite_master WHERE sql IS NOT NULL AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')"
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        fresh.close()
        // Each entry is the exact column text Room writes, including the trailing ", ". Replacing
        // it with "" removes the whole definition and leaves valid SQL.
        val added12to13 = listOf("`is_medium_important` INTEGER NOT NULL DEFAULT 0, ")
        val added8to12 = listOf("`next_schedule_date` INTEGER DEFAULT null, ") + listOf("fifteen_minutes", "one_hour", "three_hour",
            "one_day", "one_week").map { "`${it}_before_notify` INTEGER NOT NULL DEFAULT 0, " } + "`before_end_notify` INTEGER NOT NULL DEFAULT 0, "
        // Version 12 lacks only the 12→13 column. Version 8 also lacks next_schedule_date and the
        // six notify flags added between 8 and 12.
        val dropped = if (version == 8) added12to13 + added8to12 else added12to13
        // For version 8, statements naming undefinedTasks, or an index ending in the
        // next_schedule_date column, are dropped whole. Otherwise the index would refer to a
        // column the table no longer has.
        return v13.filter { version > 8 || !(it.contains("undefinedTasks") || it.contains("next_schedule_date`)")) }
            .map { sql -> dropped.fold(sql) { acc, column -> acc.replace(column, "") } }
    }

    private fun createOldDatabase(version: Int) {
        // Bypasses Room so that nothing checks the schema. The file's user_version comes from the
        // Callback(version) argument alone.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(DataModule.SCHEDULES_DATABASE_NAME)
                .callback(object : SupportSQLiteOpenHelper.Callback(version) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        schemaAt(version).forEach(db::execSQL)
                        // The rows are linked by fixed ids: sub 2 under main 1, task 7 on schedule
                        // 1000 using both, and template 3 for main 1 with one Friday repeat.
                        // Columns that are left out take their table defaults.
                        db.execSQL("INSERT INTO mainCategories (id, custom_name, default_category_type) VALUES (1, 'Work', 'WORK')")
                        db.execSQL("INSERT INTO subCategories (id, main_category_id, sub_category_name) VALUES (2, 1, 'Calls')")
                        db.execSQL("INSERT INTO dailySchedules (date) VALUES (1000)")
                        db.execSQL("INSERT INTO timeTasks (key, daily_schedule_date, start_time, end_time, main_category_id, sub_category_id, is_completed, is_important, is_enable_notification, is_consider_in_statistics, note) VALUES (7, 1000, 1010, 1020, 1, 2, 0, 1, 1, 1, 'kept')")
                        db.execSQL("INSERT INTO timeTaskTemplates (id, start_time, end_time, main_category_id, is_important, is_enable_notification, is_consider_in_statistics, repeat_enabled) VALUES (3, 1, 2, 1, 0, 0, 1, 1)")
                        db.execSQL("INSERT INTO repeatTimes (template_id, type, day) VALUES (3, 'WEEK_DAY', 'FRIDAY')")
                    }

                    // The file is created fresh here, so onCreate is the only callback that has
                    // work to do.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        // Opening the writable database runs onCreate. The version check confirms the file really
        // sits at the old version.
        assertEquals(version, helper.writableDatabase.version)
        // Closed before Room opens the same file.
        helper.close()
    }

    private fun opensAsVersion13WithRowsKept(version: Int) = runBlocking {
        createOldDatabase(version)
        // Same file name as createOldDatabase, so this open has to upgrade the old file.
        val db = DataModule().scheduleDatabase(context)
        // Version 13 after opening means the migrations from the seeded version ran instead of the
        // file being rejected.
        assertEquals(13, db.openHelper.writableDatabase.version)
        // Schedule 1000 and task 7 are the seeded rows. single() also fails if the migration
        // duplicated or lost them.
        val task = db.listStore().observe(1000).first().timeTasks.single()
        assertEquals("kept", task.timeTask.note)
        assertEquals("Calls", task.subCategory.subCategoryName)
        // is_medium_important is added 12→13 with DEFAULT 0, so the migrated row reads false.
        assertFalse(task.timeTask.isMediumImportant)
        val template = db.timeTaskTemplateDao().observeAllTemplates().first().single()
        assertEquals("Work", template.mainCategory.customName)
        // The template's single Friday repeat survives the migration.
        assertEquals(1, template.repeatTime.size)
        db.close()
    }

    @Test
    fun version12OpensAs13() = opensAsVersion13WithRowsKept(12)

    @Test
    fun version8OpensAs13() = opensAsVersion13WithRowsKept(8)
}
