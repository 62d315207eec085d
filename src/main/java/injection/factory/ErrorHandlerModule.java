package injection.factory;

import errors.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public interface ErrorHandlerModule extends ErrorHandler {
    final class ErrorHandlerImpl extends ErrorHandler.Impl implements ErrorHandlerModule {
        public ErrorHandlerImpl(ThrowableMapper mapper) {
            super(mapper);
            // super() must come first in Java, so the superclass receives mapper before this
            // null check runs.
            Intrinsics.checkNotNullParameter(mapper, "mapper");
        }
    }
}
