package screen.cache;

import collections.CollectionOps;

import flow.MutableState;
import flow.StateFlows;

import interfaces.UnaryFunction;

import lifecycle.DrawFinishCallback;

import navigator.Screen;

import runtime.Preconditions;

import java.util.Iterator;
import java.util.Map;

import sequences.SequenceOps;

import store.SharedMap;

/**
 * Singleton that holds ScreenCallback instances and pending callbacks keyed by screen key.
 *
 * Key format built by keyFor:
 *   With a key prefix    →  "prefix:name"
 *   Without a key prefix →  "standalone:<name>"
 *
 * Lifecycle:
 *   1. onScreenRemoved(screen) fires when a screen is removed
 *   2. removeScreen(key) releases every entry of both maps whose key starts with the screen's key
 */
public final class ScreenCache implements DrawFinishCallback {

    /**
     * Single eager instance; the private constructor keeps it the only one, though both maps and
     * keyPrefix are static and shared regardless.
     */
    public static final ScreenCache INSTANCE = new ScreenCache();

    public static final int MAX_SIZE;

    static {
        MAX_SIZE = 8;
    }

    // Maps key → ScreenCallback
    private static final Map screenModels = new SharedMap();

    // Maps key → pair of (value, callback invoked with that value)
    private static final Map pendingCallbacks = new SharedMap();

    // Prefix for keys built in keyFor;
    // null means keys get the "standalone:" prefix
    private static final MutableState keyPrefix = StateFlows.create(null);

    private ScreenCache() {}

    // ---------------------------------------------------------------------------
    // Private helpers
    // ---------------------------------------------------------------------------

    /**
     * Releases all entries whose key starts with key from both maps.
     */
    private final void removeScreen(String key) {
        // Screen models are closed and removed before any pending callback runs; each map is
        // scanned separately with the same prefix.
        removeMatching(screenModels, key, DisposeScreen.INSTANCE);
        removeMatching(pendingCallbacks, key, ReleaseCallback.INSTANCE);
    }

    /**
     * Finds all map keys starting with prefix, maps each to its key string,
     * and calls action on each match.
     */
    private final void removeMatching(Map map, String prefix, UnaryFunction action) {
        // Actions remove entries from this same map while the loop runs, so the sequence is built
        // from CollectionOps.snapshot(map) rather than the live entry set. A prefix "home" selects
        // both "home" and "home:training".
        Iterator iterator = SequenceOps.map(SequenceOps.filter(CollectionOps.asSequence(CollectionOps.snapshot(map)), new KeyPrefixMatcher(prefix)), KeyExtractor.INSTANCE).iterator();
        while (iterator.hasNext()) {
            action.invoke(iterator.next());
        }
    }

    // ---------------------------------------------------------------------------
    // DrawFinishCallback
    // ---------------------------------------------------------------------------

    /** Returns the map of pending (value, callback) pairs, keyed by screen key. */
    public final Map getPendingCallbacks() { return pendingCallbacks; }

    /**
     * Called when a screen is removed; releases the entries for its key.
     */
    @Override
    public void onScreenRemoved(Screen screen) {
        // A null screen is rejected before any lookup or removal.
        Preconditions.checkParameter(screen, "screen");
        removeScreen(screen.getKey());
    }

    // ---------------------------------------------------------------------------
    // Key lookup
    // ---------------------------------------------------------------------------

    /**
     * Resolves the key for screenModel:
     *   1. Reverse-lookup in screenModels (the key of an entry whose value equals screenModel)
     *   2. keyPrefix + ":" + name  →  when a key prefix is set
     *   3. "standalone:" + name    →  fallback when no key prefix is set
     */
    public final String keyFor(ScreenCallback screenModel, String name) {
        // Both arguments must be non-null even when the reverse lookup succeeds and name goes
        // unused.
        Preconditions.checkParameter(screenModel, "screenModel");
        Preconditions.checkParameter(name, "name");

        String key = null;
        // Linear scan over all entries, compared with Preconditions.areEqual; the first matching
        // entry's key wins and name is then ignored.
        Iterator iterator = screenModels.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Reset on each pass so a non-matching entry never returns a key left from an earlier
            // one.
            key = null;
            if (Preconditions.areEqual(entry.getValue(), screenModel)) {
                key = (String)entry.getKey();
            }
            if (key != null) {
                return key;
            }
        }

        // The prefix is read at call time; changing keyPrefix affects only keys built afterwards,
        // not keys already stored.
        String prefix = (String)keyPrefix.getValue();
        key = null;
        if (prefix != null) {
            // Prefix "home" with name "training" gives "home:training".
            key = prefix + ":" + name;
        }
        if (key == null) {
            // With no prefix set, name "training" gives "standalone:training".
            key = "standalone:" + name;
        }
        return key;
    }

    // ---------------------------------------------------------------------------
    // Static accessors
    // ---------------------------------------------------------------------------

    public final MutableState getKeyPrefix() { return keyPrefix; }
    public final Map getScreenModels() { return screenModels; }
}
