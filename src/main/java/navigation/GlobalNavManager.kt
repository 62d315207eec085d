/*
 * Drives the app-level navigation. navigateToTab asks the global router to set the screen the
 * provider gives for Home as its root, and navigate hands a global route, such as the editor's, to
 * the navigator.
 */
package navigation

import editor.GlobalScreen
import nav.NavScreenProvider
import nav.NavTarget
import router.Router

/** Moves the app's global navigator: to the shell, or to a global screen such as the editor. */
class GlobalNavManager(
    private val globalRouter: Router,
    private val navScreenProvider: NavScreenProvider,
    private val navigator: Navigator,
) {
    fun navigateToTab() = globalRouter.setRoot(navScreenProvider.provideScreen(NavTarget.Home, true), true)

    fun navigate(route: GlobalScreen) = navigator.navigateToGlobal(route)
}
