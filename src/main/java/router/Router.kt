/*
 * Keeps one navigator at a time and forwards navigation to it. While none is attached, navigateTo
 * and setRoot record their screen instead, and each call overwrites the last, so setRoot(A) then
 * navigateTo(B) leaves B to start from.
 */
package router

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/**
 * Moves one Voyager navigator. Calls made before the navigator is shown keep the last root
 * screen, which the navigator starts from when it attaches.
 */
class Router {
    private var navigator: Navigator? = null
    var pendingRoot: Screen? = null
        private set

    fun attach(navigator: Navigator) {
        this.navigator = navigator
        // The recorded screen always replaces the whole stack here, even one recorded by
        // navigateTo or by setRoot with clearStack false.
        pendingRoot?.let { navigator.replaceAll(it) }
        pendingRoot = null
    }

    fun detach(navigator: Navigator) {
        // Identity check: a navigator disposed after a newer one attached leaves the newer one in
        // place.
        if (this.navigator === navigator) this.navigator = null
    }

    fun navigateTo(screen: Screen) {
        navigator?.push(screen) ?: run { pendingRoot = screen }
    }

    fun setRoot(screen: Screen, clearStack: Boolean) {
        val current = navigator ?: return run { pendingRoot = screen }
        if (clearStack) current.replaceAll(screen) else current.replace(screen)
    }

    fun exit() {
        // Without a navigator this does nothing, and any recorded screen stays.
        navigator?.pop()
    }
}
