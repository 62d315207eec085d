/*
 * Lists everything the home feature takes from outside it, so HomeComponent can build its view
 * models from this one object. HomeComponent reads these properties again each time it builds a
 * view model.
 */
package homedeps

import android.content.Context
import app.alarm.TimeTaskAlarmManager
import app.planner.UndefinedTasksUseCase
import app.schedule.CategoryUseCase
import app.schedule.ScheduleInteractor
import app.settings.TasksSettingsRepository
import injection.factory.ErrorHandlerModule
import list.store.ListStore
import manager.CoroutineManager
import manager.DateManager
import navigation.Navigator
import repository.ProgressRepositoryContract
import repository.ScheduleRepository
import repository.SubCategoriesRepository

/** What the home feature takes from the app. */
interface HomeFeatureDependencies {
    val context: Context
    val scheduleInteractor: ScheduleInteractor
    val scheduleRepository: ScheduleRepository
    val templatesRepository: ProgressRepositoryContract
    /**
     * HomeComponent wraps this in a new TimeTaskRepositoryImpl for every schedule view model it
     * builds.
     */
    val listStore: ListStore
    val tasksSettingsRepository: TasksSettingsRepository
    val navigator: Navigator
    val dateManager: DateManager
    val coroutineManager: CoroutineManager
    /**
     * Its type is ErrorHandlerModule, not ErrorHandler; HomeComponent hands it to the ops and
     * settings interactors it builds.
     */
    val errorHandler: ErrorHandlerModule
    /** The one the navigator stores the opened category in. */
    val categoryUseCase: CategoryUseCase
    val subCategoriesRepository: SubCategoriesRepository
    val timeTaskAlarmManager: TimeTaskAlarmManager
    val undefinedTasksUseCase: UndefinedTasksUseCase
}
