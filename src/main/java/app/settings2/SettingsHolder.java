/*
 * Keeps one shared settings component: initialize builds it once from dependencies, the getters
 * return it or throw until then, and reset clears it so a later initialize builds a new one.
 */
package app.settings2;

import api.SettingsApi;
import deps.SettingsDependencies;
import di.SettingsComponent;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();
    public static final int version = 8;
    private static SettingsComponent component;

    private SettingsHolder() {
    }

    public SettingsApi getSettings() {
        // The component is returned as the settings API it implements.
        return getComponent();
    }

    public final SettingsComponent getComponent() {
        // Reading the field once keeps the null check and the return on the same value.
        SettingsComponent current = component;
        if (current == null) {
            throw new IllegalStateException(
                    "Settings Component is not initialized".toString()
            );
        }
        return current;
    }

    // Builds the component only once; later calls keep the existing one.
    public void initialize(SettingsDependencies dependencies) {
        if (component == null) {
            component = SettingsComponent.Companion.create(dependencies);
        }
    }

    public void reset() {
        component = null;
    }
}
