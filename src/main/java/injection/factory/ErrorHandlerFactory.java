package injection.factory;

import inject.InstanceFactory;

import providers.ValueProvider;

public final class ErrorHandlerFactory implements InstanceFactory {
    private final ValueProvider factory;

    public ErrorHandlerFactory(ValueProvider provider) {
        this.factory = provider;
    }

    /**
     * Wraps the provider only; nothing is resolved until get() is called.
     */
    public static ErrorHandlerFactory create(ValueProvider provider) {
        return new ErrorHandlerFactory(provider);
    }

    public static ErrorHandlerModule.ErrorHandlerImpl createHandler(ThrowableMapper errorMapper) {
        return new ErrorHandlerModule.ErrorHandlerImpl(errorMapper);
    }

    @Override
    public ErrorHandlerModule.ErrorHandlerImpl get() {
        // Each get() fetches the mapper from the provider again and builds a new handler; no
        // instance is cached.
        return createHandler((ThrowableMapper) this.factory.get());
    }
}
