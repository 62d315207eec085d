package entity

/** The single row (id 0) of the TasksSettings table. */
data class TasksSettings(
    val id: Int,
    val taskViewStatus: String?,
    val taskAnalyticsRange: String?,
    val calendarButtonBehavior: String?,
    val isSecureMode: Boolean,
)
