package analytics.di.holder

import analytics.presentation.AnalyticsViewModel
import analytics.presentation.AnalyticsWorkProcessor
import analytics.presentation.contract.TabsState
import app.mvi.EffectCommunicator
import app.mvi.State
import app.schedule.stats.SettingsUseCase
import app.schedule.stats.StatsUseCase
import app.settings.TasksSettingsRepository
import di.AppComponent
import screen.BaseScreen

/** The statistics feature's graph over the app's. */
internal class AnalyticsComponent(private val app: AppComponent) {

    /** A new view model on each call: the screen holds it and closes it when it leaves. */
    fun fetchScreenModel(): AnalyticsViewModel = AnalyticsViewModel(
        AnalyticsWorkProcessor(
            StatsUseCase.StatsUseCaseImpl(
                app.scheduleRepository,
                app.mainCategoryRepository,
                app.dateManager,
                app.errorHandler,
            ),
            SettingsUseCase.SettingsUseCaseImpl(app.tasksSettingsRepositoryProvider.get() as TasksSettingsRepository, app.errorHandler),
        ),
        BaseScreen.Impl<State>(TabsState()),
        EffectCommunicator.Impl(),
        app.coroutineManager,
    )
}

/** Holds the statistics component: built from the app's graph on first use, cleared on close. */
object AnalyticsComponentHolder {
    /** The app's graph, set when the app is injected. */
    lateinit var appComponent: AppComponent
    private var component: AnalyticsComponent? = null

    internal fun fetchComponent(): AnalyticsComponent =
        component ?: AnalyticsComponent(appComponent).also { component = it }

    fun clear() {
        component = null
    }
}
