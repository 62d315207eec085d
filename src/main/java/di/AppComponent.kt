/*
 * Builds and holds the app's object graph by hand: two databases created once on first use through
 * DoubleCheck, the repositories and use cases over them as lazy properties, and eager managers and
 * routers. The home, settings and editor features each get an anonymous dependencies object that
 * reads these members, so they all share one instance of each. A new editor graph is built on each
 * start from editorFeatureProvider, which the navigator holds. inject(app) and inject(activity)
 * push members into the application and the main activity, including the settings view-model
 * factory and the global router.
 */
package di

import analytics.di.holder.AnalyticsComponentHolder
import android.content.Context
import app.alarm.AlarmScheduler
import app.cache.CacheCleaner
import dependencies.EditorFeatureDependencies
import repository.TimeTaskRepositoryImpl
import app.alarm.ReceiverProvider
import app.alarm.TimeTaskAlarmManager
import app.editor.EditorControllerProvider
import app.editor.EditorScreenProvider
import app.editor.EditorViewModelProvider
import app.editor.SettingsPresenterProvider
import app.category.db.MainCategoryRepository
import app.editor.SettingsViewModel
import app.localdata.LocalDataRepository
import app.planner.SettingsUseCase
import app.planner.UndefinedTasksUseCase
import app.localdata.SyncTimeRepository
import app.schedule.CategoryUseCase
import app.schedule.ScheduleInteractor
import app.settings.ThemeSettingsRepository
import app.settings.TasksSettingsRepository
import dagger.internal.DoubleCheck
import homedeps.HomeFeatureDependencies
import datasource.IdLocalDataSource
import deps.SettingsDependencies
import datasource.SyncTimeLocalDataSource
import editor.EditorFeature
import injection.factory.ErrorHandlerFactory
import injection.factory.ErrorHandlerModule
import injection.factory.MapperFactory
import interactor.SettingsInteractor
import list.store.ListStore
import javax.inject.Provider
import manager.CoroutineManager
import manager.DateManager
import manager.OverlayManager
import navigation.GlobalNavManager
import navigation.LocalNavScreenProviderFactory
import navigation.Navigator
import navigation.NavigatorImplFactory
import navigation.ShellScreen
import notifications.NotificationCreator
import providers.DataModule
import providers.ScheduleCacheProvider
import providers.ScheduleDatabaseHandleProvider
import providers.ScheduleDatabaseProvider
import providers.ScheduleMapperItemProvider
import providers.ScheduleMapperProvider
import providers.ScheduleQueryProvider
import providers.ScheduleRequestProvider
import providers.ScheduleStoreItemProvider
import providers.ScheduleStoreProvider
import providers.SettingsCacheItemProvider
import providers.SettingsCacheProvider
import providers.SettingsDatabaseProvider
import providers.SettingsStoreItemProvider
import providers.SettingsStoreProvider
import repository.ProgressRepositoryContract
import repository.ProgressRepositoryImpl
import repository.ScheduleRepository
import repository.ScheduleRepositoryImpl
import repository.SubCategoriesRepository
import router.Router
import ru.bridetix.core.data.datasources.schedules.SchedulesDataBase
import ru.bridetix.core.data.datasources.settings.SettingsDataBase
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import status.StatusChecker
import timetask.TimeTaskTemplateDao
import undefinedtasks.UndefinedTaskRepository

/** The app-wide graph, written by hand in the style of the generated components. */
class AppComponent private constructor(private val context: Context) {

    private val dataModule = DataModule()
    /**
     * Wraps the application context so the provider factories can take it as a Provider.
     */
    private val contextProvider = Provider { context }

    /**
     * DoubleCheck caches the first database built, so every repository reading through this
     * provider shares one SettingsDataBase, opened only when first needed.
     */
    private val settingsDatabaseProvider: Provider<SettingsDataBase> =
        DoubleCheck.provider(SettingsDatabaseProvider.create(dataModule, contextProvider)) as Provider<SettingsDataBase>
    /**
     * Unlike the databases, this provider is not wrapped in DoubleCheck; settingsUseCase and the
     * settings interactor each call get() on it separately.
     */
    private val themeSettingsRepositoryProvider = SettingsCacheItemProvider.create(
        dataModule, SettingsCacheProvider.create(dataModule, settingsDatabaseProvider)
    )
    val tasksSettingsRepositoryProvider = SettingsStoreItemProvider.create(
        dataModule, SettingsStoreProvider.create(dataModule, settingsDatabaseProvider)
    )

    /**
     * Created with the component, one instance each, and handed to every feature, so the editor,
     * home and settings features share these managers and both routers.
     */
    val coroutineManager = CoroutineManager()
    val dateManager = DateManager()
    val localRouter = Router()
    /**
     * The main activity, globalNavManager and the editor's mainRouter all receive this one global
     * router, while localRouter goes to the navigator and the editor's screenRouter.
     */
    val globalRouter = Router()

    /**
     * Reading this opens the settings database on first access and afterwards returns the cached
     * instance.
     */
    val settingsDatabase: SettingsDataBase get() = settingsDatabaseProvider.get()

