/*
 * Hands out EditorScreenImpl objects. One shared factory instance lives in a holder class that is
 * initialised on first use, while create and get build a new screen on every call, each starting
 * from a default SettingsState.
 */
package app.editor;

import dagger.internal.Factory;

/**
 * Provides a new EditorScreen implementation on each request.
 */
public final class EditorScreenProvider implements Factory {
    public static EditorScreenProvider getInstance() {
        return Holder.getInstance();
    }

    public static EditorScreen.EditorScreenImpl create() {
        return new EditorScreen.EditorScreenImpl();
    }

    @Override
    public EditorScreen.EditorScreenImpl get() {
        return create();
    }

    private static abstract class Holder {
        private static final EditorScreenProvider instance = new EditorScreenProvider();

        static EditorScreenProvider getInstance() {
            return instance;
        }
    }
}
