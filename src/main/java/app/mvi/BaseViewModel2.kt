/*
 * Android ViewModel base with the same event-to-state flow as BaseViewModel but no effect channel.
 * Only Left values from the collector reach reduceState, and Right values are dropped. Work lives
 * in viewModelScope, so it ends when the ViewModel is cleared. The nested factory hands
 * ViewModelProvider whatever the injected provider returns.
 */
package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.model.types.Either
import config.ViewModelConfig
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import manager.CoroutineManager
import screen.BaseScreen
import java.util.concurrent.atomic.AtomicBoolean

/**
 * MVI view model: events go to [processEvent], which runs actions through an [ActionCollector];
 * each result they emit goes through [reduceState] into the state held by the communicator.
 */
abstract class BaseViewModel2<E : Any, R : Any, S : Any>(
    private val communicator: BaseScreen<S>,
    @Suppress("unused") private val config: ViewModelConfig,
    private val coroutineManager: CoroutineManager,
) : ViewModel() {

    protected val initFlag = AtomicBoolean(false)
    /**
     * Jobs launched by the collector run in viewModelScope on the main dispatcher; processEvent
     * itself runs in plain viewModelScope.
     */
    @Suppress("UNCHECKED_CAST")
    private val collector = ActionCollector(viewModelScope + coroutineManager.main) { value ->
        if (value is Either.Left) communicator.reduce { reduceState(value.value as R, it) }
    }

    val state: StateFlow<S> get() = communicator.state

    open fun initialize(deps: Deps) {
        initFlag.set(true)
    }

    abstract suspend fun processEvent(collector: ActionCollector, event: E)

    abstract suspend fun reduceState(result: R, state: S): S

    fun sendEvent(event: E) {
        viewModelScope.launch { processEvent(collector, event) }
    }

    open class BaseViewModelFactory(private val provider: Provider<out ViewModel>) : ViewModelProvider.Factory {
        /**
         * The requested class is ignored and the cast is unchecked, so each factory instance
         * serves one view model type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
