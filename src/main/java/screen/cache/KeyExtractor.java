package screen.cache;

import interfaces.UnaryFunction;

import runtime.LambdaBase;
import runtime.Preconditions;

import java.util.Map;

/**
 * Stateless function object that extracts the key from a Map.Entry.
 * Passed as transform in ScreenCache.removeMatching.
 */
final class KeyExtractor extends LambdaBase implements UnaryFunction {

    /**
     * One shared instance serves every call, since the object holds no state.
     */
    public static final KeyExtractor INSTANCE = new KeyExtractor();

    KeyExtractor() {
        super(1);
    }

    public final String extractKey(Map.Entry entry) {
        Preconditions.checkParameter(entry, "it");
        // Keys are cast to String; a key of another type fails here with ClassCastException.
        return (String)entry.getKey();
    }

    @Override public Object invoke(Object obj) {
        return extractKey((Map.Entry)obj);
    }
}
