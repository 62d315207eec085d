package manager

import java.util.Calendar
import java.util.Date

/** The current date and time, as the app reads them. */
class DateManager {

    fun now(): Date = Date()

    /** Today at 00:00 local time. */
    fun today(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
}
