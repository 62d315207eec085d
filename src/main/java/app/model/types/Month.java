/*
 * Maps each month to its Calendar.MONTH constant, which counts from 0, so JANUARY's number is 0
 * and DECEMBER's is 11.
 */
package app.model.types;

import java.util.Calendar;

/** Month, stored by name in repeatTimes.month; number is the Calendar.MONTH value. */
public enum Month {
    JANUARY(Calendar.JANUARY),
    FEBRUARY(Calendar.FEBRUARY),
    MARCH(Calendar.MARCH),
    APRIL(Calendar.APRIL),
    MAY(Calendar.MAY),
    JUNE(Calendar.JUNE),
    JULY(Calendar.JULY),
    AUGUST(Calendar.AUGUST),
    SEPTEMBER(Calendar.SEPTEMBER),
    OCTOBER(Calendar.OCTOBER),
    NOVEMBER(Calendar.NOVEMBER),
    DECEMBER(Calendar.DECEMBER);

    private final int number;

    Month(int number) {
        this.number = number;
    }

    /**
     * Returns the Calendar value, not the month's position counted from 1.
     */
    public final int getNumber() {
        return number;
    }
}
