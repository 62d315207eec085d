/*
 * Dagger factory for NavigatorImpl. Its get method resolves the interactor, use case and both
 * routers on every call. It passes the editor feature Provider through unresolved, so the
 * EditorFeature is only obtained when global navigation happens.
 */
package navigation;

import javax.inject.Provider;

import app.schedule.CategoryUseCase;
import app.schedule.ScheduleInteractor;

import editor.EditorFeature;

import router.Router;

import dagger.internal.Factory;

public final class NavigatorImplFactory implements Factory {
    /**
     * The fields are raw Provider types, so get casts each resolved value back to its expected
     * type.
     */
    private final Provider categoriesInteractorProvider;
    private final Provider editorFeatureStarterProvider;
    private final Provider globalRouterProvider;
    private final Provider localRouterProvider;
    private final Provider scheduleInteractorProvider;

    public NavigatorImplFactory(Provider<ScheduleInteractor> scheduleInteractorProvider, Provider<CategoryUseCase> categoriesInteractorProvider, Provider<Router> localRouterProvider, Provider<Router> globalRouterProvider, Provider<EditorFeature> editorFeatureStarterProvider) {
        this.scheduleInteractorProvider = scheduleInteractorProvider;
        this.categoriesInteractorProvider = categoriesInteractorProvider;
        this.localRouterProvider = localRouterProvider;
        this.globalRouterProvider = globalRouterProvider;
        this.editorFeatureStarterProvider = editorFeatureStarterProvider;
    }

    /**
     * Only stores the five providers and resolves none of them here.
     */
    public static NavigatorImplFactory create(Provider<ScheduleInteractor> scheduleInteractorProvider, Provider<CategoryUseCase> categoriesInteractorProvider, Provider<Router> localRouterProvider, Provider<Router> globalRouterProvider, Provider<EditorFeature> editorFeatureStarterProvider) {
        return new NavigatorImplFactory(scheduleInteractorProvider, categoriesInteractorProvider, localRouterProvider, globalRouterProvider, editorFeatureStarterProvider);
    }

    /**
     * The editor feature argument is a Provider rather than an EditorFeature, which matches the
     * NavigatorImpl constructor.
     */
    public static Navigator.NavigatorImpl createNavigator(ScheduleInteractor scheduleInteractor, CategoryUseCase categoriesInteractor, Router localRouter, Router globalRouter, Provider editorFeatureStarter) {
        return new Navigator.NavigatorImpl(scheduleInteractor, categoriesInteractor, localRouter, globalRouter, editorFeatureStarter);
    }

    @Override
    public Navigator.NavigatorImpl get() {
        // The fifth argument is the Provider field itself, not the result of its get call, so the
        // lookup is deferred to navigateToGlobal. Every get call builds a new NavigatorImpl.
        return createNavigator((ScheduleInteractor) this.scheduleInteractorProvider.get(), (CategoryUseCase) this.categoriesInteractorProvider.get(), (Router) this.localRouterProvider.get(), (Router) this.globalRouterProvider.get(), this.editorFeatureStarterProvider);
    }
}
