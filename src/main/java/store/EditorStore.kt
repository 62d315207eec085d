/*
 * Gives the editor graph one mutable slot for its starting data, backed by a shared flow.
 */
package store

import editor.GlobalScreen
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps what the editor was started with while its graph lives. */
interface EditorStore {
    var editor: GlobalScreen.Editor?

    class Impl(private val source: MutableStateFlow<GlobalScreen.Editor?>) : EditorStore {
        override var editor: GlobalScreen.Editor?
            get() = source.value
            set(value) {
                source.value = value
            }
    }
}
