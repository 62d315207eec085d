package app.analytics.model

/** When a task's reminder goes off. */
enum class NotificationTime {
    FIFTEEN_MINUTES_BEFORE,
    ONE_HOUR_BEFORE,
    THREE_HOUR_BEFORE,
    ONE_DAY_BEFORE,
    ONE_WEEK_BEFORE,
    AFTER_START_BEFORE_END,
    START,
}
