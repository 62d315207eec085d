/*
 * Maps each weekday to its Calendar constant and ranks it within a week that starts on any day.
 */
package app.model.types;

import java.util.Calendar;

/** Day of the week, stored by name in repeatTimes.day; number is the Calendar.DAY_OF_WEEK value. */
public enum Day {
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY),
    SUNDAY(Calendar.SUNDAY);

    private final int number;

    Day(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Position in a week that starts on firstDayOfWeek (a Calendar.DAY_OF_WEEK value), from 0. */
    public final int getOrder(int firstDayOfWeek) {
        // Adding 7 keeps the value non-negative before the modulo. With Monday first, Sunday gives
        // (1 - 2 + 7) % 7 = 6.
        return (number - firstDayOfWeek + 7) % 7;
    }
}
