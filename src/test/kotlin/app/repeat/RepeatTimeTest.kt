/*
 * Checks the four RepeatTime rules against fixed calendar dates. matchesDate says whether one date
 * fits a rule, and nextDate gives the next fitting date after the current moment, taking its time
 * of day from a separate start date. All dates come from one helper, so expected and actual values
 * differ only in the fields a rule sets.
 */
package app.repeat

import app.model.types.Day
import app.model.types.Month
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date

class RepeatTimeTest {

    /**
     * clear() zeroes every field, including minutes, seconds and milliseconds, so two calls with
     * the same arguments give equal Dates; month is the zero-based Calendar constant.
     */
    private fun date(year: Int, month: Int, day: Int, hour: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, 0) }.time

    @Test
    fun matchesDateByType() {
        val tuesday = date(2024, Calendar.APRIL, 9) // the second Tuesday of April
        assertTrue(RepeatTime.WeekDays(Day.TUESDAY).matchesDate(tuesday))
        assertFalse(RepeatTime.WeekDays(Day.MONDAY).matchesDate(tuesday))
        assertTrue(RepeatTime.WeekDayInMonth(Day.TUESDAY, 2).matchesDate(tuesday))
        assertFalse(RepeatTime.WeekDayInMonth(Day.TUESDAY, 1).matchesDate(tuesday))
        assertTrue(RepeatTime.YearDay(Month.APRIL, 9).matchesDate(tuesday))
        assertFalse(RepeatTime.YearDay(Month.MAY, 9).matchesDate(tuesday))
        // Day 31 falls on the last day of a shorter month, and only there.
        assertTrue(RepeatTime.MonthDay(31).matchesDate(date(2024, Calendar.APRIL, 30)))
        assertFalse(RepeatTime.MonthDay(31).matchesDate(date(2024, Calendar.APRIL, 29)))
    }

    @Test
    fun nextDateByType() {
        // Only the 9:00 of this start shows in the results: every expected date has hour 9, not
        // the 12:00 of the current moment.
        val start = date(2000, Calendar.JANUARY, 1, 9)
        val tuesday = date(2024, Calendar.APRIL, 9, 12)
        // The same weekday counts as passed: next week.
        assertEquals(date(2024, Calendar.APRIL, 16, 9), RepeatTime.WeekDays(Day.TUESDAY).nextDate(start, tuesday))
        // The 5th of April is already behind the 9th, so the next 5th falls in May, while the 20th
        // is still ahead.
        assertEquals(date(2024, Calendar.MAY, 5, 9), RepeatTime.MonthDay(5).nextDate(start, tuesday))
        assertEquals(date(2024, Calendar.APRIL, 20, 9), RepeatTime.MonthDay(20).nextDate(start, tuesday))
        assertEquals(date(2025, Calendar.MARCH, 1, 9), RepeatTime.YearDay(Month.MARCH, 1).nextDate(start, tuesday))
        // The second Monday of April 2024 was the 8th; May starts on a Wednesday, so its second
        // Monday is the 13th.
        assertEquals(date(2024, Calendar.MAY, 13, 9), RepeatTime.WeekDayInMonth(Day.MONDAY, 2).nextDate(start, tuesday))
        // On the third Tuesday of December: a day earlier in the year or a week earlier in the
        // month is past; the third Sunday, later in that same week of the month, is not.
        val thirdTuesday = date(2026, Calendar.DECEMBER, 15, 12)
        assertEquals(date(2027, Calendar.MARCH, 20, 9), RepeatTime.YearDay(Month.MARCH, 20).nextDate(start, thirdTuesday))
        assertEquals(date(2027, Calendar.JANUARY, 9, 9), RepeatTime.WeekDayInMonth(Day.SATURDAY, 2).nextDate(start, thirdTuesday))
        assertEquals(date(2026, Calendar.DECEMBER, 20, 9), RepeatTime.WeekDayInMonth(Day.SUNDAY, 3).nextDate(start, thirdTuesday))
    }
}
