/*
 * Names four spans of time and maps each one to a fixed number of days.
 */
package app.model.types;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Period {
    WEEK, MONTH, HALF_YEAR, YEAR;

    private static final EnumEntries<Period> entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<Period> getEntries() {
        return entries;
    }

    /**
     * The counts do not depend on the calendar, so MONTH is always 31 days, even for February.
     */
    public final int getDays() {
        switch (this) {
            case WEEK:
                return 7;
            case MONTH:
                return 31;
            case HALF_YEAR:
                return 183;
            case YEAR:
                return 365;
            // This branch runs only if a constant is added without its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
