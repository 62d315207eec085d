package app.model.types;

import kotlin.jvm.internal.Intrinsics;

/**
 * A type of value that stores either {Left} or {Right}, it allows returning and passing on two types of values to the caller or a chain of operations.
 */
public abstract sealed class Either<L, R> permits Either.Left, Either.Right {
    /**
     * instanceof checks the runtime class, so these flags are correct even though they are set
     * while the subclass constructor is still running.
     */
    private final boolean isLeft = this instanceof Left;
    /**
     * Only Left and Right can extend Either, so exactly one of these two flags is true.
     */
    private final boolean isRight = this instanceof Right;

    public final boolean isLeft() {
        return isLeft;
    }

    public final boolean isRight() {
        return isRight;
    }

    // Prevents external inheritance
    private Either() {
    }

    /**
     * A class that holds a single left value
     */
    public static final class Left<L, R> extends Either<L, R> {
        private final Object value;

        /**
         * A null value is accepted and kept as is.
         */
        public Left(Object value) {
            super();
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        public final L getValue() {
            return (L) value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // A Left is never equal to a Right, even when both hold the same value.
            if (!(o instanceof Left)) return false;

            Left other = (Left) o;
            if (!Intrinsics.areEqual(value, other.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            Object value = this.value;
            // A null value hashes to 0, so hashCode does not fail on an empty Left.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Left(data=" + value + ")";
        }

    }

    /**
     * A class that holds a single right value
     */
    public static final class Right<L, R> extends Either<L, R> {
        private final Object value;

        public Right(Object value) {
            super();
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        public final R getValue() {
            return (R) value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Same rule as Left: a Right never equals a Left holding the same value.
            if (!(o instanceof Right)) return false;

            Right other = (Right) o;
            if (!Intrinsics.areEqual(value, other.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            Object data = this.value;
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public String toString() {
            return "Right(data=" + value + ")";
        }
    }
}
