/*
 * Works out calendar fields, times of day and day offsets of Date values. Each call builds a fresh
 * default-zone Calendar, so calls share no state. Weekday and month numbers are matched to the
 * app's Day and Month through their number property.
 */
package app.utils

import app.model.types.Month
import app.model.types.Day
import java.util.Calendar
import java.util.Date

/** Calendar arithmetic on dates, in the default time zone. */
object DateUtils {
    /**
     * A new Calendar on every call, set to date, in the default zone and locale.
     */
    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /**
     * Calendar numbers weekdays 1 (Sunday) to 7 (Saturday). first() throws NoSuchElementException
     * if no Day has that number.
     */
    @JvmStatic
    fun getDay(date: Date): Day = calendar(date).get(Calendar.DAY_OF_WEEK).let { n -> Day.values().first { it.number == n } }

    @JvmStatic
    fun getDayOfMonth(date: Date): Int = calendar(date).get(Calendar.DAY_OF_MONTH)

    /**
     * The day of month of [date]; on the month's last day a [dayNumber] past the month's length is
     * given back, so that day 31 falls on the last day of shorter months.
     */
    @JvmStatic
    fun getDayOfMonth(date: Date, dayNumber: Int): Int {
        val cal = calendar(date)
        // In a 30-day month, day 30 with dayNumber 31 gives 31, so a day-31 rule matches; day 29
        // gives 29. A dayNumber within the month's length always gives the day itself.
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val last = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        return if (day == last && dayNumber > last) dayNumber else day
    }

    /**
     * DAY_OF_WEEK_IN_MONTH counts this weekday's occurrences in the month: days 1–7 give 1 and
     * days 8–14 give 2, whichever weekday the month starts on.
     */
    @JvmStatic
    fun getWeekOfMonth(date: Date): Int = calendar(date).get(Calendar.DAY_OF_WEEK_IN_MONTH)

    /**
     * Calendar.MONTH counts from 0 for January. first() throws if no Month has that number.
     */
    @JvmStatic
    fun getMonth(date: Date): Month = calendar(date).get(Calendar.MONTH).let { n -> Month.values().first { it.number == n } }

    /** Sets the time of day of [cal] to that of [startTime]. */
    @JvmStatic
    fun setStartTime(cal: Calendar, startTime: Date) {
        val start = calendar(startTime)
        // Copies only the four time fields and leaves cal's date alone; cal is changed in place.
        for (field in intArrayOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)) {
            cal.set(field, start.get(field))
        }
    }

    /** The time of day of [time] on the day of [date]. */
    @JvmStatic
    fun withDate(time: Date, date: Date): Date = calendar(date).apply { setStartTime(this, time) }.time

    fun toMillis(date: Date): Long = date.time

    @JvmStatic
    fun addDays(date: Date, days: Int): Date = calendar(date).apply { add(Calendar.DAY_OF_MONTH, days) }.time

    /** [date] moved by [minutes]. */
    @JvmStatic
    fun shiftDate(date: Date, minutes: Int): Date = Date(date.time + minutes * 60_000L)

    /**
     * Zeroes the time fields in the default zone; for example, 14:35:10.250 becomes 00:00:00.000
     * of the same day.
     */
    @JvmStatic
    fun startOfDay(date: Date): Date = calendar(date).apply {
        for (field in intArrayOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)) set(field, 0)
    }.time

    @JvmStatic
    fun isAfter(date: Date, other: Date): Boolean = date.after(other)

    @JvmStatic
    fun isBefore(date: Date, other: Date): Boolean = date.before(other)
}
