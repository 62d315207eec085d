/*
 * Dagger factory that builds an ErrorHandlerImpl from the ThrowableMapper its provider yields.
 */
package injection.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerFactory implements Factory {
    private final Provider mapperProvider;

    public ErrorHandlerFactory(Provider provider) {
        this.mapperProvider = provider;
    }

    public static ErrorHandlerFactory create(Provider provider) {
        return new ErrorHandlerFactory(provider);
    }

    public static ErrorHandlerModule.ErrorHandlerImpl createHandler(ThrowableMapper errorMapper) {
        return new ErrorHandlerModule.ErrorHandlerImpl(errorMapper);
    }

    @Override
    public ErrorHandlerModule.ErrorHandlerImpl get() {
        // Asks the provider on every call and returns a fresh handler each time; nothing is cached
        // here.
        return createHandler((ThrowableMapper) this.mapperProvider.get());
    }
}
