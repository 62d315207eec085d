package app.analytics.model;

/**
 * Reordering these constants changes values() order, which builds the lookup below once at class
 * load.
 */
public enum ProgressState {

    PLANNED,
    RUNNING,
    COMPLETED;

    private static final M3.a_2 progressLookup = M3.b_2.a(values());
}
