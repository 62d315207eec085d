/*
 * The services the editor graph needs from the app; AppComponent fills them with its shared
 * instances, so the editor works on the same repositories, managers and routers as the rest of the
 * app.
 */
package dependencies

import app.alarm.TimeTaskAlarmManager
import app.category.db.MainCategoryRepository
import manager.CoroutineManager
import manager.DateManager
import manager.OverlayManager
import navigation.Navigator
import repository.ProgressRepositoryContract
import repository.ScheduleRepository
import repository.SubCategoriesRepository
import repository.TimeTaskRepository
import router.Router
import status.StatusChecker
import undefinedtasks.UndefinedTaskRepository

/** What the editor's graph takes from the app. */
interface EditorFeatureDependencies {
    val timeTaskAlarmManager: TimeTaskAlarmManager
    val scheduleRepository: ScheduleRepository
    val timeTaskRepository: TimeTaskRepository
    val statusChecker: StatusChecker
    val overlayManager: OverlayManager
    val dateManager: DateManager
    /**
     * The unscheduled-task repository; AppComponent passes this same instance to the home and
     * settings features as well.
     */
    val taskRepository: UndefinedTaskRepository
    val categoriesRepository: MainCategoryRepository
    val subCategoriesRepository: SubCategoriesRepository
    val progressRepository: ProgressRepositoryContract
    /** The global router, which holds the editor above the shell. */
    val mainRouter: Router
    /**
     * AppComponent serves this through a getter on its lazy navigator rather than as a stored
     * value.
     */
    val tabRouter: Navigator
    /** The shell's local router. */
    val screenRouter: Router
    val coroutineManager: CoroutineManager
}
