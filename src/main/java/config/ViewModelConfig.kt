/*
 * A closed set of view-model configurations, of which Default carries nothing.
 */
package config

/** Settings a view model is built with. */
sealed class ViewModelConfig {
    class Default : ViewModelConfig()
}
