/*
 * Builds the analytics view model for a Voyager screen: the component is looked up on each
 * composition, but rememberScreenModel keeps the first model it creates.
 */
package analytics.presentation

import analytics.di.holder.AnalyticsComponentHolder
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

@Composable
internal fun Screen.rememberAnalyticsScreenModel(): AnalyticsViewModel {
    val component = AnalyticsComponentHolder.fetchComponent()
    return rememberScreenModel { component.fetchScreenModel() }
}
