/*
 * Every exit goes through the global router's exit. Only navigate adds a local jump to the
 * categories screen afterwards.
 */
package app.navigation

import nav.NavTarget
import navigation.Navigator
import router.Router

/** Leaves the editor: the global router pops it off the shell. */
interface NavigationManager {
    /** Leaves the editor for the categories, opened at [categoryId]. */
    fun navigate(categoryId: Int)

    fun back()

    fun close()

    /** Leaves the editor once its task is saved. */
    fun finish()

    class Impl(private val globalRouter: Router, private val navigator: Navigator) : NavigationManager {
        override fun navigate(categoryId: Int) {
            // The editor is left first; then the categories target, built from categoryId, is
            // opened on the local navigator.
            globalRouter.exit()
            navigator.navigateToLocal(NavTarget.Category(categoryId), false)
        }

        // back, close and finish all behave the same.
        override fun back() = globalRouter.exit()

        override fun close() = globalRouter.exit()

        override fun finish() = globalRouter.exit()
    }
}
