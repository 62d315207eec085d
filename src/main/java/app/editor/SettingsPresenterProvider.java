/*
 * Holds one provider and, on each get call, resolves it to a SettingsInteractor and wraps it in a
 * new DefaultSettingsProcessor. createPresenter performs the same construction for callers that
 * already hold an interactor.
 */
package app.editor;

import javax.inject.Provider;
import interactor.SettingsInteractor;
import dagger.internal.Factory;

/**
 * Builds the default SettingsProcessor from its provided interactor.
 */
public final class SettingsPresenterProvider implements Factory {
    private final Provider stateProvider;

    public SettingsPresenterProvider(Provider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static SettingsPresenterProvider create(Provider stateProvider) {
        return new SettingsPresenterProvider(stateProvider);
    }

    public static SettingsProcessor.DefaultSettingsProcessor createPresenter(SettingsInteractor interactor) {
        return new SettingsProcessor.DefaultSettingsProcessor(interactor);
    }

    @Override
    public SettingsProcessor.DefaultSettingsProcessor get() {
        // A provider value that is not a SettingsInteractor makes this cast throw
        // ClassCastException.
        return createPresenter((SettingsInteractor) stateProvider.get());
    }
}
