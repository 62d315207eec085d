package app.model.types

import java.util.Calendar

/** A day of the week; [number] is its Calendar.DAY_OF_WEEK. */
enum class WeekDay(val number: Int) {
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY),
    SUNDAY(Calendar.SUNDAY);

    /** Position in a week that starts on [firstDayOfWeek] (a Calendar.DAY_OF_WEEK), from 0. */
    fun getOrder(firstDayOfWeek: Int): Int = (number - firstDayOfWeek + 7) % 7

    companion object {
        fun of(number: Int): WeekDay = entries.first { it.number == number }
    }
}
