/*
 * Builds the launcher screen. After injection, the activity starts the settings view model in its
 * default mode, keeps the app language and the window's secure flag in step with the stored
 * settings, and draws a Material theme taken from the view model's state. Inside the theme, a
 * single Voyager navigator starts on SplashScreen and is handed to the shared Router while it
 * stays composed. Screens chosen through the Router before composition therefore land on that
 * navigator once it attaches.
 */
package ru.bridetix.timeplanner.presentation

import activity2.BaseActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.model.types.collectResult
import app.planner.SettingsUseCase
import app.editor.SettingsViewModel
import app.ui.theme.DefaultShapes
import app.ui.theme.TypographyDefaults
import app.ui.theme.ColorSchemes
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import contract.SettingsDependencies
import contract.SettingsMode
import kotlinx.coroutines.launch
import locale.AppLocale
import router.Router
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.application.TimePlannerApp

/** Launcher: applies the stored theme and hosts the global navigator, which starts on a splash. */
class MainActivity : BaseActivity() {

    /**
     * All three are set only by injectDependencies through the app component. Reading one before
     * that throws UninitializedPropertyAccessException, so getViewModelFactory and onCreated rely
     * on injection having already run.
     */
    lateinit var viewModelFactory: SettingsViewModel.SettingsViewModelFactory
    lateinit var globalRouter: Router
    lateinit var settingsUseCase: SettingsUseCase

    override fun injectDependencies() = (application as TimePlannerApp).component.inject(this)

    override fun getViewModelClass(): Class<*> = SettingsViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onCreated() {
        (viewModel as SettingsViewModel).initialize(SettingsDependencies(SettingsMode.DEFAULT))
        // The stored language and secure mode, applied again on every change.
        lifecycleScope.launch {
            // The collection runs in lifecycleScope until the activity is destroyed, and every new
            // settings value applies the language and the flag again. collectResult's first
            // handler is empty, so only the second one acts.
            settingsUseCase.observeSettings().collectResult({}) { settings ->
                AppLocale.apply(application, settings.theme.language)
                // FLAG_SECURE keeps the window out of screenshots and off non-secure displays. The
                // else branch must clear it, because the flag stays on the window until removed.
                if (settings.tasks.isSecureMode) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
    }

    /**
     * The state is read as Compose state, so a change of theme settings recomposes with the new
     * color scheme.
     */
    private val content: @Composable () -> Unit = {
        val state by (viewModel as SettingsViewModel).state.collectAsState()
        MaterialTheme(
            colorScheme = ColorSchemes.toColorScheme(state.useDarkTheme, state.dynamicColors, state.appTheme, currentComposer, 0),
            typography = TypographyDefaults.getTypography(),
            shapes = DefaultShapes.getDefaultShapes(),
        ) {
            Surface(Modifier.fillMaxSize()) {
                // The navigator is created once here and begins on SplashScreen. DisposableEffect
                // keyed on it attaches it to globalRouter, which then replaces the stack with any
                // recorded root, and detaches it when it leaves composition.
                Navigator(SplashScreen()) { navigator ->
                    DisposableEffect(navigator) {
                        globalRouter.attach(navigator)
                        onDispose { globalRouter.detach(navigator) }
                    }
                    CurrentScreen()
                }
            }
        }
    }

    /**
     * Passes the composer and change flags given by the base class on to the stored content
     * lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun Content(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Shown while the settings load, until the start delay has passed. */
    class SplashScreen : Screen {
        @Composable
        override fun Content() {
            // Fills the screen and centers the app name; the splash holds no state and takes no
            // input.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            }
        }
    }
}
