/*
 * Exercises the categories screen in the full app. Rows are inserted through the DAOs before
 * launch, and the drawer opens the screen. Taps and text entry go through test tags, and each
 * outcome is checked on screen and then in the schedules database. The last test calls the command
 * handler directly to see how a database failure is reported.
 */
package category

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.categories.handler.CategoryCommandHandler
import app.categories.handler.CategoryEffect
import app.category.model.MainCategory
import app.category.model.SubCategory
import app.model.types.Either
import app.schedule.SubCategoryOps
import categories.CategoriesEffect
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import ui.categories.MainCategoryUi
import testing.firstColumn
import testing.settle

/** The categories jobs, from the launcher activity through the drawer to the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CategoriesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<TimePlannerApp>()
    private val db get() = app.component.schedulesDatabase

    private fun settle() = compose.settle()

    /** Starts the app and opens Categories from the drawer. */
    private fun openCategories(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        settle()
        // The drawer is opened by the Menu button, found by its content description.
        compose.onNodeWithContentDescription("Menu").performClick()
        settle()
        // "Categories" can match more than one node, so the first match is tapped.
        compose.onAllNodesWithText("Categories")[0].performClick()
        settle()
    }

    private fun category(name: String) = runBlocking {
        // A name and no activity type; the DAO returns one id per inserted row, and the only one
        // is returned as an Int.
        db.mainCategoryDao().insertAllCategories(listOf(MainCategory(0, name, null)))[0].toInt()
    }

    private fun subCategory(main: Int, name: String) = runBlocking {
        db.subCategoryDao().insertAllSubCategories(listOf(SubCategory(0, main, name, null)))[0].toInt()
    }

    /**
     * Replaces, rather than appends to, the text of the one field tagged "name"; adding, renaming
     * and sub-category entry all use it.
     */
    private fun type(name: String) = compose.onNodeWithTag("name").performTextReplacement(name)

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        settle()
    }

    @Test
    fun freshInstallListsThePresetsAndATapSelectsOneWithItsSubCategories() {
        // Inserted before launch under preset 2, so it stays hidden until category 2 is selected.
        subCategory(2, "Walk")
        openCategories().use {
            listOf("Work", "Rest", "Entertainment", "Hygiene", "Health").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
            compose.onNodeWithText("Walk").assertDoesNotExist()
            tap("category_2")
            compose.onNodeWithText("Walk").assertIsDisplayed()
        }
        // The twelve presets have no custom name and keep their activity type, in id order.
        assertEquals(listOf("WORK", "REST", "SPORT", "SLEEP", "CULTURE", "AFFAIRS", "TRANSPORT", "STUDY", "EAT", "ENTERTAINMENTS", "HYGIENE", "HEALTH"),
            db.firstColumn("SELECT default_category_type FROM mainCategories WHERE custom_name IS NULL ORDER BY id"))
    }

    @Test
    fun addStoresASelectedCategoryThatTakesTheNewSubCategory() {
        openCategories().use {
            // No category is selected yet, so adding a sub-category is not offered.
            compose.onNodeWithTag("addSub").assertDoesNotExist()
            type("Garden")
            tap("add")
            // single() fails unless exactly one Garden row was stored; the id comes back as text.
            val id = db.firstColumn("SELECT id FROM mainCategories WHERE custom_name = 'Garden'").single()
            compose.onNodeWithTag("category_$id").assertIsDisplayed()
            type("Beds")
            // The same field now names the sub-category, which goes to the category just added.
            tap("addSub")
            compose.onNodeWithText("Beds").assertIsDisplayed()
            assertEquals(listOf(id), db.firstColumn("SELECT main_category_id FROM subCategories WHERE sub_category_name = 'Beds'"))
        }
    }

    @Test
    fun renameUpdatesTheSelectedCategoryInPlace() {
        val id = category("Club")
        subCategory(id, "Swim")
        openCategories().use {
            tap("category_$id")
            type("Gym")
            tap("rename")
            compose.onNodeWithText("Gym").assertIsDisplayed()
            compose.onNodeWithText("Swim").assertIsDisplayed()
        }
        assertEquals(listOf("Gym"), db.firstColumn("SELECT custom_name FROM mainCategories WHERE id = ?", id))
        // The category keeps its sub-category: the rename changes only the name.
        assertEquals(listOf("Swim"), db.firstColumn("SELECT sub_category_name FROM subCategories WHERE main_category_id = ?", id))
    }

    @Test
    fun deleteRemovesTheSelectedCategoryWithItsSubCategories() {
        val id = category("Club")
        subCategory(id, "Swim")
        openCategories().use {
            tap("category_$id")
            tap("delete")
            compose.onNodeWithText("Club").assertDoesNotExist()
        }
        assertEquals(emptyList<String>(), db.firstColumn("SELECT id FROM mainCategories WHERE id = ?", id))
        // No sub-category row of any category is left, so Swim went with its category.
        assertEquals(emptyList<String>(), db.firstColumn("SELECT id FROM subCategories"))
    }

    @Test
    fun subCategoriesAreRenamedAndDeleted() {
        val id = category("Club")
        val swim = subCategory(id, "Swim")
        val run = subCategory(id, "Run")
        openCategories().use {
            tap("category_$id")
            type("Dive")
            // renameSub_ takes the typed text, and deleteSub_ removes only its own row.
            tap("renameSub_$swim")
            tap("deleteSub_$run")
            compose.onNodeWithText("Dive").assertIsDisplayed()
            compose.onNodeWithText("Run").assertDoesNotExist()
        }
        // One row is left: Swim's id with the new name.
        assertEquals(listOf("$swim Dive"), db.firstColumn("SELECT id || ' ' || sub_category_name FROM subCategories"))
    }

    @Test
    fun resetGivesThePresetsTheirNamesBack() {
        // The preset with id 1 is renamed in the database before launch and keeps its WORK type.
        runBlocking { db.mainCategoryDao().updateCategory(MainCategory(1, "Job", activity.ActivityType.WORK)) }
        val id = category("Club")
        openCategories().use {
            compose.onNodeWithText("Job").assertIsDisplayed()
            tap("reset")
            compose.onNodeWithText("Work").assertIsDisplayed()
            compose.onNodeWithText("Club").assertIsDisplayed()
        }
        // UNION ALL returns two rows: the cleared custom name, as null, then the type.
        assertEquals(listOf(null, "WORK"), db.firstColumn("SELECT custom_name FROM mainCategories WHERE id = 1 UNION ALL SELECT default_category_type FROM mainCategories WHERE id = 1"))
        // Reset leaves custom categories alone.
        assertEquals(listOf("Club"), db.firstColumn("SELECT custom_name FROM mainCategories WHERE id = ?", id))
    }

    @Test
    fun aFailedChangeComesBackAsAnError() = runBlocking {
        // Built from the app's own use case and repository, outside the screen.
        val handler = CategoryCommandHandler.CategoryCommandHandlerImpl(
            app.component.categoryUseCase,
            SubCategoryOps.SubCategoryOpsImpl(app.component.subCategoriesRepository, app.component.errorHandler),
        )
        // A sub-category of a category that is not stored breaks its foreign key.
        val results = handler.execute(CategoryEffect.SubCategoryAddEffect("Swim", MainCategoryUi(99, "Gone", null))).toList()
        // The failure arrives as a single Right carrying a ShowError effect, not as a Left.
        assertTrue((results.single() as Either.Right<*, *>).value is CategoriesEffect.ShowError)
    }
}
