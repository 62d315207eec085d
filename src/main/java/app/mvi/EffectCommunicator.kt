/*
 * Effects travel through a buffered channel that is read as a flow, so each effect reaches one
 * collector once.
 */
package app.mvi

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Carries one-off effects (errors to show, ...) from a view model to its screen. */
interface EffectCommunicator {
    val effects: Flow<Any>

    suspend fun send(effect: Any)

    class Impl : EffectCommunicator {
        // With BUFFERED, send returns without waiting for a collector until the buffer fills;
        // after that it suspends.
        private val channel = Channel<Any>(Channel.BUFFERED)

        override val effects: Flow<Any> = channel.receiveAsFlow()

        override suspend fun send(effect: Any) = channel.send(effect)
    }
}
