/*
 * Factory that builds a new NavigationManager.Impl on every get, resolving the global router and
 * the navigator from their providers at that moment.
 */
package navigation

import app.navigation.NavigationManager
import dagger.internal.Factory
import javax.inject.Provider
import router.Router

/** Builds the editor's NavigationManager from the global router and the navigator. */
class NavigationManagerFactory(
    private val mainRouter: Provider<Router>,
    private val tabRouter: Provider<Navigator>,
) : Factory<NavigationManager> {
    override fun get(): NavigationManager = NavigationManager.Impl(mainRouter.get(), tabRouter.get())

    /**
     * create takes three providers but drops screenRouter, so only the global router and the
     * navigator reach NavigationManager.
     */
    companion object {
        /** [screenRouter] (the shell's local router) is moved through the navigator. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun create(mainRouter: Provider<Router>, tabRouter: Provider<Navigator>, screenRouter: Provider<Router>) =
            NavigationManagerFactory(mainRouter, tabRouter)
    }
}
