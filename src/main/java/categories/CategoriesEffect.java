package categories;

import T3.k_2;
import T3.t_2;

import contract.BaseEffect;

import failures.Failure;

/**
 * Built like CategoriesAction: the private constructor and ignored k_2 marker keep subclasses
 * nested here.
 */
public abstract class CategoriesEffect implements BaseEffect {

    private CategoriesEffect() {
    }

    public CategoriesEffect(k_2 marker) {
        this();
    }

    public static final class ShowError extends CategoriesEffect {
        private final Failure failure;

        public ShowError(Failure failure) {
            t_2.f(failure, "failure");
            super(null);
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
            if (!t_2.b(this.failure, ((ShowError) other).failure)) {
                return false;
            }
            return true;
        }

        /**
         * Dereferences failure directly, so a ShowError must not hold null.
         */
        public int hashCode() {
            return this.failure.hashCode();
        }

        public String toString() {
            return "ShowError(failure=" + this.failure + ")";
        }
    }
}
