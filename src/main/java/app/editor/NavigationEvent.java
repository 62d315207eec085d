/*
 * Defines the closed set of editor navigation actions: a singleton that opens the editor and a
 * value class that switches tabs and carries a delay flag. Both have value equality, so events can
 * be compared or used as keys. The sealed permits list leaves exactly two subclasses to handle.
 */
package app.editor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvi.Action;

/**
 * Navigation actions.
 */
public abstract sealed class NavigationEvent implements Action permits NavigationEvent.NavigateToEditor, NavigationEvent.NavigateToTab {

    private NavigationEvent() {
    }

    /**
     * Subclasses reach the private constructor through this one, passing null; the marker argument
     * is ignored.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Navigate to editor tab.
     */
    public static final class NavigateToEditor extends NavigationEvent {
        public static final NavigationEvent.NavigateToEditor INSTANCE = new NavigationEvent.NavigateToEditor();

        private NavigateToEditor() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof NavigationEvent.NavigateToEditor;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with equals, because every NavigateToEditor equals every
            // other and so all must share one hash code.
            return -1234279003;
        }

        @Override
        public String toString() {
            return "NavigateToEditor";
        }
    }

    public static final class NavigateToTab extends NavigationEvent {
        private final boolean initDelay;

        public NavigateToTab(boolean initDelay) {
            super(null);
            this.initDelay = initDelay;
        }

        public final boolean getInitDelay() {
            return this.initDelay;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigationEvent.NavigateToTab)) return false;
            NavigationEvent.NavigateToTab that = (NavigationEvent.NavigateToTab) other;
            // Equality depends only on the flag, e.g. NavigateToTab(true) equals another
            // NavigateToTab(true) but not NavigateToTab(false).
            return this.initDelay == that.initDelay;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.initDelay);
        }

        @Override
        public String toString() {
            return "NavigateToTab(initDelay=" + this.initDelay + ")";
        }

        // Kotlin default-arguments constructor: bit 0 of the mask makes initDelay default to true.
        public NavigateToTab(boolean initDelay, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? true : initDelay);
        }
    }
}
