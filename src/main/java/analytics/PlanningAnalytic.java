/*
 * Immutable value that pairs a Date with a list of time tasks. Equality and hashing depend on both
 * fields, and the constructor rejects a null value for either of them.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class PlanningAnalytic {

    /**
     * The Date is kept as passed, and java.util.Date is mutable. If the caller changes that object
     * later, the change shows in equals, hashCode and toString.
     */
    private final Date date;
    private final List timeTasks;

    public PlanningAnalytic(Date date, List list) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(list, "timeTasks");
        this.date = date;
        this.timeTasks = list;
    }

    public final Date getDate() {
        return this.date;
    }

    public final List getTimeTasks() {
        return this.timeTasks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningAnalytic)) {
            return false;
        }
        PlanningAnalytic planningAnalytic = (PlanningAnalytic) obj;
        if (!Intrinsics.areEqual(this.date, planningAnalytic.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeTasks, planningAnalytic.timeTasks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the date hash and the list hash with the 31 multiplier, so the same tasks under
        // a different date give a different hash.
        return (this.date.hashCode() * 31) + this.timeTasks.hashCode();
    }

    @Override
    public String toString() {
        Date date = this.date;
        List list = this.timeTasks;
        return "PlanningAnalytic(date=" + date + ", timeTasks=" + list + ")";
    }
}
