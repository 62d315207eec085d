/*
 * Shows the app's shell: a modal drawer of local destinations over a column holding a menu button,
 * an optional new-task button and a nested navigator. The app component supplies the local router,
 * the date manager and the navigator. The nested navigator attaches itself to the local router
 * while it is in composition and detaches when it leaves.
 */
package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import app.editor.SettingsViewModel
import contract.SettingsEvent
import schedule.ScheduleScreen
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator as VoyagerNavigator
import home.HomeScreen
import kotlinx.coroutines.launch
import nav.NavTarget
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.application.TimePlannerApp

/** The shell: a drawer with the local targets, and the local navigator that shows them. */
class ShellScreen : Screen {

    @Composable
    override fun Content() {
        // The cast requires the application to be TimePlannerApp; any other Application throws
        // ClassCastException.
        val component = (LocalContext.current.applicationContext as TimePlannerApp).component
        val localRouter = component.localRouter
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // The scope is tied to this composable, so drawer animations launched from clicks are
        // cancelled when the shell leaves composition.
        val scope = rememberCoroutineScope()
        // The activity's view model opens the editor.
        val settings = ViewModelProvider(LocalContext.current as ComponentActivity)[SettingsViewModel::class.java]
        // The targets are lambdas rather than values, so Schedule reads today's date when it is
        // clicked; a shell left open past midnight still opens the new day.
        val items = listOf<Pair<Int, () -> NavTarget>>(
            R.string.nav_home to { NavTarget.Home },
            R.string.nav_schedule to { NavTarget.Schedule(component.dateManager.today()) },
            R.string.nav_statistics to { NavTarget.Statistics },
            R.string.nav_settings to { NavTarget.Settings },
            R.string.nav_categories to { NavTarget.Category(null) },
        )
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = {
                ModalDrawerSheet {
                    // A click builds a fresh target and navigates with true as the second
                    // argument, then closes the drawer in a coroutine because close() suspends
                    // until the animation ends.
                    items.forEach { (label, target) ->
                        NavigationDrawerItem(
                            label = { Text(stringResource(label)) },
                            selected = false,
                            onClick = {
                                component.navigator.navigateToLocal(target(), true)
                                scope.launch { drawerState.close() }
                            },
                        )
                    }
                }
            },
        ) {
            Column(Modifier.fillMaxSize()) {
                IconButton(onClick = { scope.launch { drawerState.open() } }) {
                    Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.open_menu))
                }
                // The first screen is the router's pending root when one is set, otherwise a new
                // HomeScreen.
                VoyagerNavigator(localRouter.pendingRoot ?: HomeScreen()) { navigator ->
                    DisposableEffect(navigator) {
                        // Keyed on the navigator instance, so if a different navigator arrives,
                        // the old one is detached before the new one is attached.
                        localRouter.attach(navigator)
                        onDispose { localRouter.detach(navigator) }
                    }
                    // lastItem is the top of the local stack, so the new-task button shows only
                    // while Home or Schedule is on top.
                    if (navigator.lastItem is HomeScreen || navigator.lastItem is ScheduleScreen) {
                        // The test tag newTask lets UI tests find this button.
                        TextButton(onClick = { settings.sendEvent(SettingsEvent.NavigateEvent) }, Modifier.testTag("newTask")) {
                            Text(stringResource(R.string.new_task))
                        }
                    }
                    CurrentScreen()
                }
            }
        }
    }
}
