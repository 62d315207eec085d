/*
 * Wires the editor feature's object graph by hand from an EditorFeatureDependencies given to a
 * builder. build refuses to run until deps has been set, and the component constructor assigns
 * every provider in initialize before any other method can be called. Providers wrapped by
 * DoubleCheck give one instance per component: the editor screen provider, editor store, editor
 * feature, navigation manager and both communicators. The new* helpers instead build fresh effect
 * handlers, data providers and error handlers on each createViewModel call. The three router
 * providers fetch from deps on each get rather than holding a router.
 */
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
   /**
    * Returns a new, empty builder on each call; one builder can make several components, all
    * sharing the deps last set.
    */
   public static Component.Builder builder() {
      return new ComponentBuilder();
   }

   private static final class ComponentBuilder implements Component.Builder {
      private EditorFeatureDependencies deps;

      @Override
      public ComponentBuilder deps(EditorFeatureDependencies deps) {
         // Null is rejected here, so build only has to detect that deps was never called.
         this.deps = (EditorFeatureDependencies)Preconditions.checkNotNull(deps);
         return this;
      }

      @Override
      public Component build() {
         // Fails when deps was never set on this builder.
         Preconditions.checkBuilderRequirement(this.deps, EditorFeatureDependencies.class);
         return new ComponentImpl(this.deps);
      }
   }

   /**
    * Every Provider field is assigned once in initialize; the casts in later methods depend on the
    * types those factories return.
    */
   private static final class ComponentImpl implements Component {
      private final EditorFeatureDependencies deps;
      private Provider editorScreenProvider;
      private Provider editorSourceProvider;
      private Provider editorStoreFactory;
      private Provider editorStoreProvider;
      private Provider editorStoreProviderFactory;
      private Provider editorFeatureFactory;
      private Provider editorFeatureProvider;
      private Provider mainRouterProvider;
      private Provider tabRouterProvider;
      private Provider screenRouterProvider;
      private Provider navigationManagerFactory;
      private Provider navigationManagerProvider;
      private Provider editStateCommunicatorProvider;
      private Provider editEffectCommunicatorProvider;
      private final ComponentImpl self;

      private ComponentImpl(EditorFeatureDependencies deps) {
         this.self = this;
         this.deps = deps;
         // Must run in the constructor: createViewModel and getEditorFeature read provider fields
         // that are null until initialize has assigned them.
         this.initialize(deps);
      }

      /**
       * Builds a new task effect handler on each call, with its own schedule provider and
       * undefined-tasks use case, each holding a separate error handler.
       */
      private TimeTaskEffectHandler.TimeTaskEffectHandlerImpl newTimeTaskEffectHandler() {
         // The NavigationManager comes from navigationManagerProvider, the same provider createViewModel()
         // reads.
         return new TimeTaskEffectHandler.TimeTaskEffectHandlerImpl(
            this.newScheduleProvider(), this.newUndefinedTasksUseCase(), (TimeTaskAlarmManager)Preconditions.checkNotNullFromComponent(this.deps.getTimeTaskAlarmManager()), (NavigationManager)this.navigationManagerProvider.get()
         );
      }

      /**
       * Each repository and manager comes from deps through checkNotNullFromComponent, so a null
       * dependency fails while the view model is built rather than later inside the provider.
       */
      private ScheduleProvider.ScheduleProviderImpl newScheduleProvider() {
         return new ScheduleProvider.ScheduleProviderImpl(
            (ScheduleRepository)Preconditions.checkNotNullFromComponent(this.deps.getScheduleRepository()),
            (TimeTaskRepository)Preconditions.checkNotNullFromComponent(this.deps.getTimeTaskRepository()),
            (StatusChecker)Preconditions.checkNotNullFromComponent(this.deps.getStatusChecker()),
            (OverlayManager)Preconditions.checkNotNullFromComponent(this.deps.getOverlayManager()),
            (DateManager)Preconditions.checkNotNullFromComponent(this.deps.getDateManager()),
            this.newErrorHandler()
         );
      }

      /**
       * Builds a new error handler with its own throwable mapper on every call. One createViewModel()
       * makes four of them: for the schedule, task, categories and template providers.
       */
      private ErrorHandlerModule newErrorHandler() {
         return ErrorHandlerFactory.createHandler(MapperFactory.createMapper());
      }

      private UndefinedTasksUseCase.UndefinedTasksUseCaseImpl newUndefinedTasksUseCase() {
         // Takes the undefined-task repository from deps.getTaskRepository, not from
         // getTimeTaskRepository.
         return new UndefinedTasksUseCase.UndefinedTasksUseCaseImpl((UndefinedTaskRepository)Preconditions.checkNotNullFromComponent(this.deps.getTaskRepository()), this.newErrorHandler());
      }

      private EditorEffectHandler.EditorEffectHandlerImpl newEditorEffectHandler() {
         // Only the store provider shares state across calls, through the cached editor store; the
         // category and template providers are new each time.
         return new EditorEffectHandler.EditorEffectHandlerImpl(this.newEditorStoreProvider(), this.newCategoryProvider(), this.newTemplateProvider());
      }

      private EditorStoreProvider.Impl newEditorStoreProvider() {
         // Casts whatever editorStoreProvider yields to EditorStore. That provider wraps the one
         // from EditorStoreFactory.
         return new EditorStoreProvider.Impl((EditorStore)this.editorStoreProvider.get());
      }

      private CategoryProvider.CategoryProviderImpl newCategoryProvider() {
         return new CategoryProvider.CategoryProviderImpl(
            (MainCategoryRepository)Preconditions.checkNotNullFromComponent(this.deps.getCategoriesRepository()), (SubCategoriesRepository)Preconditions.checkNotNullFromComponent(this.deps.getSubCategoriesRepository()), this.newErrorHandler()
         );
      }

      private TemplateProvider.TemplateProviderImpl newTemplateProvider() {
         return new TemplateProvider.TemplateProviderImpl(this.newErrorHandler(), (ProgressRepositoryContract)Preconditions.checkNotNullFromComponent(this.deps.getProgressRepository()));
      }

      private void initialize(final EditorFeatureDependencies deps) {
         // Order matters: each factory below takes providers assigned on earlier lines, so moving
         // a line up would hand it a null field.
         this.editorScreenProvider = DoubleCheck.provider(EditorScreenProvider.getInstance());
         this.editorSourceProvider = DoubleCheck.provider(SourceFactory.create());
         // This factory is not cached; editorStoreProvider wraps it so every reader of that field
         // gets one shared EditorStore.
         this.editorStoreFactory = EditorStoreFactory.create(this.editorSourceProvider);
         this.editorStoreProvider = DoubleCheck.provider(this.editorStoreFactory);
         this.editorStoreProviderFactory = EditorStoreProviderFactory.create(this.editorStoreProvider);
         // editorStoreProviderFactory is cast back to EditorStoreProviderFactory, so it must stay the
         // object EditorStoreProviderFactory.create returned.
         this.editorFeatureFactory = StateHolderFactory.create(this.editorScreenProvider, (EditorStoreProviderFactory)this.editorStoreProviderFactory);
         this.editorFeatureProvider = DoubleCheck.provider(this.editorFeatureFactory);
         // These hold deps and call its router getters on every get, not at construction.
         this.mainRouterProvider = new MainRouterProvider(deps);
         this.tabRouterProvider = new TabRouterProvider(deps);
         this.screenRouterProvider = new ScreenRouterProvider(deps);
         this.navigationManagerFactory = NavigationManagerFactory.create(this.mainRouterProvider, this.tabRouterProvider, this.screenRouterProvider);
         // Cached, so the task effect handler and the view model built in one createViewModel call
         // get the same NavigationManager, as do later calls.
         this.navigationManagerProvider = DoubleCheck.provider(this.navigationManagerFactory);
         // Both communicators are cached, so all view models from this component share one state
         // communicator and one effect communicator.
         this.editStateCommunicatorProvider = DoubleCheck.provider(EditStateCommunicatorFactory.create());
         this.editEffectCommunicatorProvider = DoubleCheck.provider(EditEffectCommunicatorFactory.create());
      }

      @Override
      public EditorFeature getEditorFeature() {
         // The feature is cached by editorFeatureProvider, so repeated calls return the same
         // object.
         return (EditorFeature)this.editorFeatureProvider.get();
      }

      @Override
      public TimeEditViewModel createViewModel() {
         // A new view model per call, with new handlers and validators; the navigation manager and
         // communicators are shared, and the coroutine manager is fetched from deps and
         // null-checked each time.
         return new TimeEditViewModel(
            this.newTimeTaskEffectHandler(),
            this.newEditorEffectHandler(),
            new TimeRangeValidator.Impl(),
            new CategoryValidator.Impl(),
            (NavigationManager)this.navigationManagerProvider.get(),
            (EditStateCommunicator)this.editStateCommunicatorProvider.get(),
            (EditEffectCommunicator)this.editEffectCommunicatorProvider.get(),
            (CoroutineManager)Preconditions.checkNotNullFromComponent(this.deps.getCoroutineManager())
         );
      }

      /**
       * Passes the main router through on every get; a null from deps fails in
       * checkNotNullFromComponent.
       */
      private static final class MainRouterProvider implements Provider {
         private final EditorFeatureDependencies deps;

         MainRouterProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public Router get() {
            return (Router)Preconditions.checkNotNullFromComponent(this.deps.getMainRouter());
         }
      }

      /**
       * Same pattern as MainRouterProvider, but typed as Navigator for the tab router.
       */
      private static final class TabRouterProvider implements Provider {
         private final EditorFeatureDependencies deps;

         TabRouterProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public Navigator get() {
            return (Navigator)Preconditions.checkNotNullFromComponent(this.deps.getTabRouter());
         }
      }

      /**
       * Returns deps.getScreenRouter() on each get, null-checked like the other two.
       */
      private static final class ScreenRouterProvider implements Provider {
         private final EditorFeatureDependencies deps;

         ScreenRouterProvider(EditorFeatureDependencies deps) {
            this.deps = deps;
         }

         @Override
         public Router get() {
            return (Router)Preconditions.checkNotNullFromComponent(this.deps.getScreenRouter());
         }
      }
   }
}
