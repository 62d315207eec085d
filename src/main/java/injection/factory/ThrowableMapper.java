/*
 * Maps throwables to Failure values: two known exception types become shared singleton failures,
 * and every other throwable is wrapped in a new Failure.Other.
 */
package injection.factory;

import app.model.types.InvalidPeriodException;

import failures.Failure;
import failures.TaskConflictException;

import mapping.FailureMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a throwable to a Failure: known exceptions get their own failure,
 * anything else is wrapped.
 */
public interface ThrowableMapper extends FailureMapper {
    final class DefaultThrowableMapper implements ThrowableMapper {
        @Override
        public Failure map(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // instanceof also matches subclasses. InvalidPeriodException is tested first, and a
            // null throwable is rejected before any test.
            return throwable instanceof InvalidPeriodException
                    ? Failure.InvalidPeriod.INSTANCE
                    : (throwable instanceof TaskConflictException
                            ? Failure.TaskConflict.INSTANCE
                            : new Failure.Other(throwable));
        }
    }
}
