package app.editor;

import E3.a_2;
import interactor.SettingsInteractor;
import x3.b_2;

/**
 * Builds the default SettingsProcessor from its provided interactor.
 */
public final class SettingsPresenterProvider implements b_2 {
    private final a_2 stateProvider;

    public SettingsPresenterProvider(a_2 stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static SettingsPresenterProvider create(a_2 stateProvider) {
        return new SettingsPresenterProvider(stateProvider);
    }

    public static SettingsProcessor.DefaultSettingsProcessor createPresenter(SettingsInteractor interactor) {
        return new SettingsProcessor.DefaultSettingsProcessor(interactor);
    }

    @Override
    public SettingsProcessor.DefaultSettingsProcessor get() {
        // Builds a new processor per call, fetching the interactor each time; a value that is not
        // a SettingsInteractor fails the cast.
        return createPresenter((SettingsInteractor) stateProvider.get());
    }
}
