/*
 * Wraps the shared EditorStore so the editor's start data can be written once and read later. A
 * dagger Factory builds the wrapper from a provider.
 */
package app.scheduling

import dagger.internal.Factory
import editor.GlobalScreen
import javax.inject.Provider
import store.EditorStore

/** What the editor was started with. */
interface EditorStoreProvider {
    fun getEditor(): GlobalScreen.Editor

    fun setEditor(editor: GlobalScreen.Editor)

    class Impl(private val store: EditorStore) : EditorStoreProvider {
        // Reading before setEditor throws IllegalStateException with this message.
        override fun getEditor(): GlobalScreen.Editor = checkNotNull(store.editor) { "The editor was not started" }

        override fun setEditor(editor: GlobalScreen.Editor) {
            store.editor = editor
        }
    }
}

class EditorStoreProviderFactory(private val store: Provider<EditorStore>) : Factory<EditorStoreProvider> {
    /**
     * Each get builds a new wrapper around whatever the store provider returns.
     */
    override fun get(): EditorStoreProvider = EditorStoreProvider.Impl(store.get())

    companion object {
        @JvmStatic
        fun create(store: Provider<EditorStore>) = EditorStoreProviderFactory(store)
    }
}
