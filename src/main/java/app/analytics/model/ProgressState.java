/*
 * Three progress stages; progressLookup holds them in declaration order.
 */
package app.analytics.model;

public enum ProgressState {

    PLANNED,
    RUNNING,
    COMPLETED;

    private static final kotlin.enums.EnumEntries progressLookup = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
