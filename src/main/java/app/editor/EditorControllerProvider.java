/*
 * Wires the editor's settings view model. Four providers are stored at construction. Each get call
 * resolves them in a fixed order and passes the results to createController, which builds a new
 * SettingsViewModel every time. The static create and createController methods let callers build
 * the factory or the model directly, without going through get.
 */
package app.editor;

import javax.inject.Provider;
import manager.CoroutineManager;
import dagger.internal.Factory;

/**
 * Builds a SettingsViewModel from its provided dependencies.
 */
public final class EditorControllerProvider implements Factory {
    private final Provider stateProvider;
    private final Provider modelProvider;
    private final Provider screenProvider;
    private final Provider routerProvider;

    public EditorControllerProvider(Provider stateProvider, Provider modelProvider, Provider screenProvider, Provider routerProvider) {
        this.stateProvider = stateProvider;
        this.modelProvider = modelProvider;
        this.screenProvider = screenProvider;
        this.routerProvider = routerProvider;
    }

    public static EditorControllerProvider create(Provider stateProvider, Provider modelProvider, Provider screenProvider, Provider routerProvider) {
        return new EditorControllerProvider(stateProvider, modelProvider, screenProvider, routerProvider);
    }

    public static SettingsViewModel createController(SettingsProcessor stateProcessor, NavigationProcessor modelProcessor, EditorScreen screenView, CoroutineManager coroutineManager) {
        return new SettingsViewModel(stateProcessor, modelProcessor, screenView, coroutineManager);
    }

    @Override
    public SettingsViewModel get() {
        // stateProvider supplies the SettingsProcessor, modelProvider the NavigationProcessor,
        // screenProvider the EditorScreen and routerProvider the CoroutineManager; a provider
        // yielding any other type makes its cast throw ClassCastException here.
        return createController((SettingsProcessor) stateProvider.get(), (NavigationProcessor) modelProvider.get(), (EditorScreen) screenProvider.get(), (CoroutineManager) routerProvider.get());
    }
}
