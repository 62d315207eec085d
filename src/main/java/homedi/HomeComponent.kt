/*
 * Builds the home feature's view models by hand from HomeFeatureDependencies. Each getter
 * constructs the whole chain again: the handlers and ops that wrap the repositories, a fresh
 * BaseScreen.Impl holding the initial state and a fresh EffectCommunicator.Impl, all run through
 * the shared CoroutineManager. Only the dependencies object is kept, so two view models share
 * nothing except what deps hands back.
 */
package homedi

import app.categories.handler.CategoriesViewModel
import app.categories.handler.CategoryCommandHandler
import app.features.settings.ScheduleEffectHandler
import app.features.settings.UndefinedTasksViewModel
import app.mvi.EffectCommunicator
import app.schedule.ScheduleOps
import app.schedule.ScheduleUiMapper
import app.schedule.StatusController
import app.schedule.SubCategoryOps
import app.schedule.TaskSettingsInteractor
import app.schedule2.NavigationWorkProcessor
import app.schedule2.ScheduleViewModel
import app.schedule2.TimeShiftHandler
import app.schedule2.model.ScheduleState
import categories.CategoriesViewState
import homeapi.HomeFeatureApi
import homedeps.HomeFeatureDependencies
import repository.TimeTaskRepositoryImpl
import screen.BaseScreen
import state.ViewState

/** The home feature's graph: the schedule and categories view models over the app's dependencies. */
class HomeComponent private constructor(private val deps: HomeFeatureDependencies) : HomeFeatureApi {

    /** A new view model on each call: each screen holds its own and closes it when it leaves. */
    override val scheduleViewModel: ScheduleViewModel get() {
        // One StatusController goes both to the ScheduleUiMapper and to the TimeShiftHandler, so
        // the two work with the same instance.
        val statusController = StatusController(deps.dateManager)
        return ScheduleViewModel(
            TimeShiftHandler.TimeShiftHandlerImpl(
                deps.scheduleInteractor,
                ScheduleOps.ScheduleOpsImpl(
                    deps.scheduleRepository, TimeTaskRepositoryImpl(deps.listStore), deps.templatesRepository, deps.errorHandler,
                ),
                TaskSettingsInteractor.TaskSettingsInteractorImpl(deps.tasksSettingsRepository, deps.errorHandler),
                ScheduleUiMapper(statusController),
                statusController,
                deps.dateManager,
                deps.timeTaskAlarmManager,
            ),
            NavigationWorkProcessor(deps.navigator),
            BaseScreen.Impl(ScheduleState()),
            EffectCommunicator.Impl(),
            deps.coroutineManager,
        )
    }

    /** A new view model on each call, like the schedule's. */
    override val categoriesViewModel: CategoriesViewModel get() = CategoriesViewModel(
        CategoryCommandHandler.CategoryCommandHandlerImpl(
            deps.categoryUseCase, SubCategoryOps.SubCategoryOpsImpl(deps.subCategoriesRepository, deps.errorHandler),
        ),
        BaseScreen.Impl(CategoriesViewState(null, emptyList())),
        EffectCommunicator.Impl(),
        deps.coroutineManager,
    )

    /** A new view model on each call, like the schedule's: the Schedule target's unscheduled tasks. */
    override val undefinedTasksViewModel: UndefinedTasksViewModel get() = UndefinedTasksViewModel(
        ScheduleEffectHandler.ScheduleEffectHandlerImpl(
            deps.scheduleInteractor, deps.categoryUseCase, deps.undefinedTasksUseCase,
            ScheduleUiMapper(StatusController(deps.dateManager)), deps.navigator, deps.dateManager,
        ),
        BaseScreen.Impl(ViewState()),
        EffectCommunicator.Impl(),
        deps.coroutineManager,
    )

    companion object {
        // The constructor is private, so this is the only way to get a component; it stores the
        // dependencies without reading any of them.
        fun create(dependencies: HomeFeatureDependencies): HomeComponent = HomeComponent(dependencies)
    }
}
