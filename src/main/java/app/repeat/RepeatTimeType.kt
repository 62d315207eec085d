package app.repeat

/** The kind of rule a RepeatTime is; stored by name in repeatTimes.type. */
enum class RepeatTimeType {
    WEEK_DAY,
    WEEK_DAY_IN_MONTH,
    MONTH_DAY,
    YEAR_DAY,
}
