/*
 * Holds one ContextKey and implements the element interface by returning that key from getKey and
 * handing each of the other four overridden methods, with this as the first argument, to the
 * matching static helper on that interface's nested type.
 */
package app.mvi;

public final class KeyedContext implements J3.g_2.b_2 {
    private final ContextKey key;

    @Override
    public J3.g_2 A(J3.g_2.c_2 key) {
        return J3.g_2.b_2.a_2.c(this, key);
    }

    @Override
    public Object H(Object initial, S3.p_2 operation) {
        return J3.g_2.b_2.a_2.a(this, initial, operation);
    }

    @Override
    public J3.g_2.b_2 c(J3.g_2.c_2 key) {
        return J3.g_2.b_2.a_2.b(this, key);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public J3.g_2 n(J3.g_2 context) {
        return J3.g_2.b_2.a_2.d(this, context);
    }

    /**
     * The key is stored once in a final field, so getKey returns the same value for the object's
     * lifetime.
     */
    public KeyedContext(ContextKey key) {
        T3.t_2.f(key, "key");
        this.key = key;
    }
}
