/*
 * Screen-model base for MVI. Actions arrive through handleEvent and run reduce on a private scope
 * on the main dispatcher. Left values pass through execute inside the state communicator's reduce;
 * Right values are sent as effects, and a null effect is dropped. close cancels that scope, which
 * stops every job the collector started.
 */
package app.mvi

import app.model.types.Either
import cafe.adriel.voyager.core.model.ScreenModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import manager.CoroutineManager
import screen.BaseScreen

/**
 * MVI screen model: each action goes to [reduce], which runs work through an [ActionCollector];
 * a Left value the work emits is an event that [execute] turns into the next state, a Right value
 * an effect for the screen. Subclasses supply execute and reduce.
 */
abstract class BaseViewModel<A : Any, E : Any, S : Any>(
    private val stateCommunicator: BaseScreen<S>,
    private val effectCommunicator: EffectCommunicator,
    coroutineManager: CoroutineManager,
) : ScreenModel {
    protected val initialized = AtomicBoolean(false)
    /**
     * The SupervisorJob keeps one failing action from cancelling the other coroutines in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineManager.main)

    /**
     * The collector reads the current state from the communicator, so getState inside an action
     * sees the latest reduced state.
     */
    @Suppress("UNCHECKED_CAST")
    private val collector = ActionCollector(scope, { stateCommunicator.state.value }) { value ->
        when (value) {
            is Either.Left -> stateCommunicator.reduce { execute(value.value as E, it) }
            is Either.Right -> value.value?.let { effectCommunicator.send(it) }
        }
    }

    val state: StateFlow<S> get() = stateCommunicator.state

    val effects: Flow<Any> get() = effectCommunicator.effects

    abstract suspend fun reduce(collector: ActionCollector, action: A)

    abstract suspend fun execute(event: E, state: S): S

    open fun initialize(deps: Deps) {
        // Only sets the flag; it stays true on repeated calls and nothing here resets it.
        initialized.set(true)
    }

    /**
     * Each call starts its own coroutine, so reduce calls for consecutive actions can overlap.
     */
    fun handleEvent(action: A) {
        scope.launch { reduce(collector, action) }
    }

    fun dispatchEvent(action: A) = handleEvent(action)

    /** Stops all running work; the screen model is not used after this. */
    open fun close() {
        scope.cancel()
    }

    /**
     * Disposing the screen model cancels its scope through close.
     */
    override fun onDispose() = close()
}
