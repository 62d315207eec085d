package coroutine.context;

import interfaces.BinaryFunction;

import runtime.Preconditions;

import java.io.Serializable;

public final class EmptyContext implements Context, Serializable {
    /**
     * equals is not overridden, so equality is identity with this one shared instance.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}

    // A deserialized copy resolves to the one shared instance.
    private Object readResolve() { return INSTANCE; }

    // Returns null: the empty context holds no elements.
    @Override public Context.Element get(Context.Key key) {
        Preconditions.checkParameter(key, "key");
        return null;
    }

    // Returns the initial value unchanged — there are no elements to fold.
    @Override public Object fold(Object initial, BinaryFunction operation) {
        Preconditions.checkParameter(operation, "operation");
        return initial; // initial result
    }

    // Returns this — there is no element to remove.
    @Override public Context minusKey(Context.Key key) {
        Preconditions.checkParameter(key, "key");
        return this; // no removal possible
    }

    /**
     * Constant hash, consistent with every use going through INSTANCE.
     */
    @Override public int hashCode() { return 0; }
    @Override public String toString() {
        return "EmptyCoroutineContext";
    }

    // Returns the other context — adding it to the empty context yields it unchanged.
    @Override public Context plus(Context context) {
        Preconditions.checkParameter(context, "context");
        // The empty context is the identity for plus: the other context comes back unchanged.
        return context;
    }
}
