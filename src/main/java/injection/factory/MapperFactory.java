/*
 * Stateless factory for DefaultThrowableMapper, shared through one lazily created instance.
 */
package injection.factory;

import dagger.internal.Factory;

public final class MapperFactory implements Factory {
    public static MapperFactory instance() {
        return SingletonHolder.instance();
    }

    public static ThrowableMapper.DefaultThrowableMapper createMapper() {
        return new ThrowableMapper.DefaultThrowableMapper();
    }

    @Override
    public ThrowableMapper.DefaultThrowableMapper get() {
        return createMapper();
    }

    /**
     * The holder class is initialized on the first instance() call, so JVM class initialization
     * creates INSTANCE once and thread-safely.
     */
    private static abstract class SingletonHolder {
        private static final MapperFactory INSTANCE = new MapperFactory();

        static MapperFactory instance() {
            return INSTANCE;
        }
    }
}
