package app.schedule2

import app.home.HomeComponentHolder
import app.model.types.DateRange
import app.model.types.DisplayMode
import app.mvi.ActionCollector
import app.mvi.ActionType
import app.mvi.BaseViewModel
import app.mvi.Deps
import app.mvi.DefaultDeps
import app.mvi.EffectCommunicator
import app.schedule2.model.CategoriesListEffect
import app.schedule2.model.CategoryIdEffect
import app.schedule2.model.CategoryReorderEffect
import app.schedule2.model.CreateScheduleRequest
import app.schedule2.model.DataActionRequest
import app.schedule2.model.LoadScheduleRequest
import app.schedule2.model.ScheduleAction
import app.schedule2.model.ScheduleEvent
import app.schedule2.model.ScheduleSaveRequest
import app.schedule2.model.ScheduleState
import app.schedule2.model.ScheduleUpdateRequest
import app.schedule2.model.SettingsSetupRequest
import app.schedule2.model.ToggleDisplayModeRequest
import manager.CoroutineManager
import screen.BaseScreen

/**
 * MVI ViewModel for schedule management.
 * Coordinates between UI layer and work processors to handle schedule-related operations.
 * Implements the MVI pattern with centralized state reduction and action handling.
 *
 * Key responsibilities:
 * - Processes schedule actions and coordinates work execution
 * - Maintains schedule state through unidirectional event flow
 * - Manages dependencies and lifecycle of the component
 * - Routes schedule operations to appropriate work processors
 *
 * @property scheduleWorkProcessor Processor for schedule work requests
 * @property navigationWorkProcessor Processor for navigation work
 * @property stateCommunicator Communicator for emitting state changes to UI
 * @property effectCommunicator Communicator for emitting effect actions
 * @property coroutineManager Manager for handling coroutine lifecycle
 */
