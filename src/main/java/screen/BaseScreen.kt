package screen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds a screen's state, which its view model replaces and its UI observes. */
interface BaseScreen<S> {
    val state: StateFlow<S>

    fun update(state: S)

    open class Impl<S>(initialState: S) : BaseScreen<S> {
        private val mutableState = MutableStateFlow(initialState)
        override val state: StateFlow<S> get() = mutableState

        override fun update(state: S) {
            mutableState.value = state
        }
    }
}
