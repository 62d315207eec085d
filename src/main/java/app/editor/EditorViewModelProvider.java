package app.editor;

import E3.a_2;
import manager.DateManager;
import navigation.GlobalNavManager;
import x3.b_2;

/**
 * Builds the default NavigationProcessor from its provided dependencies.
 */
public final class EditorViewModelProvider implements b_2 {
    private final a_2 navManagerProvider;
    private final a_2 dateManagerProvider;

    public EditorViewModelProvider(a_2 navManagerProvider, a_2 dateManagerProvider) {
        this.navManagerProvider = navManagerProvider;
        this.dateManagerProvider = dateManagerProvider;
    }

    public static EditorViewModelProvider create(a_2 navManagerProvider, a_2 dateManagerProvider) {
        return new EditorViewModelProvider(navManagerProvider, dateManagerProvider);
    }

    /**
     * Lets callers build a processor directly from the managers, bypassing the stored
     * dependencies.
     */
    public static NavigationProcessor.DefaultNavigationProcessor createProcessor(GlobalNavManager navManager, DateManager dateManager) {
        return new NavigationProcessor.DefaultNavigationProcessor(navManager, dateManager);
    }

    @Override
    public NavigationProcessor.DefaultNavigationProcessor get() {
        // Both managers are fetched on every call, so each processor gets a new pair; a value of
        // the wrong type fails the cast with ClassCastException.
        return createProcessor((GlobalNavManager) navManagerProvider.get(), (DateManager) dateManagerProvider.get());
    }
}
