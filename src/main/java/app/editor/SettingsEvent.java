/*
 * Defines the editor's settings actions. LoadSettings is the only permitted subtype, and its
 * private constructor means callers send the shared INSTANCE rather than creating new ones.
 */
package app.editor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvi.Action;

/**
 * Settings actions.
 */
public abstract sealed class SettingsEvent implements Action permits SettingsEvent.LoadSettings {

    private SettingsEvent() {
    }

    public SettingsEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Load configuration settings.
     */
    public static final class LoadSettings extends SettingsEvent {
        public static final SettingsEvent.LoadSettings INSTANCE = new SettingsEvent.LoadSettings();

        private LoadSettings() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SettingsEvent.LoadSettings;
        }

        @Override
        public int hashCode() {
            // The constant hash stays consistent with equals, which treats every LoadSettings as
            // equal.
            return 257499563;
        }

        @Override
        public String toString() {
            return "LoadSettings";
        }
    }
}
