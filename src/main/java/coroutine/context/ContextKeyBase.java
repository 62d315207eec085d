package coroutine.context;

import interfaces.UnaryFunction;

import runtime.Preconditions;

/**
 * Context key derived from a base key, with a function that narrows
 * an element to this key's element type.
 */
public abstract class ContextKeyBase implements Context.Key {
    // the base key; unwrapped when the base key is itself a ContextKeyBase
    private final Context.Key topKey;
    // function that narrows an element to this key's element type
    private final UnaryFunction safeCast;

    public ContextKeyBase(Context.Key baseKey, UnaryFunction safeCast) {
        Preconditions.checkParameter(baseKey, "baseKey");
        Preconditions.checkParameter(safeCast, "safeCast");
        // Chained keys collapse to the root: with root A, B built on A and C built on B, C's
        // topKey is A. C then matches A and C, not B.
        this.safeCast = safeCast;
        // if a chained base (another ContextKeyBase) is provided,
        // adopt that chain's top key so lookups resolve to the root key.
        this.topKey = baseKey instanceof ContextKeyBase
                ? ((ContextKeyBase) baseKey).topKey
                : baseKey;
    }

    /** Returns true when key identity-matches either this key or the base key it was built from. */
    public final boolean isKey(Context.Key key) {
        Preconditions.checkParameter(key, "key");
        // Identity comparison, so a different but equal key object never matches.
        return key == this || this.topKey == key;
    }

    public final Context.Element tryCast(Context.Element element) {
        Preconditions.checkParameter(element, "element");
        // Whatever safeCast returns is cast to Context.Element; it may return null.
        return (Context.Element) this.safeCast.invoke(element);
    }
}
