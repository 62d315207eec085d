package app.model.types;

import enums.EnumEntryList;
import enums.EnumEntryLists;
import exceptions.NoBranchMatchedException;

public enum Period {
    WEEK, MONTH, HALF_YEAR, YEAR;

    private static final EnumEntryList entries = EnumEntryLists.of(values());
    public static EnumEntryList getEntries() {
        return entries;
    }

    /**
     * These are fixed day counts, not calendar lengths: MONTH is always 31 and HALF_YEAR always
     * 183.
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
            default:
                // Reached only if a constant is added without a matching case here.
                throw new NoBranchMatchedException();
        }
    }
}
