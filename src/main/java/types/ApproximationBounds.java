/*
 * Immutable holder of a lower and an upper object with value equality and a matching hash; lower
 * and lowerBound return the same field, as do upper and upperBound.
 */
package types;

import T3.t_2;

public final class ApproximationBounds {

    private final Object lower;
    private final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final Object lower() {
        return this.lower;
    }

    public final Object upper() {
        return this.upper;
    }

    public final Object lowerBound() {
        return this.lower;
    }

    public final Object upperBound() {
        return this.upper;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds that = (ApproximationBounds) other;
        // Both fields are compared through t_2.b, and the instances are equal only when both
        // comparisons pass.
        if (!t_2.b(this.lower, that.lower)) {
            return false;
        }
        if (!t_2.b(this.upper, that.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.lower;
        int i = 0;
        // Computes 31 * hash(lower) + hash(upper), taking null as 0; hashes 2 and 5 give 67, and a
        // null lower with upper hash 5 gives 5.
        int lowerH = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return lowerH + i;
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
