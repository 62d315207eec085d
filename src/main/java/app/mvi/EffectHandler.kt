/*
 * process simply forwards to handle, and Command is Action under another name.
 */
package app.mvi

import app.model.types.Either

/** A work request that a view model hands to its effect handlers. */
typealias Command = Action

/** Does a view model's work: a result for its reducer comes on the Left, an effect for its screen on the Right. */
interface EffectHandler<A, E> {
    suspend fun handle(command: Command): Either<A, E>

    suspend fun process(command: Command): Either<A, E> = handle(command)
}
