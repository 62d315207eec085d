/*
 * An immutable holder of one date value, read through getDate.
 */
package schedule;

/** One dailySchedules row: the date is the whole key. */
public final class DailySchedule {
    private final long date;

    public DailySchedule(long date) {
        this.date = date;
    }

    public final long getDate() { return date; }
}
