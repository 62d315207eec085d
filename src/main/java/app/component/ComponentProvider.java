/*
 * Contract that hands out the home feature's component to its callers.
 */
package app.component;

public interface ComponentProvider {
    feature.FeatureComponent getHomeComponent();
}
