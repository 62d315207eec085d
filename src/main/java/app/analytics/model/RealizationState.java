package app.analytics.model;

/**
 * Reordering these constants changes values() order, which builds the lookup below once at class
 * load.
 */
public enum RealizationState {

    REALIZED,
    ACCOMPLISHMENT,
    PLANNED;

    private static final M3.a_2 realizationLookup = M3.b_2.a(values());
}
