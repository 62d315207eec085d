package app.model.types

import java.util.Date

/** The days from [start] to [end]. */
data class DateRange(val start: Date, val end: Date)
