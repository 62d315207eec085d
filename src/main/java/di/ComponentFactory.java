package di;

import app.alarm.TimeTaskAlarmManager;
import app.editor2.EditorEffectHandler;
import app.editor2.TimeTaskEffectHandler;
import app.scheduling.CategoriesProvider;
import app.scheduling.EditorStoreProvider;
import app.scheduling.EditorStoreProviderFactory;
import app.scheduling.ScheduleProvider;
import app.scheduling.TaskProvider;
import app.scheduling.TemplateProvider;
import app.timeedit.CategoryValidator;
import app.timeedit.EditEffectCommunicator;
import app.timeedit.EditEffectCommunicatorFactory;
import app.timeedit.EditStateCommunicator;
import app.timeedit.EditStateCommunicatorFactory;
import app.timeedit.TimeEditViewModel;
import app.timeedit.TimeRangeValidator;

import dependencies.EditorFeatureDependencies;

import editor.EditorScreenProvider;

import interactors.ScheduleInteractor;

import managers.CoroutineManager;
import managers.DateManager;
import managers.OverlayManager;

import mappers.CategoryMapper;
import mappers.TaskMapper;

import navigation.NavigationManager;
import navigation.NavigationManagerFactory;
import navigation.StateHolderFactory;

import repositories.CategoriesRepository;
import repositories.ProgressRepositoryContract;
import repositories.ScheduleRepository;
import repositories.SubCategoriesRepository;
import repositories.TaskRepository;
import repositories.TimeTaskRepository;

import routing.MainRouter;
import routing.TabRouter;

import screens.ScreenRouter;

import source.SourceFactory;

import state.StateHolder;

import store.EditorStore;

import storeimpl.EditorStoreFactory;

import x3.e_2;

public abstract class ComponentFactory {
   public static Component.Builder builder() {
      return new ComponentBuilder();
   }

   /**
    * Holds only the last deps value passed. Calling deps() again replaces it before build().
    */
   private static final class ComponentBuilder implements Component.Builder {
      private EditorFeatureDependencies deps;

      @Override
      public ComponentBuilder deps(EditorFeatureDependencies deps) {
         this.deps = (EditorFeatureDependencies)x3.d_2.b(deps);
         return this;
      }

      @Override
      public Component build() {
         // Every component built here receives the deps held by this builder at the time of the
         // call.
         x3.d_2.a(this.deps, EditorFeatureDependencies.class);
         return new ComponentImpl(this.deps);
      }
   }

   private static final class ComponentImpl implements Component {
      private final EditorFeatureDependencies deps;
      private e_2 storeProvider;
      private e_2 dispatcherProvider;
      private e_2 repositoryProvider;
      private e_2 localSourceProvider;
      private e_2 remoteSourceProvider;
      private e_2 mapperProvider;
      private e_2 stateHolderProvider;
      private e_2 depsProvider;
      private e_2 navigatorProvider;
      private e_2 eventBusProvider;
      private e_2 presenterProvider;
      private e_2 viewModelProvider;
      private e_2 screenProvider;
      private e_2 routerProvider;
      private final ComponentImpl self;

      private ComponentImpl(EditorFeatureDependencies deps) {
         this.self = this;
         this.deps = deps;
         this.initialize(deps);
      }

      private TimeTaskEffectHandler.TimeTaskEffectHandlerImpl newPresenterBuilder() {
         // The NavigationManager comes from viewModelProvider, the same provider createScreen()
         // reads.
         return new TimeTaskEffectHandler.TimeTaskEffectHandlerImpl(
            this.newStoreBuilder(), this.newRepoBuilder(), (TimeTaskAlarmManager)x3.d_2.d(this.deps.getTimeTaskAlarmManager()), (NavigationManager)this.viewModelProvider.get()
         );
      }

      private ScheduleProvider.ScheduleProviderImpl newStoreBuilder() {
         return new ScheduleProvider.ScheduleProviderImpl(
            (ScheduleRepository)x3.d_2.d(this.deps.getScheduleRepository()),
            (TimeTaskRepository)x3.d_2.d(this.deps.getTimeTaskRepository()),
            (ScheduleInteractor)x3.d_2.d(this.deps.getScheduleInteractor()),
            (OverlayManager)x3.d_2.d(this.deps.getOverlayManager()),
            (DateManager)x3.d_2.d(this.deps.getDateManager()),
            this.newNavigatorModule()
         );
      }

      /**
       * Builds a new TaskMapper with its own CategoryMapper on every call. One createScreen()
       * makes four of them: for the schedule, task, categories and template providers.
       */
      private TaskMapper.Impl newNavigatorModule() {
         return new TaskMapper.Impl(new CategoryMapper.Impl());
      }

