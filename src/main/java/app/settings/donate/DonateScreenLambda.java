/*
 * Top-level donate screen body: for a screen scope and a view state, it wraps SettingsTheme around
 * a DonateScreenScaffoldLambda built from both, under key -2117247495, which that class also
 * reports. DonateScreenSingletons exposes INSTANCE wrapped under key -882657324.
 */
package app.settings.donate;

import F3.N_2;

import donatecontract.DonateViewState;

import S3.r_2;

import T3.t_2;

import Y.m_2;
import Y.p_2;

import g0.c_2;

import screen.ScreenContentScope;

import settingstheme.SettingsThemeKt;

final class DonateScreenLambda implements r_2 {
    public static final DonateScreenLambda INSTANCE = new DonateScreenLambda();

    DonateScreenLambda() {
    }

    public final void renderScreen(ScreenContentScope screenContent, DonateViewState state, m_2 composer, int i) {
        t_2.f(screenContent, "$this$ScreenContent");
        t_2.f(state, "state");
        // No skip check runs here, so every call rebuilds the scaffold lambda from the current
        // scope and state.
        if (p_2.H()) {
            p_2.Q(-882657324, i, -1, "ru.example.features.settings.impl.presentation.ui.donate.ComposableSingletons$DonateScreenKt.lambda-1.<anonymous> (DonateScreen.kt:41)");
        }
        SettingsThemeKt.SettingsTheme(c_2.e(-2117247495, true, new DonateScreenScaffoldLambda(screenContent, state), composer, 54), composer, 6);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object u(Object screenContent, Object state, Object composer, Object changed) {
        renderScreen((ScreenContentScope) screenContent, (DonateViewState) state, (m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
