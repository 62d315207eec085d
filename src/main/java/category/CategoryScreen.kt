/*
 * Shows the categories as one screen: a shared name field, action buttons, and the main
 * categories, with the selected one's sub-categories listed under it. The view model comes from
 * the home component, which is set up when the screen first needs it. Every button sends a
 * CategoriesIntent, and the list is redrawn from the view model's state flow. Effects set the
 * error line below the buttons. The one name field feeds every create and rename, and is emptied
 * after any action that used it.
 */
package category

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.HomeComponentHolder
import app.mvi.DefaultDeps
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import categories.CategoriesEffect
import categories.CategoriesIntent
import categories.CategoriesViewState
import editor.Command
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.application.TimePlannerApp

/** The categories with their sub-categories: select, create, rename, delete, sub-categories, reset. */
class CategoryScreen : Screen {
    @Composable
    override fun Content() {
        // Throws a ClassCastException unless the application object is a TimePlannerApp.
        val app = LocalContext.current.applicationContext as TimePlannerApp
        // Runs once while the screen stays in the navigator. It sets up the home component from
        // the app's dependencies, then initializes the view model before any intent reaches it.
        val viewModel = rememberScreenModel {
            HomeComponentHolder.INSTANCE.init(app.component.homeDependencies)
            HomeComponentHolder.INSTANCE.requireComponent().categoriesViewModel.also { it.initialize(DefaultDeps.instance) }
        }
        // The state is collected on each change, and the cast below requires it to be a
        // CategoriesViewState.
        val state by viewModel.state.collectAsState()
        val categories = (state as CategoriesViewState).categories
        // The selection stays in the state after its category is deleted: it is shown only while listed.
        val selected = (state as CategoriesViewState).selectedMainCategory
            ?.takeIf { main -> categories.any { it.mainCategory.mainCategoryId == main.mainCategoryId } }
        // The field's text lives across recompositions but not beyond the screen, and every add or
        // rename reads it.
        var name by remember { mutableStateOf("") }
        // Holds the last effect's text. An effect that is not ShowError sets it back to null.
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so effects are collected for as long as the screen is
            // composed.
            viewModel.effects.collect { effect -> error = (effect as? CategoriesEffect.ShowError)?.failure?.toString() }
        }
        // Sends the intent; one that used the name empties its field.
        fun send(intent: CategoriesIntent, usesName: Boolean = false) {
            // Sends the intent at once, so each tap reaches the view model before the field below
            // is emptied.
            viewModel.handleEvent(intent)
            // The name is emptied only after its intent has been sent, so the intent keeps the
            // text.
            if (usesName) name = ""
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.nav_categories), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                name, { name = it }, Modifier.testTag("name"),
                label = { Text(stringResource(R.string.category_name)) }, singleLine = true,
            )
            Row {
                // Enabled only when the name has non-space text. The name is sent untrimmed, so "
                // Work " keeps its spaces.
                Command(R.string.category_add, "add", name.isNotBlank()) { send(CategoriesIntent.AddCategory(name), true) }
                // Rename and delete appear only while the selection is among the listed
                // categories.
                selected?.let { main ->
                    Command(R.string.category_rename, "rename", name.isNotBlank()) {
                        // The copy keeps the id and default type and changes only the name.
                        send(CategoriesIntent.RenameCategory(main.copy(main.mainCategoryId, name, main.defaultType)), true)
                    }
                    Command(R.string.category_delete, "delete") { send(CategoriesIntent.DeleteCategory(main)) }
                }
            }
            Row {
                selected?.let { main ->
                    Command(R.string.subcategory_add, "addSub", name.isNotBlank()) { send(CategoriesIntent.AddSubCategory(name, main), true) }
                }
                // Reset is always shown, selection or not.
                Command(R.string.categories_reset, "reset") { send(CategoriesIntent.Reset) }
            }
            error?.let { Text(it, Modifier.testTag("error"), color = MaterialTheme.colorScheme.error) }
            // Keys carry distinct prefixes, so a main category and a sub-category with the same
            // numeric id never clash.
            LazyColumn {
                categories.forEach { group ->
                    val main = group.mainCategory
                    // With nothing selected, the comparison is false for every row, so no category
                    // is bolded.
                    val isSelected = main.mainCategoryId == selected?.mainCategoryId
                    item(key = "category_${main.mainCategoryId}") {
                        TextButton(
                            onClick = { send(CategoriesIntent.SelectMainCategory(main)) },
                            modifier = Modifier.testTag("category_${main.mainCategoryId}"),
                        ) {
                            Text(main.fetchName(currentComposer, 0).orEmpty(), fontWeight = if (isSelected) FontWeight.Bold else null)
                        }
                    }
                    // Only the selected category's sub-categories are listed, indented under its
                    // row.
                    if (isSelected) items(group.subCategories, key = { "sub_${it.subCategoryId}" }) { sub ->
                        Row(Modifier.padding(start = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(sub.name.orEmpty())
                            Command(R.string.category_rename, "renameSub_${sub.subCategoryId}", name.isNotBlank()) {
                                // The copy keeps the id, main category and description and
                                // replaces only the name.
                                send(CategoriesIntent.EditSubCategory(sub.copy(sub.subCategoryId, name, sub.mainCategory, sub.description)), true)
                            }
                            // Deletes this sub-category at once, with no step to confirm it.
                            Command(R.string.category_delete, "deleteSub_${sub.subCategoryId}") { send(CategoriesIntent.DeleteSubCategory(sub)) }
                        }
                    }
                }
            }
        }
    }
}
