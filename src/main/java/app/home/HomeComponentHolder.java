/*
 * Keeps one process-wide home component in a static field. init builds it from the supplied
 * dependencies, and requireComponent or getComponent read it back. reset clears the field so that
 * the next init builds a new one.
 */
package app.home;

import homedi.HomeComponent;

import kotlin.jvm.internal.Intrinsics;

public final class HomeComponentHolder {
    public static final HomeComponentHolder INSTANCE = new HomeComponentHolder(); 
    private static HomeComponent component;
    public static final int MAX_SIZE = 8;

    private HomeComponentHolder() {
    }

    public final void reset() {
        component = null;
    }

    public final homeapi.HomeFeatureApi getComponent() {
        return requireComponent();
    }

    /**
     * Throws IllegalStateException before the first init and after reset.
     */
    public final HomeComponent requireComponent() {
        HomeComponent current = component;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("Home Component is not initialized".toString());
    }

    public final void init(homedeps.HomeFeatureDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        // Create the component only once
        if (component == null) {
            // Later init calls are ignored, even with other dependencies, until reset clears the
            // field.
            component = HomeComponent.Companion.create(dependencies);
        }
    }
}