    /**
     * The same single, first-use caching as settingsDatabaseProvider, for the schedule database
     * that every provider below reads through.
     */
    private val scheduleDatabaseProvider: Provider<SchedulesDataBase> =
        DoubleCheck.provider(ScheduleDatabaseProvider.create(dataModule, contextProvider)) as Provider<SchedulesDataBase>
    /**
     * Not cached: scheduleRepository, the editor's timeTaskRepository and homeDependencies each
     * call get() on it and cast the result to ListStore.
     */
    private val listStoreProvider = ScheduleQueryProvider.create(dataModule, scheduleDatabaseProvider)
    private val templateDaoProvider = ScheduleCacheProvider.create(dataModule, scheduleDatabaseProvider)
    private val mainCategoryRepositoryProvider = ScheduleRequestProvider.create(
        dataModule, ScheduleDatabaseHandleProvider.create(dataModule, scheduleDatabaseProvider)
    )

    val errorHandler: ErrorHandlerModule = ErrorHandlerFactory.createHandler(MapperFactory.createMapper())
    val statusChecker = StatusChecker()
    val overlayManager = OverlayManager()

    /** Hands the date the navigator opens to the schedule screen. */
    private val featureScheduleRepository = SyncTimeRepository(SyncTimeLocalDataSource.Impl())
    /** Hands the category the navigator opens to the categories screen. */
    private val featureCategoryRepository = LocalDataRepository(IdLocalDataSource.Impl())

    val schedulesDatabase: SchedulesDataBase get() = scheduleDatabaseProvider.get()

    /**
     * Kotlin's lazy is synchronized by default, so each of these repositories and use cases is
     * built once, on first read from any thread, and reading one first builds the lazy members it
     * uses; scheduleInteractor, for example, builds scheduleRepository and templatesRepository.
     */
    val scheduleRepository: ScheduleRepository by lazy {
        ScheduleRepositoryImpl(listStoreProvider.get() as ListStore, statusChecker, dateManager)
    }
    val templatesRepository: ProgressRepositoryContract by lazy {
        ProgressRepositoryImpl(templateDaoProvider.get() as TimeTaskTemplateDao)
    }
    val scheduleInteractor: ScheduleInteractor by lazy {
        ScheduleInteractor.ScheduleInteractorImpl(
            scheduleRepository, featureScheduleRepository, templatesRepository,
            statusChecker, dateManager, overlayManager, errorHandler,
        )
    }
    private val undefinedTaskDaoProvider = ScheduleStoreProvider.create(dataModule, scheduleDatabaseProvider)
    /**
     * The provider is created and read inside lazy, so its get() runs once and this repository
     * stays fixed for the component's lifetime.
     */
    val undefinedTaskRepository: UndefinedTaskRepository by lazy {
        ScheduleStoreItemProvider.create(dataModule, undefinedTaskDaoProvider).get()
    }
    val undefinedTasksUseCase: UndefinedTasksUseCase by lazy {
        UndefinedTasksUseCase.UndefinedTasksUseCaseImpl(undefinedTaskRepository, errorHandler)
    }
    private val subCategoryDaoProvider = ScheduleMapperProvider.create(dataModule, scheduleDatabaseProvider)
    val subCategoriesRepository: SubCategoriesRepository by lazy {
        ScheduleMapperItemProvider.create(dataModule, subCategoryDaoProvider).get()
    }
    val mainCategoryRepository: MainCategoryRepository by lazy { mainCategoryRepositoryProvider.get() as MainCategoryRepository }
    val categoryUseCase: CategoryUseCase by lazy {
        // featureCategoryRepository is passed to nothing else, so the id it holds is reached only
        // through this use case.
        CategoryUseCase.CategoryUseCaseImpl(mainCategoryRepository, featureCategoryRepository, errorHandler)
    }

    /**
     * Built eagerly with the component, unlike the lazy repositories above.
     */
    val timeTaskAlarmManager = TimeTaskAlarmManager(context)
    val alarmScheduler = AlarmScheduler.AlarmSchedulerImpl(context, ReceiverProvider(context))

    /** What the editor's graph takes from the app. */
    private val editorDependencies: EditorFeatureDependencies by lazy {
        // Inside the object expression, this is the anonymous object and an unqualified name would
        // resolve to the object's own override, so app qualifies each member of the component.
        val app = this
        object : EditorFeatureDependencies {
            override val timeTaskAlarmManager = app.timeTaskAlarmManager
            override val scheduleRepository = app.scheduleRepository
            /**
             * A new TimeTaskRepositoryImpl made once, when these dependencies are first read; only
             * the editor receives it.
             */
            override val timeTaskRepository = TimeTaskRepositoryImpl(listStoreProvider.get() as ListStore)
            override val statusChecker = app.statusChecker
            override val overlayManager = app.overlayManager
            override val dateManager = app.dateManager
            override val taskRepository = app.undefinedTaskRepository
            override val categoriesRepository = app.mainCategoryRepository
            override val subCategoriesRepository = app.subCategoriesRepository
            override val progressRepository = app.templatesRepository
            override val mainRouter = app.globalRouter
            /**
             * A getter rather than a stored value: navigator is built around
             * editorFeatureProvider, which reads these dependencies, so building them never forces
             * navigator's lazy initializer.
             */
            override val tabRouter get() = app.navigator
            override val screenRouter = app.localRouter
            override val coroutineManager = app.coroutineManager
        }
    }

