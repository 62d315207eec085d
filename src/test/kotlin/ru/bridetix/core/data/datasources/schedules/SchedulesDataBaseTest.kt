/*
 * Runs the schedules Room database from DataModule under Robolectric. JUnit makes a new test
 * instance per test, so each test opens its own database in the field initializers and closes it
 * in close(). The helpers insert a main category and one sub-category and return their generated
 * ids, which later rows use as foreign keys. The tests cover the tables a fresh install creates,
 * round trips through listStore, deletes that cascade from mainCategories, templates with their
 * repeat times, and undefined tasks that replace each other by key.
 */
package ru.bridetix.core.data.datasources.schedules

import activity.ActivityType
import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.category.model.MainCategory
import app.category.model.SubCategory
import app.model.types.Day
import app.repeat.RepeatType
import app.template.RepeatTimeEntity
import app.template.TemplateCompound
import app.template.TemplateEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import providers.DataModule
import schedule.DailySchedule
import task.TimeTask
import undefinedtask.UndefinedTaskEntity

/**
 * Builds a TimeTask for the schedule of day, with values day + 10 and day + 20 in the fourth and
 * fifth places, the given main and optional sub category, and an optional note. Every other flag
 * is fixed, so tests that compare tasks differ only in key, categories and note.
 */
fun timeTask(key: Long, day: Long, main: Int, sub: Int?, note: String? = null) =
    TimeTask(key, day, null, day + 10, day + 20, null, main, sub, false, true, false, false,
        false, false, false, false, false, false, true, note)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchedulesDataBaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // Field initializers run once per test instance, so every test starts with a database opened
    // by the app's own DataModule, not a separate test builder.
    private val db = DataModule().scheduleDatabase(context)
    private val day = 1_700_000_000_000L

    @After
    fun close() = db.close()

    // The id passed in is 0; what later rows reference is the row id that insertAllCategories
    // returns, narrowed to Int.
    private fun category(name: String) = runBlocking {
        db.mainCategoryDao().insertAllCategories(listOf(MainCategory(0, name, ActivityType.WORK)))[0].toInt()
    }

    // Always named "Meetings"; tests call this once per category, so the name identifies the row.
    private fun subCategory(main: Int) = runBlocking {
        db.subCategoryDao().insertAllSubCategories(listOf(SubCategory(0, main, "Meetings", null)))[0].toInt()
    }

    @Test
    fun freshInstallStoresDaysWithTasksAndCategories() = runBlocking {
        // Reads sqlite_master directly, so the check is on what SQLite really created, not on what
        // the DAOs expose. generateSequence stops at the first null, which is when the cursor runs
        // out.
        val tables = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        // containsAll, not equality: Room's own bookkeeping tables also live in sqlite_master.
        assertTrue(tables.containsAll(listOf("timeTaskTemplates", "repeatTimes", "dailySchedules", "timeTasks",
            "undefinedTasks", "mainCategories", "subCategories")))
        val main = category("Work")
        val sub = subCategory(main)
        val store = db.listStore()
        // The schedule row for day goes in before the tasks that carry day as their schedule date.
        store.insertSchedules(listOf(DailySchedule(day)))
        store.insertAll(listOf(timeTask(1, day, main, sub), timeTask(2, day, main, null)))

        // first() takes the flow's current emission and stops collecting, so the test does not
        // hang on a live query.
        val stored = store.observe(day).first()
        // Task 1 has a sub-category and task 2 has none, so the same query covers both shapes of
        // the relation.
        assertEquals(listOf(1L, 2L), stored.timeTasks.map { it.timeTask.key })
        assertEquals("Work", stored.timeTasks[0].mainCategory.mainCategory.customName)
        assertEquals("Meetings", stored.timeTasks[0].mainCategory.subCategories.single().subCategoryName)
        assertEquals(sub, stored.timeTasks[0].subCategory.id)
        // A null subCategoryId gives a null subCategory in the loaded relation, not an error.
        assertNull(stored.timeTasks[1].subCategory)

        // Same key and category as before, with only the note changed, so the update must hit the
        // existing row.
        store.updateAll(listOf(timeTask(1, day, main, sub, note = "changed")))
        // Equal bounds in observeBetween still include that day, which gives exactly one schedule.
        assertEquals("changed", store.observeBetween(day, day).first().single().timeTasks[0].timeTask.note)
        store.deleteAll(listOf(1L))
        // Only key 2 remains after deleting key 1, and the schedule stays in place.
        assertEquals(listOf(2L), store.observeAll().first().single().timeTasks.map { it.timeTask.key })
        store.deleteAllSchedules()
        // After deleteAllSchedules, observeAll is empty.
        assertTrue(store.observeAll().first().isEmpty())
    }

    @Test
    fun deletingCategoriesCascades() = runBlocking {
        val main = category("Sport")
        val sub = subCategory(main)
        val other = category("Home")
        db.listStore().insertSchedules(listOf(DailySchedule(day)))
        // Task 2 belongs to "Home" but uses the sub-category of the first category, so deleting
        // the first category touches it only through the sub-category.
        db.listStore().insertAll(listOf(timeTask(1, day, main, sub), timeTask(2, day, other, sub)))
        db.undefinedTaskDao().insertAllUndefinedTasks(listOf(UndefinedTaskEntity(3, null, null, main, null, false, false, null)))
        // Renames the category and changes its type under the same id. The list below must show
        // the new name in the old position.
        db.mainCategoryDao().updateCategory(MainCategory(main, "Gym", ActivityType.SPORT))
        // The custom categories come after the 12 presets.
        val categories = db.mainCategoryDao().observeAllCategories().first().drop(12)
        assertEquals(listOf("Gym", "Home"), categories.map { it.mainCategory.customName })
        // The sub-category still hangs under the renamed category, so the update did not break the
        // relation.
        assertEquals(listOf(sub), categories[0].subCategories.map { it.id })

        db.mainCategoryDao().deleteCategoryById(main)
        // Task 1 and the undefined task go with their category; task 2 loses only its sub-category.
        val tasks = db.listStore().observe(day).first().timeTasks
        assertEquals(listOf(2L), tasks.map { it.timeTask.key })
        // The surviving task keeps its row, but its subCategoryId is now null because that
        // sub-category went with its parent.
        assertNull(tasks[0].timeTask.subCategoryId)
        assertEquals(listOf("Home"), db.mainCategoryDao().observeAllCategories().first().drop(12).map { it.mainCategory.customName })
        assertTrue(db.undefinedTaskDao().observeAllUndefinedTasks().first().isEmpty())
    }

    @Test
    fun templatesKeepTheirRepeatTimes() = runBlocking {
        val main = category("Study")
        val dao = db.timeTaskTemplateDao()
        // Template id 0: the key that insertTemplate returns is the one checked below.
        val template = TemplateEntity(0, 100, 200, main, null, true, false, true, true, true)
        // Both repeat rows carry id 0 and templateId 0. The check on stored rows shows that
        // insertTemplate gives them the new template's id.
        val repeats = listOf(RepeatTimeEntity(0, 0, RepeatType.WEEK_DAY, Day.MONDAY, null, null, null),
            RepeatTimeEntity(0, 0, RepeatType.MONTH_DAY, null, 15, null, null))
        val id = dao.insertTemplate(TemplateCompound(template, repeats)).toInt()

        val stored = dao.observeAllTemplates().first().single()
        assertEquals(id, stored.template.id)
        assertEquals("Study", stored.mainCategory.customName)
        // repeatTime is cast element by element to RepeatTimeEntity. The pairs show one week-day
        // rule (MONDAY) and one month-day rule (15), in insertion order.
        assertEquals(listOf(Day.MONDAY to null, null to 15), stored.repeatTime.map { (it as RepeatTimeEntity).day to it.dayNumber })
        assertTrue(stored.repeatTime.all { (it as RepeatTimeEntity).templateId == id })

        // Same id with a later value (300 instead of 200) and the last flag switched off, so the
        // update must overwrite the existing row.
        val stopped = TemplateEntity(id, 100, 300, main, null, true, false, true, true, false)
        // Updating with only the first repeat must leave exactly one repeat row, so the update
        // replaces the set rather than adding to it.
        dao.updateTemplate(TemplateCompound(stopped, repeats.take(1)))
        val updated = dao.getTemplateById(id)!!
        // TemplateEntity equality compares the whole stored row against what was written.
        assertEquals(stopped, updated.template)
        assertEquals(1, updated.repeatTime.size)

        dao.deleteTemplateById(id)
        assertTrue(dao.observeAllTemplates().first().isEmpty())
        // A raw count shows that the repeat rows are gone from the table itself, not just missing
        // from the template relation.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM repeatTimes").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun undefinedTasksAreSavedAndCleared() = runBlocking {
        val main = category("Shop")
        val dao = db.undefinedTaskDao()
        dao.insertAllUndefinedTasks(listOf(UndefinedTaskEntity(1, 10L, null, main, null, true, false, "milk"),
            UndefinedTaskEntity(2, 11L, 99L, main, null, false, true, null)))
        // A second insert with key 1 replaces the "milk" row rather than failing or adding a
        // duplicate.
        dao.insertAllUndefinedTasks(listOf(UndefinedTaskEntity(1, 10L, null, main, null, true, false, "bread")))
        val tasks = dao.observeAllUndefinedTasks().first()
        // Rows come back in key order: key 1 is now "bread", and key 2 keeps its null note.
        assertEquals(listOf("bread", null), tasks.map { it.note })
        // The third constructor argument of key 2 comes back as deadline.
        assertEquals(99L, tasks[1].deadline)
        dao.deleteAllUndefinedTasks()
        assertTrue(dao.observeAllUndefinedTasks().first().isEmpty())
    }
}
