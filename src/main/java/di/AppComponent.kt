package di

import android.content.Context
import app.editor.EditorControllerProvider
import app.editor.EditorScreenProvider
import app.editor.EditorViewModelProvider
import app.editor.SettingsPresenterProvider
import app.editor.SettingsViewModel
import app.schedule.CategoryUseCase
import app.schedule.ScheduleInteractor
import app.settings.ThemeSettingsRepository
import dagger.internal.DoubleCheck
import editor.EditorFeature
import interactor.SettingsInteractor
import javax.inject.Provider
import manager.CoroutineManager
import manager.DateManager
import navigation.GlobalNavManager
import navigation.LocalNavScreenProviderFactory
import navigation.Navigator
import navigation.NavigatorImplFactory
import navigation.ShellScreen
import notifications.NotificationCreator
import providers.DataModule
import providers.SettingsCacheItemProvider
import providers.SettingsCacheProvider
import providers.SettingsDatabaseProvider
import providers.SettingsStoreItemProvider
import providers.SettingsStoreProvider
import router.Router
import ru.bridetix.core.data.datasources.settings.SettingsDataBase
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity

/** The app-wide graph, written by hand in the style of the generated components. */
class AppComponent private constructor(private val context: Context) {

    private val dataModule = DataModule()
    private val contextProvider = Provider { context }

    private val settingsDatabaseProvider: Provider<SettingsDataBase> =
        DoubleCheck.provider(SettingsDatabaseProvider.create(dataModule, contextProvider)) as Provider<SettingsDataBase>
    private val themeSettingsRepositoryProvider = SettingsCacheItemProvider.create(
        dataModule, SettingsCacheProvider.create(dataModule, settingsDatabaseProvider)
    )
    val tasksSettingsRepositoryProvider = SettingsStoreItemProvider.create(
        dataModule, SettingsStoreProvider.create(dataModule, settingsDatabaseProvider)
    )

    val coroutineManager = CoroutineManager()
    val dateManager = DateManager()
    val localRouter = Router()
    val globalRouter = Router()

    val settingsDatabase: SettingsDataBase get() = settingsDatabaseProvider.get()

    private val scheduleInteractor: ScheduleInteractor by lazy { TODO("phase A") }
    private val categoryUseCase: CategoryUseCase by lazy { TODO("phase A") }

    /** The editor is not in the build yet. */
    private val editorFeatureProvider = Provider<EditorFeature> { throw IllegalStateException("The editor is not available") }

    val navigator: Navigator by lazy {
        NavigatorImplFactory.createNavigator(scheduleInteractor, categoryUseCase, localRouter, globalRouter, editorFeatureProvider)
    }
    private val globalNavManager by lazy {
        GlobalNavManager(
            globalRouter,
            LocalNavScreenProviderFactory.createLocalNavScreenProvider(ShellScreen(), navigator),
            navigator,
        )
    }

    private val settingsViewModelProvider = EditorControllerProvider.create(
        SettingsPresenterProvider.create(Provider { SettingsInteractor(themeSettingsRepositoryProvider.get() as ThemeSettingsRepository) }),
        EditorViewModelProvider.create(Provider { globalNavManager }, Provider { dateManager }),
        EditorScreenProvider.getInstance(),
        Provider { coroutineManager },
    )

    fun inject(app: TimePlannerApp) {
        app.notificationCreator = NotificationCreator(context)
    }

    fun inject(activity: MainActivity) {
        activity.viewModelFactory = SettingsViewModel.SettingsViewModelFactory { settingsViewModelProvider.get() }
        activity.globalRouter = globalRouter
    }

    companion object {
        fun create(context: Context) = AppComponent(context)
    }
}
