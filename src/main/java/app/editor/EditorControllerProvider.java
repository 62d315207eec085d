package app.editor;

import E3.a_2;
import manager.CoroutineManager;
import x3.b_2;

/**
 * Builds a SettingsViewModel from its provided dependencies.
 */
public final class EditorControllerProvider implements b_2 {
    private final a_2 stateProvider;
    private final a_2 modelProvider;
    private final a_2 screenProvider;
    private final a_2 routerProvider;

    /**
     * Dependencies are only stored here; nothing is fetched until get() runs.
     */
    public EditorControllerProvider(a_2 stateProvider, a_2 modelProvider, a_2 screenProvider, a_2 routerProvider) {
        this.stateProvider = stateProvider;
        this.modelProvider = modelProvider;
        this.screenProvider = screenProvider;
        this.routerProvider = routerProvider;
    }

    public static EditorControllerProvider create(a_2 stateProvider, a_2 modelProvider, a_2 screenProvider, a_2 routerProvider) {
        return new EditorControllerProvider(stateProvider, modelProvider, screenProvider, routerProvider);
    }

    public static SettingsViewModel createController(SettingsProcessor stateProcessor, NavigationProcessor modelProcessor, EditorScreen screenView, CoroutineManager coroutineManager) {
        return new SettingsViewModel(stateProcessor, modelProcessor, screenView, coroutineManager);
    }

    @Override
    public SettingsViewModel get() {
        // Every call fetches all four dependencies anew and casts them; a value of the wrong type
        // fails here with ClassCastException.
        return createController((SettingsProcessor) stateProvider.get(), (NavigationProcessor) modelProvider.get(), (EditorScreen) screenProvider.get(), (CoroutineManager) routerProvider.get());
    }
}
