/*
 * Stateless singleton BooleanProvider whose provide always returns Boolean.TRUE; the private
 * constructor keeps callers on INSTANCE.
 */
package app.version;

public final class AlwaysTrueProvider implements BooleanProvider {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

    private AlwaysTrueProvider() {
    }

    @Override
    public Boolean provide() {
        return Boolean.TRUE;
    }
}
