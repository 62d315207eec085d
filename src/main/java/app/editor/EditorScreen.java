package app.editor;

import screen.BaseScreen;
import contract.SettingsState;

/**
 * Screen that starts from a default settings state.
 */
public interface EditorScreen extends BaseScreen<SettingsState> {

    final class EditorScreenImpl extends BaseScreen.Impl<SettingsState> implements EditorScreen {
        public EditorScreenImpl() {
            // Every field of the state starts at its default.
            super(new SettingsState());
        }
    }
}
