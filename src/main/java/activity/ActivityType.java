/*
 * Lists fifteen activity kinds, and the entries field wraps the values() array in Kotlin's
 * EnumEntries list.
 */
package activity;

public enum ActivityType {

    WORK,
    REST,
    SPORT,
    SLEEP,
    CULTURE,
    AFFAIRS,
    TRANSPORT,
    STUDY,
    EAT,
    ENTERTAINMENTS,
    EMPTY,
    HYGIENE,
    HEALTH,
    SHOPPING,
    OTHER;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
