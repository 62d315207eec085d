/*
 * Starts the editor from a global Editor destination by storing it in the editor store, then
 * returns a screen from its provider.
 */
package editor

import app.scheduling.EditorStoreProvider
import cafe.adriel.voyager.core.screen.Screen
import javax.inject.Provider

/** Starts the editor feature and gives the screen that shows it. */
interface EditorFeature {
    fun start(globalScreen: GlobalScreen): Screen

    /** Keeps what the editor is started with in the editor's store and gives a new editor screen. */
    class Impl(
        private val screenProvider: Provider<EditorScreen>,
        private val storeProvider: Provider<EditorStoreProvider>,
    ) : EditorFeature {
        override fun start(globalScreen: GlobalScreen): Screen {
            // The store is set before the screen is fetched, and both providers are read again on
            // every start.
            storeProvider.get().setEditor(globalScreen as GlobalScreen.Editor)
            return screenProvider.get()
        }
    }
}
