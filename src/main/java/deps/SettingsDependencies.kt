/*
 * The services the settings feature needs from the app; SettingsComponent reads them to build the
 * sync handler and its use cases each time a view model is made.
 */
package deps

import android.content.Context
import app.alarm.AlarmScheduler
import app.alarm.TimeTaskAlarmManager
import app.category.db.MainCategoryRepository
import app.planner.SettingsUseCase
import app.planner.UndefinedTasksUseCase
import injection.factory.ErrorHandlerModule
import manager.CoroutineManager
import manager.DateManager
import repository.ProgressRepositoryContract
import repository.ScheduleRepository
import repository.SubCategoriesRepository

/** What the settings feature takes from the app. */
interface SettingsDependencies {
    val context: Context
    val settingsUseCase: SettingsUseCase
    val scheduleRepository: ScheduleRepository
    /**
     * Filled with the same template repository the editor receives as progressRepository and the
     * home feature as templatesRepository.
     */
    val templatesRepository: ProgressRepositoryContract
    val categoriesRepository: MainCategoryRepository
    val subCategoriesRepository: SubCategoriesRepository
    val undefinedTasksUseCase: UndefinedTasksUseCase
    val timeTaskAlarmManager: TimeTaskAlarmManager
    val alarmScheduler: AlarmScheduler
    val dateManager: DateManager
    val coroutineManager: CoroutineManager
    val errorHandler: ErrorHandlerModule
}
