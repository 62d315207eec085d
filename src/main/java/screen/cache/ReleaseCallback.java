package screen.cache;

import core.Pair;
import core.UnitValue;

import interfaces.UnaryFunction;

import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Stateless function object that invokes the pending callback for a given key
 * with its paired value, then removes it from ScreenCache.pendingCallbacks.
 * Passed as action to ScreenCache.removeMatching for the pending callbacks map.
 */
final class ReleaseCallback extends LambdaBase implements UnaryFunction {

    public static final ReleaseCallback INSTANCE = new ReleaseCallback();

    ReleaseCallback() {
        super(1);
    }

    public final void invokeAndRemove(String key) {
        Preconditions.checkParameter(key, "key");
        ScreenCache cache = ScreenCache.INSTANCE;
        // The callback receives the stored first value, not the key.
        Pair pair = (Pair)cache.getPendingCallbacks().get(key);
        if (pair != null) {
            Object screen = pair.first();
            UnaryFunction callback = (UnaryFunction)pair.second();
            // The callback runs before removal; if it throws, the pair stays in pendingCallbacks.
            // An absent key invokes nothing.
            callback.invoke(screen);
        }
        cache.getPendingCallbacks().remove(key);
    }

    @Override public Object invoke(Object obj) {
        invokeAndRemove((String)obj);
        return UnitValue.INSTANCE;
    }
}
