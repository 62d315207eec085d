/*
 * Six public static ints named for spacing sizes. They are not final, so any code can reassign
 * them.
 */
package app.category.res;

/**
 * Holder of resource ids.
 */
public abstract class DimensionIds {

    public static int spacingXs = 2131165362;
    public static int spacingSm = 2131165408;
    public static int spacingMd = 2131165427;
    public static int spacingLg = 2131165429;
    public static int spacingXl = 2131165456;
    public static int spacingXxl = 2131165460;

}
