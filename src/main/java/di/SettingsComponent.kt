/*
 * Builds the settings feature's screen model from the app's dependencies: each read of
 * settingsViewModel constructs new schedule, category and template use cases, a backup manager and
 * a sync handler around them, a fresh screen holding a default SettingsState, and a new effect
 * channel. Only settingsUseCase and the repositories and managers taken from deps are shared
 * between view models.
 */
package di

import api.SettingsApi
import app.backup.BackupManager
import app.mvi.EffectCommunicator
import app.planner.CategoryUseCase
import app.planner.ScheduleUseCase
import app.planner.TemplatesUseCase
import app.sync.SyncActionHandler
import deps.SettingsDependencies
import screen.BaseScreen
import settings.SettingsScreenModel
import settings.SettingsState

/** The settings feature's graph: its view model with the sync handler over the app's dependencies. */
class SettingsComponent private constructor(private val deps: SettingsDependencies) : SettingsApi {

    /** A new view model on each call: the screen holds its own and closes it when it leaves. */
    override val settingsViewModel: SettingsScreenModel get() = SettingsScreenModel(
        deps.settingsUseCase,
        SyncActionHandler.SyncActionHandlerImpl(
            deps.settingsUseCase,
            ScheduleUseCase.ScheduleUseCaseImpl(deps.scheduleRepository, deps.errorHandler),
            CategoryUseCase.CategoryUseCaseImpl(deps.categoriesRepository, deps.subCategoriesRepository, deps.errorHandler),
            TemplatesUseCase.TemplatesUseCaseImpl(deps.templatesRepository, deps.errorHandler),
            deps.timeTaskAlarmManager,
            deps.alarmScheduler,
            deps.undefinedTasksUseCase,
            deps.dateManager,
            BackupManager(deps.context, deps.errorHandler, deps.coroutineManager),
        ),
        BaseScreen.Impl(SettingsState()),
        EffectCommunicator.Impl(),
        deps.coroutineManager,
    )

    companion object {
        // Each call wraps the given dependencies in a new component; no instance is kept here.
        fun create(dependencies: SettingsDependencies): SettingsComponent = SettingsComponent(dependencies)
    }
}
