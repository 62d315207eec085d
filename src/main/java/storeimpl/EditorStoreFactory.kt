/*
 * Builds editor stores for dependency injection. Each get wraps the flow its provider returns in a
 * new EditorStore.Impl.
 */
package storeimpl

import dagger.internal.Factory
import editor.GlobalScreen
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import store.EditorStore

class EditorStoreFactory(private val source: Provider<MutableStateFlow<GlobalScreen.Editor?>>) : Factory<EditorStore> {
    override fun get(): EditorStore = EditorStore.Impl(source.get())

    companion object {
        @JvmStatic
        fun create(source: Provider<MutableStateFlow<GlobalScreen.Editor?>>) = EditorStoreFactory(source)
    }
}
