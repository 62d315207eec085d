package app.cache;

import java.util.HashMap;
import java.util.Map;

public class SimpleCache extends CacheBase {
    /**
     * Maps each key to the node returned by addNode. This map and the base class's nodes must
     * change together.
     */
    private final HashMap map = new HashMap();

    /**
     * Returns true if the cache contains mapping of key to some value. Otherwise, returns false.
     *
     * @param key the key to check.
     * @return true if the cache contains the key, or false otherwise.
     */
    public boolean contains(Object key) {
        // Checks the map only, so a key counts as present while its node is still mapped.
        return map.containsKey(key);
    }

    @Override
    protected CacheBase.Node getNode(Object key) {
        return (CacheBase.Node) map.get(key);
    }

    /**
     * Puts the value under the key unless the key is already present in the cache.
     *
     * @param key   the key to look up in the cache.
     * @param value value to put into the cache.
     * @return the previous value with the key in the cache, or null if not available.
     */
    @Override
    public Object putIfAbsent(Object key, Object value) {
        CacheBase.Node entry = getNode(key);
        // An existing value is never replaced. The caller gets the current value back.
        if (entry != null) {
            return entry.value;
        } else {
            // A null return means the value was inserted. It cannot be told apart from an existing
            // null value.
            map.put(key, addNode(key, value));
            return null;
        }
    }

    /**
     * Removes the value mapped to the key from the cache if it is present, and returns the value
     * if there was a value mapped to the key in the cache.
     *
     * @param key the key to remove from the cache.
     * @return the previous value with the key in the cache, or null if not available.
     */
    @Override
    public Object remove(Object key) {
        Object ret =  super.remove(key);
        // The key leaves the map only after super.remove, so getNode still finds its node during
        // that call.
        map.remove(key);
        return ret;
    }

    /**
     * Returns the entry linked from the node stored under the key, or null if the key is not
     * present in the cache.
     *
     * @param key the key whose node is looked up.
     * @return the linked entry of the node stored under the key, or null if the key is absent.
     */
    public Map.Entry getEntry(Object key) {
        // Returns null for an absent key instead of reading a field of a missing node.
        return contains(key) ? ((CacheBase.Node) map.get(key)).linkedEntry : null;
    }
}
