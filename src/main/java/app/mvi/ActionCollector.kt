/*
 * Runs a view model's work as coroutines keyed by action type and forwards every emitted Either to
 * a single consumer. Only one job is kept per key, so starting work of a type cancels its
 * predecessor. State reads go through the supplied provider, which yields null by default.
 */
package app.mvi

import app.model.types.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs a view model's actions and hands what they emit to the view model: a Left value is a
 * result for the reducer, a Right value an effect.
 */
class ActionCollector(
    private val scope: CoroutineScope,
    private val stateProvider: () -> Any? = { null },
    private val consumer: suspend (Either<*, *>) -> Unit,
) {
    // Entries are never removed; a finished job stays until the next launch of its type replaces
    // it.
    private val jobs = ConcurrentHashMap<ActionType, Job>()

    /** Starts [block]; a running action of the same type is cancelled. */
    operator fun invoke(action: ActionType, block: suspend () -> Unit) = launch(action) { block() }

    /** Starts [block] under [action]; a running action of the same type is cancelled. */
    fun launch(action: ActionType, block: suspend CoroutineScope.() -> Unit) {
        // put returns the previous job for this key, and that job is cancelled only after the new
        // one is registered, so the new job starts before the old one stops.
        jobs.put(action, scope.launch(block = block))?.cancel()
    }

    fun launchAction(actionType: ActionType, block: suspend () -> Unit) = invoke(actionType, block)

    /** The view model's state when called. */
    fun currentState(): Any? = stateProvider()

    // The cast is unchecked: a wrong S shows up only where the value is used, and the default
    // provider's null is returned as it is.
    @Suppress("UNCHECKED_CAST")
    fun <S> getState(): S = stateProvider() as S

    /** Hands [result] straight to the reducer. */
    suspend fun dispatch(result: Any) = consumer(Either.Left<Any, Any>(result))

    suspend fun emit(value: Either<*, *>) = consumer(value)

    // Suspends until the flow completes, so the caller awaits every value it produces.
    suspend fun emitAll(values: Flow<Either<*, *>>) = values.collect { consumer(it) }

    suspend fun collect(values: Flow<Either<*, *>>) = emitAll(values)
}
