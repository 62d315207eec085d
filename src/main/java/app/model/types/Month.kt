package app.model.types

/** A month; [number] is its Calendar.MONTH (from 0). */
enum class Month(val number: Int) {
    JANUARY(0), FEBRUARY(1), MARCH(2), APRIL(3), MAY(4), JUNE(5),
    JULY(6), AUGUST(7), SEPTEMBER(8), OCTOBER(9), NOVEMBER(10), DECEMBER(11);

    companion object {
        fun of(number: Int): Month = entries.first { it.number == number }
    }
}
