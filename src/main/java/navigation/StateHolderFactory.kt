/*
 * Factory that builds a new EditorFeature.Impl on every get from an editor-screen provider and a
 * store provider factory; create only wraps the constructor.
 */
package navigation

import app.scheduling.EditorStoreProviderFactory
import dagger.internal.Factory
import editor.EditorFeature
import editor.EditorScreen
import javax.inject.Provider

class StateHolderFactory(
    private val screenProvider: Provider<EditorScreen>,
    private val storeProvider: EditorStoreProviderFactory,
) : Factory<EditorFeature> {
    /**
     * The screen provider is passed without being resolved, so EditorFeature decides when to
     * obtain a screen.
     */
    override fun get(): EditorFeature = EditorFeature.Impl(screenProvider, storeProvider)

    companion object {
        @JvmStatic
        fun create(screenProvider: Provider<EditorScreen>, storeProvider: EditorStoreProviderFactory) =
            StateHolderFactory(screenProvider, storeProvider)
    }
}
