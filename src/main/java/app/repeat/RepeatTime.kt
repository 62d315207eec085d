/*
 * Models a recurring schedule as one of four cases (a weekday, a day of the month, a numbered
 * weekday within a month, or a day of the year) and answers whether a date falls on it and when it
 * next occurs. matchesDate and nextDate both branch on the concrete subtype and read calendar
 * fields through DateUtils. nextDate first moves a Calendar from the current date onto the chosen
 * day, then has DateUtils.setStartTime apply the start time. Each subtype also carries a numeric
 * key and a repeatType, and writes its fields to a Parcel in the same order that its CREATOR reads
 * them back.
 */
package app.repeat

import android.os.Parcel
import android.os.Parcelable
import app.model.types.Month
import app.model.types.Day
import app.utils.DateUtils
import java.util.Calendar
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
sealed class RepeatTime : Parcelable {

    abstract val repeatType: RepeatType

    /**
     * A key representing this instance of RepeatTime, unique among all repeat times: each type
     * keeps to its own range (week days 1-7, month days 101-131, weekdays in a month 211-257,
     * year days 1001-2131).
     */
    abstract val key: Int

    /**
     * @param date the date to check against this RepeatTime
     * @return Returns true if the given date matches this RepeatTime
     */
    fun matchesDate(date: Date): Boolean {
        // The when needs no else branch because the class is sealed, so a new subtype must be
        // handled here and in nextDate before the code compiles.
        return when (this) {
            is WeekDays -> {
                DateUtils.getDay(date) == day
            }
            is MonthDay -> {
                // This passes dayNumber to DateUtils.getDayOfMonth along with the date, and the
                // date matches only when the returned day equals dayNumber.
                DateUtils.getDayOfMonth(date, dayNumber) == dayNumber
            }
            is WeekDayInMonth -> {
                // Both the weekday and the week of month must agree, so a Tuesday in week 3 does
                // not match WeekDayInMonth(Tuesday, 2).
                DateUtils.getDay(date) == day && DateUtils.getWeekOfMonth(date) == weekNumber
            }
            is YearDay -> {
                // The day check is the same one MonthDay uses, with the month required to match as
                // well.
                DateUtils.getDayOfMonth(date, dayNumber) == dayNumber && DateUtils.getMonth(date) == month
            }
        }
    }

    /**
     * @param startTime the start time applied to the resulting date.
     * @param current is the date from now on.
     * @return Returns the next scheduled date for the given RepeatTime.
     */
    fun nextDate(startTime: Date, current: Date = Date()): Date {
        val cal = Calendar.getInstance()
        // Weekdays are ranked from the calendar's first day of the week, so the comparison follows
        // the same week boundaries that cal.set(DAY_OF_WEEK) works within.
        val firstDayOfWeek = cal.firstDayOfWeek

        when (this) {
            is WeekDays -> {
                cal.time = current
                val todayWeekDay = DateUtils.getDay(current).getOrder(firstDayOfWeek)
                val selectedWeekDay = day.getOrder(firstDayOfWeek)

                // An equal rank counts as already passed, so the same weekday as today moves to
                // the next week. Adding one DAY_OF_WEEK_IN_MONTH moves the calendar seven days
                // ahead.
                if (todayWeekDay >= selectedWeekDay) {
                    cal.add(Calendar.DAY_OF_WEEK_IN_MONTH, +1)
                }

                // Setting DAY_OF_WEEK stays inside the calendar's current week, so the result is
                // the selected day of either this week or the next one.
                cal.set(Calendar.DAY_OF_WEEK, day.number)
            }
            is MonthDay -> {
                cal.time = current
                val todayDayOfMonth: Int = DateUtils.getDayOfMonth(current)

                // A day equal to today also moves on. For example, on the 31st of a month with
                // dayNumber 10, the calendar goes to the 1st of the next month and then to the
                // 10th.
                if (todayDayOfMonth >= dayNumber) {
                    with(cal) {
                        set(Calendar.DAY_OF_MONTH, 1)
                        add(Calendar.MONTH, +1)
                    }
                }

                cal.set(Calendar.DAY_OF_MONTH, dayNumber)
            }
            is WeekDayInMonth -> {
                cal.time = current
                val todayWeekOfMonth = DateUtils.getWeekOfMonth(current)

                // Week n of the month holds days 7n-6 to 7n, so its weekdays run from the
                // weekday of the month's first day.
                val monthStart = DateUtils.getDay(DateUtils.addDays(current, 1 - DateUtils.getDayOfMonth(current))).number
                val todayWeekDay = DateUtils.getDay(current).getOrder(monthStart)
                val selectedWeekDay = day.getOrder(monthStart)

                // The week of month decides first, then the weekday within it. An equal weekday
                // stays in the current month.
                if (todayWeekOfMonth > weekNumber || todayWeekOfMonth == weekNumber && todayWeekDay > selectedWeekDay) {
                    // For example, with weekNumber 2 and today in week 3, the result falls in the
                    // following month.
                    cal.add(Calendar.MONTH, +1)
                }

                // Calendar resolves the date from MONTH, DAY_OF_WEEK and DAY_OF_WEEK_IN_MONTH
                // together, so Tuesday with weekNumber 2 gives that month's second Tuesday.
                cal.set(Calendar.DAY_OF_WEEK, day.number)
                cal.set(Calendar.DAY_OF_WEEK_IN_MONTH, weekNumber)
            }
            is YearDay -> {
                cal.time = current
                val todayMonth = DateUtils.getMonth(current).number
                val selectedMonth = month.number
                val todayDay = DateUtils.getDayOfMonth(current)

                // The month decides first, then the day. A strict day comparison means the selected
                // day itself stays in the current year.
                if (todayMonth > selectedMonth || todayMonth == selectedMonth && todayDay > dayNumber) {
                    // For example, if today is past the selected month, or in that month but past
                    // dayNumber, the date moves to the next year.
                    cal.add(Calendar.YEAR, +1)
                }

                cal.set(Calendar.MONTH, month.number)
                cal.set(Calendar.DAY_OF_MONTH, dayNumber)
            }
        }

        // The start time is applied last, once every branch has fixed the day.
        DateUtils.setStartTime(cal, startTime)
        return cal.time
    }

