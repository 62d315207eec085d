package coroutine.context;

import interfaces.BinaryFunction;

import runtime.Preconditions;

/**
 * Abstract base for a single context element.
 * Stores a Context.Key and forwards the other Context.Element operations
 * to the element defaults, so concrete elements only need to supply the key.
 *
 * @param key  the key for this element
 */
public abstract class AbstractContextElement implements Context.Element {
    // Stores the key for this context element.
    private final Context.Key key;

    /**
     * The key must be non-null and is fixed for the life of the element; getKey always returns it.
     */
    public AbstractContextElement(Context.Key key) {
        Preconditions.checkParameter(key, "key");
        this.key = key;
    }

    // Context / Context.Element interface

    @Override
    public Context minusKey(Context.Key key) {
        // minusKey, fold, get and plus all go to Context.Element.Defaults, so every subclass
        // shares one behaviour for them.
        return Context.Element.Defaults.minusKey(this, key);
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return Context.Element.Defaults.fold(this, initial, operation);
    }

    @Override
    public Context.Element get(Context.Key key) {
        return Context.Element.Defaults.get(this, key);
    }

    @Override
    public Context.Key getKey() {
        return this.key;
    }

    @Override
    public Context plus(Context context) {
        return Context.Element.Defaults.plus(this, context);
    }
}
