/*
 * Wraps a Failure in an error intent so it can be handed to whatever consumes ErrorIntent values.
 * ShowError is the only subtype declared, and its equality, hash and text all follow the wrapped
 * failure.
 */
package app.templates.ui;

import runtime.DefaultConstructorMarker;
import runtime.Preconditions;

import failure.Failure;

import mvi.ErrorIntent;

public abstract class ErrorAction implements ErrorIntent {
    private ErrorAction() {
    }

    public ErrorAction(
            DefaultConstructorMarker $constructor_marker
    ) {
        this();
    }

    public static final class ShowError extends ErrorAction {
        private final Failure failures;

        public ShowError(Failure failures) {
            // A null failure throws before the superclass constructor runs, so every ShowError
            // holds a non-null Failure that hashCode can call without a check.
            Preconditions.checkNotNullParameter(failures, "failures");
            super(null);
            this.failures = failures;
        }

        public Failure getFailures() {
            return this.failures;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowError)) return false;
            ShowError that = (ShowError) other;
            return Preconditions.areEqual(this.failures, that.failures);
        }

        @Override
        public int hashCode() {
            return this.failures.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(failures=" + this.failures + ")";
        }
    }
}