class ScheduleViewModel(
    private val scheduleWorkProcessor: TimeShiftHandler,
    private val navigationWorkProcessor: NavigationWorkProcessor,
    stateCommunicator: BaseScreen<ScheduleState>,
    effectCommunicator: EffectCommunicator,
    coroutineManager: CoroutineManager,
) : BaseViewModel<ScheduleAction, ScheduleEvent, ScheduleState>(
    stateCommunicator = stateCommunicator,
    effectCommunicator = effectCommunicator,
    coroutineManager = coroutineManager
) {

    override fun close() {
        super.close()
        // The holder is reset after the base has closed, so it is cleared even though super.close
        // runs first.
        HomeComponentHolder.INSTANCE.reset()
    }

    // Enumerates specific types of actions for the schedule
    enum class ScheduleActionType : ActionType {
        LOAD_SCHEDULE,
        SETUP_SETTINGS,
        CREATE_SCHEDULE,
        /**
         * DATA_ACTION is shared by the DataAction, ScheduleSave, ScheduleUpdate and
         * ToggleDisplayMode actions. Any per-type handling in launchAction treats these four
         * alike.
         */
        DATA_ACTION,
    }

    /**
     * Initializes the ViewModel with dependencies and sets up initial state.
     *
     * @param deps The dependencies required for initialization
     */
    override fun initialize(deps: Deps) {
        // Deps of any other type fail this cast with a ClassCastException.
        setup(deps as DefaultDeps)
    }

    /**
     * Processes incoming schedule actions by routing to appropriate work processors.
     * Launches actions in separate coroutines and handles their emissions.
     *
     * @param collector The action collector for emitting results
     * @param action The action to execute
     */
    override suspend fun reduce(
        collector: ActionCollector,
        action: ScheduleAction,
    ) = handleAction(collector, action)

    /**
     * State reduction is delegated to reduceState, which keeps it callable on its own.
     */
    override suspend fun execute(
        event: ScheduleEvent,
        state: ScheduleState,
    ): ScheduleState = reduceState(event, state)

    suspend fun handleAction(
        collector: ActionCollector,
        action: ScheduleAction,
    ) {
        // Schedule actions run through launchAction. The navigation actions below emit the result
        // of work directly inside reduce.
        when (action) {
            // Launches actions in separate coroutines
            is ScheduleAction.SetupSettings -> collector.launchAction(
                actionType = ScheduleActionType.SETUP_SETTINGS
            ) {
                collector.emitAll(
                    scheduleWorkProcessor.load(SettingsSetupRequest)
                )
            }

            is ScheduleAction.LoadSchedule -> collector.launchAction(
                actionType = ScheduleActionType.LOAD_SCHEDULE
            ) {
                collector.emitAll(
                    scheduleWorkProcessor.load(LoadScheduleRequest(action.id))
                )
            }

            is ScheduleAction.CreateSchedule -> collector.launchAction(
                actionType = ScheduleActionType.CREATE_SCHEDULE
            ) {
                // checkNotNull throws IllegalStateException while the state's date is still null.
                // Only the Loaded and Synced events set a date, so a CreateSchedule sent before a
                // schedule has loaded fails inside its launched action.
                collector.emitAll(
                    scheduleWorkProcessor.load(
                        CreateScheduleRequest(checkNotNull((collector.currentState() as ScheduleState).date))
                    )
                )
            }

            is ScheduleAction.DataAction -> collector.launchAction(
                actionType = ScheduleActionType.DATA_ACTION
            ) {
                collector.emitAll(
                    scheduleWorkProcessor.load(DataActionRequest(action.data))
                )
            }

            is ScheduleAction.ScheduleSave -> collector.launchAction(
                actionType = ScheduleActionType.DATA_ACTION
            ) {
                collector.emitAll(
                    scheduleWorkProcessor.load(ScheduleSaveRequest(action.data))
                )
            }

            is ScheduleAction.ScheduleUpdate -> collector.launchAction(
                actionType = ScheduleActionType.DATA_ACTION
            ) {
                // Like CreateSchedule, this needs a date already in state. The date comes from the
                // current state and not from the action, so only the task id from action.data is
                // forwarded.
                collector.emitAll(
                    scheduleWorkProcessor.load(
                        ScheduleUpdateRequest(
                            date = checkNotNull((collector.currentState() as ScheduleState).date),
                            taskId = action.data.item.id,
                        )
                    )
                )
            }

            is ScheduleAction.ToggleDisplayMode -> collector.launchAction(
                actionType = ScheduleActionType.DATA_ACTION
            ) {
                // action.mode holds the mode being left, and the request carries the opposite one.
                // For example, EXPANDED in the action sends COMPACT. The when has no else branch,
                // so a new DisplayMode value must be handled here before this compiles.
                val newMode = when (action.mode) {
                    DisplayMode.EXPANDED -> DisplayMode.COMPACT
                    DisplayMode.COMPACT -> DisplayMode.EXPANDED
                }

                collector.emitAll(
                    scheduleWorkProcessor.load(ToggleDisplayModeRequest(newMode))
                )
            }

            is ScheduleAction.CategoryId -> collector.emit(
                navigationWorkProcessor.work(CategoryIdEffect(action.categoryId))
            )

            is ScheduleAction.CategoriesList -> collector.emit(
                navigationWorkProcessor.work(CategoriesListEffect)
            )

            is ScheduleAction.ReorderCategories -> collector.emit(
                navigationWorkProcessor.work(
                    CategoryReorderEffect(
                        date = checkNotNull((collector.currentState() as ScheduleState).date),
                        range = DateRange(
                            action.start,
                            action.end
                        )
                    )
                )
            )
        }
    }

    fun setup(deps: DefaultDeps) {
        // The initialized flag makes setup run once. A repeated initialize call neither
        // re-initializes the base nor dispatches a second SetupSettings.
        if (initialized.get().not()) {
            super.initialize(deps)
            // This is dispatched only after super.initialize, so the first settings load goes
            // through the initialized base.
            handleEvent(ScheduleAction.SetupSettings)
        }
    }

    /**
     * Reduces schedule events into state changes.
     *
     * @param m The schedule event containing the data
     * @param s The current state to be updated
     * @return Updated state with changes from the event applied
     */
    suspend fun reduceState(
        m: ScheduleEvent,
        s: ScheduleState,
    ): ScheduleState = when (m) {
        // The day is dropped; the display settings stay, as only setup loads them.
        is ScheduleEvent.Reset -> s.copy(
            date = null,
            realization = null,
            categories = emptyList()
        )

        is ScheduleEvent.Loaded -> s.copy(
            date = m.date,
            realization = m.realization,
            categories = emptyList()
        )

        is ScheduleEvent.Synced -> s.copy(
            date = m.data.date,
            realization = m.data.realization,
            categories = m.data.categories,
        )

        is ScheduleEvent.SettingsChanged -> s.copy(
            displayMode = m.data.displayMode,
            settings = m.data.settings,
        )
    }
}
