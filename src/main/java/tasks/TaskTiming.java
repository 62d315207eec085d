/*
 * The three timing groups that ReminderTimings.toTaskTiming returns.
 */
package tasks;

public enum TaskTiming {
    BEFORE_TASK,
    START_TASK,
    AFTER_TASK;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
