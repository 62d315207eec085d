/*
 * Four fixed durations, each stored as an hours and minutes pair; for example THIRTY_MINUTES is
 * (0, 30) and FOUR_HOUR is (4, 0). entries wraps values() through b_2.a once, when the class
 * loads.
 */
package ui.views2;

import M3.a_2;
import M3.b_2;

public enum TimeInterval {
    TEN_MINUTES(0, 10),
    THIRTY_MINUTES(0, 30),
    ONE_HOUR(1, 0),
    FOUR_HOUR(4, 0);

    private static final a_2 entries = b_2.a(values());
    private final int hours;
    private final int minutes;

    TimeInterval(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getHours() {
        return this.hours;
    }

    public final int getMinutes() {
        return this.minutes;
    }
}
