/*
 * Gives the current instant, the start of today and a selected day; selectDate stores a day start
 * that getDate returns until the next selection.
 */
package manager

import app.utils.DateUtils
import java.util.Calendar
import java.util.Date

/** The current date and time, as the app reads them. */
class DateManager {

    fun now(): Date = Date()

    /** Today at 00:00 local time. */
    fun today(): Date = DateUtils.startOfDay(now())

    fun getToday(): Date = today()

    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * The selection is held per instance, so only callers that share this DateManager see the same
     * day.
     */
    private var selected: Date? = null

    /** The day last selected (the Schedule target's date), else today. */
    fun getDate(): Date = selected ?: today()

    /** Selects the day of [date] and gives its start. */
    fun selectDate(date: Date): Date = DateUtils.startOfDay(date).also { selected = it }
}
