/*
 * Screen model for the unscheduled tasks. Each intent goes to the effect handler inside a job
 * keyed by the intent's class, and everything the handler's flow emits goes to the collector. Left
 * values come back to execute, which folds schedules, unscheduled tasks or categories into the
 * shared ViewState. Right values reach the screen as effects.
 */
package app.features.settings

import app.mvi.ActionCollector
import app.mvi.ActionType
import app.mvi.BaseViewModel
import app.mvi.EffectCommunicator
import app.schedule.UiTimeShiftItem
import app.task.ui.UndefinedTaskUi
import java.util.Date
import manager.CoroutineManager
import screen.BaseScreen
import state.ViewState
import ui.categories.CategoriesUi

/** What [ScheduleEffectHandler] hands its view model (the handler names it Settings). */
sealed interface UndefinedTaskResult {
    /**
     * Besides the day's schedules, this result also clears the loading flag and moves the state to
     * its date.
     */
    data class Schedules(val date: Date, val data: List<UiTimeShiftItem>) : UndefinedTaskResult
    data class UndefinedTasks(val tasks: List<UndefinedTaskUi>) : UndefinedTaskResult
    data class Categories(val categories: List<CategoriesUi>) : UndefinedTaskResult
}

/** The Schedule target's unscheduled tasks: each intent runs through the handler; failures come as effects. */
class UndefinedTasksViewModel(
    private val handler: ScheduleEffectHandler,
    stateCommunicator: BaseScreen<ViewState>,
    effectCommunicator: EffectCommunicator,
    coroutineManager: CoroutineManager,
) : BaseViewModel<UndefinedTaskIntent, UndefinedTaskResult, ViewState>(stateCommunicator, effectCommunicator, coroutineManager) {

    /** A new intent of a type replaces the running one of that type (the loads keep observing). */
    private data class Stage(val type: Class<*>) : ActionType

    /**
     * The handler's flow is collected inside the launched job, so cancelling that job also ends
     * the collection. Two different intents of one class therefore also replace each other.
     */
    override suspend fun reduce(collector: ActionCollector, action: UndefinedTaskIntent) =
        collector.launch(Stage(action.javaClass)) { collector.emitAll(handler.handle(action)) }

    /**
     * Only Schedules touches loading and date; the other two results replace just their own list
     * and keep the rest of the state.
     */
    override suspend fun execute(event: UndefinedTaskResult, state: ViewState): ViewState = when (event) {
        is UndefinedTaskResult.Schedules -> state.copy(loading = false, date = event.date, schedules = event.data)
        is UndefinedTaskResult.UndefinedTasks -> state.copy(undefinedTasks = event.tasks)
        is UndefinedTaskResult.Categories -> state.copy(categories = event.categories)
    }
}
