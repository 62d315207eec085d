package entity

/** The single row (id 0) of the TasksSettings table; the defaults are those of a new database. */
data class TasksSettings(
    val id: Int = 0,
    val taskViewStatus: String? = "EXPANDED",
    val taskAnalyticsRange: String? = "WEEK",
    val calendarButtonBehavior: String? = "DEFAULT",
    val isSecureMode: Boolean = false,
)
