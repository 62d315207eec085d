package di;

import app.alarm.TimeTaskAlarmManager;
import app.editor2.EditorEffectHandler;
import app.editor2.TimeTaskEffectHandler;
import app.scheduling.CategoryProvider;
import app.scheduling.EditorStoreProvider;
import app.scheduling.EditorStoreProviderFactory;
import app.scheduling.ScheduleProvider;
import app.planner.UndefinedTasksUseCase;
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

import status.StatusChecker;

import manager.CoroutineManager;
import manager.DateManager;
import manager.OverlayManager;

import mappers.CategoryMapper;
import injection.factory.ErrorHandlerModule;

import app.navigation.NavigationManager;
import navigation.NavigationManagerFactory;
import navigation.StateHolderFactory;

import app.category.db.MainCategoryRepository;
import repository.ProgressRepositoryContract;
import repository.ScheduleRepository;
import repository.SubCategoriesRepository;
import undefinedtasks.UndefinedTaskRepository;
import repository.TimeTaskRepository;

import router.Router;
import navigation.Navigator;

import source.SourceFactory;

import editor.EditorFeature;

import store.EditorStore;

import storeimpl.EditorStoreFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import injection.factory.ErrorHandlerFactory;
import injection.factory.MapperFactory;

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
         this.deps = (EditorFeatureDependencies)Preconditions.checkNotNull(deps);
         return this;
      }

      @Override
      public Component build() {
         // Every component built here receives the deps held by this builder at the time of the
         // call.
         Preconditions.checkBuilderRequirement(this.deps, EditorFeatureDependencies.class);
         return new ComponentImpl(this.deps);
      }
   }

   private static final class ComponentImpl implements Component {
      private final EditorFeatureDependencies deps;
      private Provider storeProvider;
      private Provider dispatcherProvider;
      private Provider repositoryProvider;
      private Provider localSourceProvider;
      private Provider remoteSourceProvider;
      private Provider mapperProvider;
      private Provider stateHolderProvider;
      private Provider depsProvider;
      private Provider navigatorProvider;
      private Provider eventBusProvider;
      private Provider presenterProvider;
      private Provider viewModelProvider;
      private Provider screenProvider;
      private Provider routerProvider;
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
            this.newStoreBuilder(), this.newRepoBuilder(), (TimeTaskAlarmManager)Preconditions.checkNotNullFromComponent(this.deps.getTimeTaskAlarmManager()), (NavigationManager)this.viewModelProvider.get()
         );
      }

      private ScheduleProvider.ScheduleProviderImpl newStoreBuilder() {
         return new ScheduleProvider.ScheduleProviderImpl(
            (ScheduleRepository)Preconditions.checkNotNullFromComponent(this.deps.getScheduleRepository()),
            (TimeTaskRepository)Preconditions.checkNotNullFromComponent(this.deps.getTimeTaskRepository()),
            (StatusChecker)Preconditions.checkNotNullFromComponent(this.deps.getStatusChecker()),
            (OverlayManager)Preconditions.checkNotNullFromComponent(this.deps.getOverlayManager()),
            (DateManager)Preconditions.checkNotNullFromComponent(this.deps.getDateManager()),
            this.newNavigatorModule()
         );
      }

      /**
       * Builds a new error handler with its own throwable mapper on every call. One createScreen()
       * makes four of them: for the schedule, task, categories and template providers.
       */
      private ErrorHandlerModule newNavigatorModule() {
         return ErrorHandlerFactory.createHandler(MapperFactory.createMapper());
      }

      private UndefinedTasksUseCase.UndefinedTasksUseCaseImpl newRepoBuilder() {
         return new UndefinedTasksUseCase.UndefinedTasksUseCaseImpl((UndefinedTaskRepository)Preconditions.checkNotNullFromComponent(this.deps.getTaskRepository()), this.newNavigatorModule());
      }

      private EditorEffectHandler.EditorEffectHandlerImpl newFeatureBuilder() {
         return new EditorEffectHandler.EditorEffectHandlerImpl(this.newLocalSourceBuilder(), this.newRemoteBuilder(), this.newMapperBuilder());
      }

      private EditorStoreProvider.Impl newLocalSourceBuilder() {
         // Casts whatever localSourceProvider yields to EditorStore. That provider wraps the one
         // from EditorStoreFactory.
         return new EditorStoreProvider.Impl((EditorStore)this.localSourceProvider.get());
      }

      private CategoryProvider.CategoryProviderImpl newRemoteBuilder() {
         return new CategoryProvider.CategoryProviderImpl(
            (MainCategoryRepository)Preconditions.checkNotNullFromComponent(this.deps.getCategoriesRepository()), (SubCategoriesRepository)Preconditions.checkNotNullFromComponent(this.deps.getSubCategoriesRepository()), this.newNavigatorModule()
         );
      }

      private TemplateProvider.TemplateProviderImpl newMapperBuilder() {
         return new TemplateProvider.TemplateProviderImpl(this.newNavigatorModule(), (ProgressRepositoryContract)Preconditions.checkNotNullFromComponent(this.deps.getProgressRepository()));
      }

      /**
       * Order matters: each provider here is built from fields assigned on earlier lines. Moving a
       * line above its inputs would hand null to the factory that needs them.
       */
      private void initialize(final EditorFeatureDependencies deps) {
         this.storeProvider = DoubleCheck.provider(EditorScreenProvider.getInstance());
         this.dispatcherProvider = DoubleCheck.provider(SourceFactory.create());
         this.repositoryProvider = EditorStoreFactory.create(this.dispatcherProvider);
         this.localSourceProvider = DoubleCheck.provider(this.repositoryProvider);
         this.remoteSourceProvider = EditorStoreProviderFactory.create(this.localSourceProvider);
         // remoteSourceProvider is cast back to EditorStoreProviderFactory, so it must stay the
         // object EditorStoreProviderFactory.create returned.
         this.mapperProvider = StateHolderFactory.create(this.storeProvider, (EditorStoreProviderFactory)this.remoteSourceProvider);
         this.stateHolderProvider = DoubleCheck.provider(this.mapperProvider);
         this.depsProvider = new DepsProvider(deps);
         // Field names do not match contents: navigatorProvider supplies the TabRouter and
         // eventBusProvider the ScreenRouter.
         this.navigatorProvider = new EventBusProvider(deps);
         this.eventBusProvider = new RouterProvider(deps);
         // NavigationManagerFactory receives the MainRouter, TabRouter and ScreenRouter providers,
         // in that order.
         this.presenterProvider = NavigationManagerFactory.create(this.depsProvider, this.navigatorProvider, this.eventBusProvider);
         this.viewModelProvider = DoubleCheck.provider(this.presenterProvider);
         this.screenProvider = DoubleCheck.provider(EditStateCommunicatorFactory.create());
         this.routerProvider = DoubleCheck.provider(EditEffectCommunicatorFactory.create());
      }

      @Override
      public EditorFeature getStateHolder() {
         return (EditorFeature)this.stateHolderProvider.get();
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
            (CoroutineManager)Preconditions.checkNotNullFromComponent(this.deps.getCoroutineManager())
         );
      }

      /**
       * These three providers read from deps on every get() call rather than holding a value of
       * their own.
       */
      private static final class DepsProvider implements Provider {
         private final EditorFeatureDependencies deps;

         DepsProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public Router get() {
            return (Router)Preconditions.checkNotNullFromComponent(this.deps.getMainRouter());
         }
      }

      private static final class EventBusProvider implements Provider {
         private final EditorFeatureDependencies deps;

         EventBusProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public Navigator get() {
            return (Navigator)Preconditions.checkNotNullFromComponent(this.deps.getTabRouter());
         }
      }

      private static final class RouterProvider implements Provider {
         private final EditorFeatureDependencies deps;

         RouterProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public Router get() {
            return (Router)Preconditions.checkNotNullFromComponent(this.deps.getScreenRouter());
         }
      }
   }
}