    @Serializable
    data class WeekDays(val day: Day) : RepeatTime() {

        override val repeatType: RepeatType = RepeatType.WEEK_DAY

        /**
         * The key is the day's number alone, with no offset.
         */
        override val key: Int = day.number

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                // The enum name is written here, and createFromParcel turns it back into a Day
                // with Day.valueOf.
                writeString(day.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeekDays> = object : Parcelable.Creator<WeekDays> {
                override fun createFromParcel(parcel: Parcel): WeekDays {
                    // The !! throws if the parcel holds a null string, and valueOf throws for a
                    // name that matches no Day.
                    return WeekDays(Day.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<WeekDays?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class MonthDay(val dayNumber: Int) : RepeatTime() {

        override val repeatType: RepeatType = RepeatType.MONTH_DAY

        /**
         * For example, dayNumber 15 gives key 115.
         */
        override val key: Int = 100 + dayNumber

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(dayNumber)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MonthDay> = object : Parcelable.Creator<MonthDay> {
                override fun createFromParcel(parcel: Parcel): MonthDay {
                    return MonthDay(parcel.readInt())
                }

                override fun newArray(size: Int): Array<MonthDay?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class WeekDayInMonth(val day: Day, val weekNumber: Int) : RepeatTime() {

        override val repeatType: RepeatType = RepeatType.WEEK_DAY_IN_MONTH

        /**
         * For example, weekNumber 2 with a day whose number is 3 gives 200 + 20 + 3 = 223.
         */
        override val key: Int = 200 + weekNumber * 10 + day.number

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(day.name)
                // The name is written before the int, and createFromParcel reads them back in that
                // same order.
                writeInt(weekNumber)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeekDayInMonth> = object : Parcelable.Creator<WeekDayInMonth> {
                override fun createFromParcel(parcel: Parcel): WeekDayInMonth {
                    return WeekDayInMonth(Day.valueOf(parcel.readString()!!), parcel.readInt())
                }

                override fun newArray(size: Int): Array<WeekDayInMonth?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class YearDay(val month: Month, val dayNumber: Int) : RepeatTime() {

        override val repeatType: RepeatType = RepeatType.YEAR_DAY

        /**
         * For example, a month whose number is 3 with dayNumber 14 gives 1000 + 300 + 14 = 1314.
         */
        override val key: Int = 1000 + month.number * 100 + dayNumber

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(month.name)
                writeInt(dayNumber)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<YearDay> = object : Parcelable.Creator<YearDay> {
                override fun createFromParcel(parcel: Parcel): YearDay {
                    // This reads the month name and then the day, matching the order writeToParcel
                    // writes them.
                    return YearDay(Month.valueOf(parcel.readString()!!), parcel.readInt())
                }

                override fun newArray(size: Int): Array<YearDay?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
