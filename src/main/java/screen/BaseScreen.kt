/*
 * Gives each screen one state flow and a reduce that updates it under a mutex. Impl is the
 * ready-made holder.
 */
package screen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds a screen's state, which its view model replaces and its UI observes. */
interface BaseScreen<S> {
    val state: StateFlow<S>

    /** Replaces the state with [transform] of it; concurrent calls run one after another. */
    suspend fun reduce(transform: suspend (S) -> S)

    open class Impl<S>(initialState: S) : BaseScreen<S> {
        private val mutableState = MutableStateFlow(initialState)
        private val lock = Mutex()
        override val state: StateFlow<S> get() = mutableState

        // The lock is held through the whole transform, so each reducer sees the value the
        // previous one wrote and no update is lost.
        override suspend fun reduce(transform: suspend (S) -> S) = lock.withLock {
            mutableState.value = transform(mutableState.value)
        }
    }
}
