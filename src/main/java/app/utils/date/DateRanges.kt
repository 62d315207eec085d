package app.utils.date

import app.model.types.DateRange
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The date's day in the default time zone. */
fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

/** Whether [date] lies in the range, both ends included. */
fun DateRange.within(date: Date): Boolean = !date.before(start) && !date.after(end)
