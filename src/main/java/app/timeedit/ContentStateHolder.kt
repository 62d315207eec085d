package app.timeedit

import androidx.compose.runtime.Composable
import app.cache.CacheCleaner
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

/** Gives the editor screen its view model. */
object ContentStateHolder {
    /** The view model of the open editor's graph, kept while [screen] shows and closed when it leaves. */
    @JvmStatic
    @Composable
    fun remember(screen: Screen): TimeEditViewModel = screen.rememberScreenModel { CacheCleaner.component().createViewModel() }
}