      private TaskProvider.Impl newRepoBuilder() {
         return new TaskProvider.Impl((TaskRepository)x3.d_2.d(this.deps.getTaskRepository()), this.newNavigatorModule());
      }

      private EditorEffectHandler.EditorEffectHandlerImpl newFeatureBuilder() {
         return new EditorEffectHandler.EditorEffectHandlerImpl(this.newLocalSourceBuilder(), this.newRemoteBuilder(), this.newMapperBuilder());
      }

      private EditorStoreProvider.Impl newLocalSourceBuilder() {
         // Casts whatever localSourceProvider yields to EditorStore. That provider wraps the one
         // from EditorStoreFactory.
         return new EditorStoreProvider.Impl((EditorStore)this.localSourceProvider.get());
      }

      private CategoriesProvider.Impl newRemoteBuilder() {
         return new CategoriesProvider.Impl(
            (CategoriesRepository)x3.d_2.d(this.deps.getCategoriesRepository()), (SubCategoriesRepository)x3.d_2.d(this.deps.getSubCategoriesRepository()), this.newNavigatorModule()
         );
      }

      private TemplateProvider.TemplateProviderImpl newMapperBuilder() {
         return new TemplateProvider.TemplateProviderImpl(this.newNavigatorModule(), (ProgressRepositoryContract)x3.d_2.d(this.deps.getProgressRepository()));
      }

      /**
       * Order matters: each provider here is built from fields assigned on earlier lines. Moving a
       * line above its inputs would hand null to the factory that needs them.
       */
      private void initialize(final EditorFeatureDependencies deps) {
         this.storeProvider = x3.a_2.a(EditorScreenProvider.getInstance());
         this.dispatcherProvider = x3.a_2.a(SourceFactory.create());
         this.repositoryProvider = EditorStoreFactory.create(this.dispatcherProvider);
         this.localSourceProvider = x3.a_2.a(this.repositoryProvider);
         this.remoteSourceProvider = EditorStoreProviderFactory.create(this.localSourceProvider);
         // remoteSourceProvider is cast back to EditorStoreProviderFactory, so it must stay the
         // object EditorStoreProviderFactory.create returned.
         this.mapperProvider = StateHolderFactory.create(this.storeProvider, (EditorStoreProviderFactory)this.remoteSourceProvider);
         this.stateHolderProvider = x3.a_2.a(this.mapperProvider);
         this.depsProvider = new DepsProvider(deps);
         // Field names do not match contents: navigatorProvider supplies the TabRouter and
         // eventBusProvider the ScreenRouter.
         this.navigatorProvider = new EventBusProvider(deps);
         this.eventBusProvider = new RouterProvider(deps);
         // NavigationManagerFactory receives the MainRouter, TabRouter and ScreenRouter providers,
         // in that order.
         this.presenterProvider = NavigationManagerFactory.create(this.depsProvider, this.navigatorProvider, this.eventBusProvider);
         this.viewModelProvider = x3.a_2.a(this.presenterProvider);
         this.screenProvider = x3.a_2.a(EditStateCommunicatorFactory.create());
         this.routerProvider = x3.a_2.a(EditEffectCommunicatorFactory.create());
      }

      @Override
      public StateHolder getStateHolder() {
         return (StateHolder)this.stateHolderProvider.get();
      }

      @Override
      public TimeEditViewModel createScreen() {
         // Each call builds a new view model with new effect handlers, mappers and validators.
         // Only the NavigationManager and the two communicators come from providers set up in
         // initialize().
         return new TimeEditViewModel(
            this.newPresenterBuilder(),
            this.newFeatureBuilder(),
            new TimeRangeValidator.Impl(),
            new CategoryValidator.Impl(),
            (NavigationManager)this.viewModelProvider.get(),
            (EditStateCommunicator)this.screenProvider.get(),
            (EditEffectCommunicator)this.routerProvider.get(),
            (CoroutineManager)x3.d_2.d(this.deps.getCoroutineManager())
         );
      }

      /**
       * These three providers read from deps on every get() call rather than holding a value of
       * their own.
       */
      private static final class DepsProvider implements e_2 {
         private final EditorFeatureDependencies deps;

         DepsProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public MainRouter get() {
            return (MainRouter)x3.d_2.d(this.deps.getMainRouter());
         }
      }

      private static final class EventBusProvider implements e_2 {
         private final EditorFeatureDependencies deps;

         EventBusProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public TabRouter get() {
            return (TabRouter)x3.d_2.d(this.deps.getTabRouter());
         }
      }

      private static final class RouterProvider implements e_2 {
         private final EditorFeatureDependencies deps;

         RouterProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public ScreenRouter get() {
            return (ScreenRouter)x3.d_2.d(this.deps.getScreenRouter());
         }
      }
   }
}
