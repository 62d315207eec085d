/*
 * Four repeat rule kinds with no extra data; each one is persisted as its name.
 */
package app.repeat;

/** Kind of a repeat rule, stored by name in repeatTimes.type. */
public enum RepeatType {
    WEEK_DAY,
    MONTH_DAY,
    WEEK_DAY_IN_MONTH,
    YEAR_DAY
}
