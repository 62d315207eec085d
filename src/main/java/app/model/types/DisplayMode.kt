/*
 * Two display modes; ScheduleSettings falls back to EXPANDED for any unknown name.
 */
package app.model.types

/** How the schedule lists its tasks; stored by name as the task view status. */
enum class DisplayMode {
    EXPANDED,
    COMPACT,
}
