package screen.cache;

/**
 * Object stored in ScreenCache under a screen key.
 *
 * ScreenCache calls close() on it before removing its entry when the screen is removed.
 */
public interface ScreenCallback {

    /** Called when the entry holding this object is released from ScreenCache. */
    void close();

    /**
     * A class nested in an interface is implicitly public and static.
     */
    static abstract class ScreenCallbacks {
        public static void closeScreen(ScreenCallback screenCallback) {}
    }
}
