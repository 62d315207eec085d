/*
 * Declares a preferences state holder whose default implementation starts from a fixed initial
 * ViewState.
 */
package app.features.settings;

import communication.StateHolder;

import state.ViewState;

public interface Preferences extends StateHolder {
    
    public final class DefaultPreferences extends StateHolder.Base implements Preferences {
        public DefaultPreferences() {
            super(new ViewState(false, null, null, null,null, null, 63, null));
        }
    }
}
