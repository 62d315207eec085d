/*
 * get and create each return a new EditorScreen. getInstance returns one shared provider, held in
 * a nested class that the JVM initializes on first use.
 */
package editor;

public final class EditorScreenProvider implements dagger.internal.Factory {
    public static EditorScreenProvider getInstance() {
        return SingletonHolder.provider();
    }

    public static EditorScreen create() {
        return new EditorScreen();
    }

    @Override
    public EditorScreen get() {
        return create();
    }

    private abstract static class SingletonHolder {
        private static final EditorScreenProvider instance = new EditorScreenProvider();

        static EditorScreenProvider provider() {
            return instance;
        }
    }
}
