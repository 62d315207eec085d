/*
 * Supplies the editor store's backing flow: each get returns a new flow holding null.
 */
package source

import dagger.internal.Factory
import editor.GlobalScreen
import kotlinx.coroutines.flow.MutableStateFlow

/** The editor store's source: the data the editor is started with, none at first. */
class SourceFactory : Factory<MutableStateFlow<GlobalScreen.Editor?>> {
    override fun get() = MutableStateFlow<GlobalScreen.Editor?>(null)

    companion object {
        @JvmStatic
        fun create() = SourceFactory()
    }
}