    /** Each start of the editor builds its graph, which the editor keeps until it closes. */
    private val editorFeatureProvider = Provider<EditorFeature> {
        // Not cached: each get() builds a new graph from the same editorDependencies, so every
        // editor graph is fresh while sharing the app's repositories and routers.
        CacheCleaner.keep(Component.FACTORY.create(editorDependencies)).getEditorFeature()
    }

    val navigator: Navigator by lazy {
        // The first read builds scheduleInteractor and categoryUseCase, and through them the
        // schedule database; editorFeatureProvider is handed over without calling it.
        NavigatorImplFactory.createNavigator(scheduleInteractor, categoryUseCase, localRouter, globalRouter, editorFeatureProvider)
    }
    private val globalNavManager by lazy {
        // Its local screen provider is made from a new ShellScreen and the navigator, so the first
        // read of globalNavManager also forces navigator.
        GlobalNavManager(
            globalRouter,
            LocalNavScreenProviderFactory.createLocalNavScreenProvider(ShellScreen(), navigator),
            navigator,
        )
    }

    /**
     * Each input is wrapped in a Provider lambda, so globalNavManager and the interactor are made
     * only when the chain asks for them, and the interactor lambda builds a new SettingsInteractor
     * on every call.
     */
    private val settingsViewModelProvider = EditorControllerProvider.create(
        SettingsPresenterProvider.create(Provider { SettingsInteractor(themeSettingsRepositoryProvider.get() as ThemeSettingsRepository) }),
        EditorViewModelProvider.create(Provider { globalNavManager }, Provider { dateManager }),
        EditorScreenProvider.getInstance(),
        Provider { coroutineManager },
    )

    /** What the home feature (the day schedule) takes from the app. */
    val homeDependencies: HomeFeatureDependencies by lazy {
        val app = this
        object : HomeFeatureDependencies {
            override val context = app.context
            override val scheduleInteractor = app.scheduleInteractor
            override val scheduleRepository = app.scheduleRepository
            override val templatesRepository = app.templatesRepository
            /**
             * Fetched once, when homeDependencies is first read, from uncached providers; the
             * other users of these providers call get() for themselves.
             */
            override val listStore = listStoreProvider.get() as ListStore
            override val tasksSettingsRepository = tasksSettingsRepositoryProvider.get() as TasksSettingsRepository
            override val navigator = app.navigator
            override val dateManager = app.dateManager
            override val coroutineManager = app.coroutineManager
            override val errorHandler = app.errorHandler
            override val categoryUseCase = app.categoryUseCase
            override val subCategoriesRepository = app.subCategoriesRepository
            override val timeTaskAlarmManager = app.timeTaskAlarmManager
            override val undefinedTasksUseCase = app.undefinedTasksUseCase
        }
    }

    /** The two stored settings rows, read and saved by the settings screen and applied by the activity. */
    val settingsUseCase: SettingsUseCase by lazy {
        SettingsUseCase.SettingsUseCaseImpl(
            themeSettingsRepositoryProvider.get() as ThemeSettingsRepository,
            tasksSettingsRepositoryProvider.get() as TasksSettingsRepository,
            errorHandler,
        )
    }

    /** What the settings feature takes from the app. */
    val settingsDependencies: SettingsDependencies by lazy {
        val app = this
        object : SettingsDependencies {
            override val context = app.context
            override val settingsUseCase = app.settingsUseCase
            override val scheduleRepository = app.scheduleRepository
            override val templatesRepository = app.templatesRepository
            override val categoriesRepository = app.mainCategoryRepository
            override val subCategoriesRepository = app.subCategoriesRepository
            override val undefinedTasksUseCase = app.undefinedTasksUseCase
            override val timeTaskAlarmManager = app.timeTaskAlarmManager
            override val alarmScheduler = app.alarmScheduler
            override val dateManager = app.dateManager
            override val coroutineManager = app.coroutineManager
            override val errorHandler = app.errorHandler
        }
    }

    fun inject(app: TimePlannerApp) {
        // Gives the application a NotificationCreator over the stored context and stores this
        // component in AnalyticsComponentHolder.appComponent.
        app.notificationCreator = NotificationCreator(context)
        AnalyticsComponentHolder.appComponent = this
    }

    fun inject(activity: MainActivity) {
        // The factory keeps a lambda, so settingsViewModelProvider.get() runs each time a view
        // model is asked for, not during injection.
        activity.viewModelFactory = SettingsViewModel.SettingsViewModelFactory { settingsViewModelProvider.get() }
        activity.globalRouter = globalRouter
        // Reading settingsUseCase here builds it, and fetches both settings repositories, if
        // nothing has done so yet.
        activity.settingsUseCase = settingsUseCase
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to build a component; each call
         * gives a new graph with its own database providers.
         */
        fun create(context: Context) = AppComponent(context)
    }
}
