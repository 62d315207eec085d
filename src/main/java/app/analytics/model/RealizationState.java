/*
 * Three realization states; realizationLookup holds them in declaration order.
 */
package app.analytics.model;

public enum RealizationState {

    REALIZED,
    ACCOMPLISHMENT,
    PLANNED;

    private static final kotlin.enums.EnumEntries realizationLookup = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
