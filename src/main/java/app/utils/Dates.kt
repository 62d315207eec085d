/*
 * Gives Kotlin callers the DateUtils helpers as extension functions and adds range arithmetic:
 * membership, length, moving a range to another day, and rough counts from a number of days.
 * contains leaves the start out and takes the end in. onDate keeps the duration, so a range that
 * crosses midnight still ends on the next day. The counts round up: 31 days give 5 weeks, and 365
 * days give 12 months.
 */
package app.utils

import app.model.types.DateRange
import java.util.Calendar
import java.util.Date

/** The date and list helpers of the statistics, in the default time zone. */

fun startOfDay(date: Date): Date = DateUtils.startOfDay(date)

/**
 * The Long is read as epoch milliseconds.
 */
fun Long.toDate(): Date = Date(this)

fun Date.isAfter(other: Date): Boolean = DateUtils.isAfter(this, other)

/** Whether [date] lies after the range's start and not after its end. */
fun DateRange.contains(date: Date): Boolean = date.after(start) && !date.after(end)

/** The length of the range in milliseconds. */
fun DateRange.toDuration(): Long = end.time - start.time

/** The range's times of day put on the day of [date], its length kept. */
fun DateRange.onDate(date: Date): DateRange =
    DateUtils.withDate(start, date).let { DateRange(it, Date(it.time + toDuration())) }

/** The number of weeks that cover this many days. */
fun Int.daysInMonth(): Int = (this + 6) / 7

/** The number of 31-day months that cover this many days. */
fun Int.daysInYear(): Int = (this + 30) / 31

/** The year and the month (0 for January) of the date. */
fun Date.yearMonth(): Pair<Int, Int> = Calendar.getInstance().let {
    it.time = this
    it.get(Calendar.YEAR) to it.get(Calendar.MONTH)
}

/**
 * Joins the inner lists in order; an empty outer list gives an empty list.
 */
fun <T> List<List<T>>.flattenLists(): List<T> = flatten()
