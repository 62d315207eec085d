/*
 * Defines effect values for categories that implement BaseEffect. ShowError, the one kind present,
 * wraps a required Failure, and two ShowError values compare, hash and print by that failure.
 */
package categories;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import contract.BaseEffect;

import failures.Failure;

/**
 * Built like CategoriesAction: the private constructor and ignored DefaultConstructorMarker marker keep subclasses
 * nested here.
 */
public abstract class CategoriesEffect implements BaseEffect {

    private CategoriesEffect() {
    }

    public CategoriesEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Throws at construction if failure is null, which lets getFailure, hashCode and toString use
     * it without null checks.
     */
    public static final class ShowError extends CategoriesEffect {
        private final Failure failure;

        public ShowError(Failure failure) {
            super(null);
            Intrinsics.checkNotNullParameter(failure, "failure");
            this.failure = failure;
        }

        public final Failure getFailure() {
            return this.failure;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            // Two ShowError effects are equal exactly when their failures are equal under
            // Failure's own equals.
            if (!Intrinsics.areEqual(this.failure, ((ShowError) other).failure)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.failure.hashCode();
        }

        public String toString() {
            return "ShowError(failure=" + this.failure + ")";
        }
    }
}
