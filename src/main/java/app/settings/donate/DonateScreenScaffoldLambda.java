/*
 * Scaffold layer of the donate screen. It builds a navigation slot from the screen scope and a
 * content slot from the view state, each wrapped under the key its lambda passes to Q. Both slots
 * go to m1_2.a together with a modifier built from e_2.a_5.
 */
package app.settings.donate;

import F3.N_2;

import donatecontract.DonateViewState;

import S3.p_2;

import V.m1_2;

import Y.m_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import g0.c_2;

import screen.ScreenContentScope;

final class DonateScreenScaffoldLambda implements p_2 {
    final DonateViewState $state;
    final ScreenContentScope $screenContent;

    DonateScreenScaffoldLambda(ScreenContentScope screenContent, DonateViewState state) {
        this.$screenContent = screenContent;
        this.$state = state;
    }

    public final void renderScaffold(m_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.G()) {
            composer.e();
        } else {
            if (Y.p_2.H()) {
                Y.p_2.Q(-2117247495, i, -1, "ru.example.features.settings.impl.presentation.ui.donate.ComposableSingletons$DonateScreenKt.lambda-1.<anonymous>.<anonymous> (DonateScreen.kt:42)");
            }
            // Both slot lambdas are new instances on every pass that is not skipped. The scope
            // goes only to the navigation slot and the state only to the content slot.
            m1_2.a(r_2.f(e_2.a_5, 0.0f, 1, null), c_2.e(-1598432323, true, new DonateScreenNavigationLambda(this.$screenContent), composer, 54), null, null, null, 0, 0L, 0L, null, c_2.e(-525682872, true, new DonateScreenPaddedContentLambda(this.$state), composer, 54), composer, 805306422, 508);
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
    }

    @Override
    public Object n(Object composer, Object changed) {
        renderScaffold((m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
