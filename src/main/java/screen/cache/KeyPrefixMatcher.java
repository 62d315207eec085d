package screen.cache;

import interfaces.UnaryFunction;

import runtime.LambdaBase;
import runtime.Preconditions;

import java.util.Map;

import text.StringOps;

/**
 * Predicate that tests whether a map entry's key starts with a given prefix.
 *
 * Used by ScreenCache.removeMatching to find all keys that begin with a screen's key:
 * e.g. the prefix "home" matches "home" and "home:training".
 */
final class KeyPrefixMatcher extends LambdaBase implements UnaryFunction {
    /**
     * Fixed per instance; unlike the other function objects this has no shared INSTANCE, because
     * each removal uses its own prefix.
     */
    final String prefix;
    KeyPrefixMatcher(String prefix) {
        super(1);
        this.prefix = prefix;
    }

    public final Boolean matchesPrefix(Map.Entry entry) {
        // A null entry is rejected before the key is read.
        Preconditions.checkParameter(entry, "it");
        return StringOps.startsWith((String)entry.getKey(), this.prefix, false, 2, null);
    }

    @Override public Object invoke(Object obj) {
        return matchesPrefix((Map.Entry)obj);
    }
}
