package screen.cache;

import core.UnitValue;

import interfaces.UnaryFunction;

import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Stateless function object that calls close() on the ScreenCallback stored under a key,
 * then removes it from ScreenCache's screen models.
 * Passed as action to ScreenCache.removeMatching for the screen models map.
 */
final class DisposeScreen extends LambdaBase implements UnaryFunction {

    public static final DisposeScreen INSTANCE = new DisposeScreen();

    DisposeScreen() {
        super(1);
    }

    public final void dispose(String key) {
        Preconditions.checkParameter(key, "key");
        ScreenCache cache = ScreenCache.INSTANCE;
        // close() runs before removal, so if close() throws the entry stays in the map. An absent
        // key skips close() and the removal changes nothing.
        ScreenCallback screenModel = (ScreenCallback)cache.getScreenModels().get(key);
        if (screenModel != null) {
            screenModel.close();
        }
        cache.getScreenModels().remove(key);
    }

    @Override public Object invoke(Object obj) {
        dispose((String)obj);
        return UnitValue.INSTANCE;
    }
}
