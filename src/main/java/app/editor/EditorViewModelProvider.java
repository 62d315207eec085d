/*
 * Builds the editor's default NavigationProcessor from two providers held for the factory's
 * lifetime. Each get call asks both providers for a value and constructs a new
 * DefaultNavigationProcessor from them, so nothing is cached between calls.
 */
package app.editor;

import javax.inject.Provider;
import manager.DateManager;
import navigation.GlobalNavManager;
import dagger.internal.Factory;

/**
 * Builds the default NavigationProcessor from its provided dependencies.
 */
public final class EditorViewModelProvider implements Factory {
    private final Provider navManagerProvider;
    private final Provider dateManagerProvider;

    public EditorViewModelProvider(Provider navManagerProvider, Provider dateManagerProvider) {
        this.navManagerProvider = navManagerProvider;
        this.dateManagerProvider = dateManagerProvider;
    }

    public static EditorViewModelProvider create(Provider navManagerProvider, Provider dateManagerProvider) {
        return new EditorViewModelProvider(navManagerProvider, dateManagerProvider);
    }

    public static NavigationProcessor.DefaultNavigationProcessor createProcessor(GlobalNavManager navManager, DateManager dateManager) {
        return new NavigationProcessor.DefaultNavigationProcessor(navManager, dateManager);
    }

    @Override
    public NavigationProcessor.DefaultNavigationProcessor get() {
        // navManagerProvider must yield a GlobalNavManager and dateManagerProvider a DateManager,
        // or the casts throw ClassCastException before the processor is constructed.
        return createProcessor((GlobalNavManager) navManagerProvider.get(), (DateManager) dateManagerProvider.get());
    }
}
