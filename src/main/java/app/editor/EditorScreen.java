package app.editor;

import screen.BaseScreen;
import state.SettingsState;

/**
 * Screen that starts from a default settings state.
 */
public interface EditorScreen extends BaseScreen {

    final class EditorScreenImpl extends BaseScreen.Impl implements EditorScreen {
        public EditorScreenImpl() {
            // Kotlin default-arguments constructor: mask 31 leaves the first five arguments at their defaults.
            super(new SettingsState(null, null, null, false, false, 31, null));
        }
    }
}
