/*
 * Content slot of the donate scaffold: it turns the scaffold's padding values into a modifier and
 * draws DonateContent with the captured view state.
 */
package app.settings.donate;

import A.B_2;

import F3.N_2;

import donatecontract.DonateViewState;

import S3.q_2;

import T3.t_2;

import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

final class DonateScreenPaddedContentLambda implements q_2 {
    final DonateViewState $state;

    DonateScreenPaddedContentLambda(DonateViewState state) {
        this.$state = state;
    }

    public final void renderContent(B_2 paddingValues, m_2 composer, int i) {
        t_2.f(paddingValues, "paddingValues");
        // Record whether the padding values changed
        if ((i & 6) == 0) {
            // Bits 1 and 2 record whether paddingValues changed. For i = 16, an unchanged value
            // gives 18, which may skip below. A changed value gives 20, and 20 & 19 = 16 forces a
            // render.
            i |= composer.R(paddingValues) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.G()) {
            composer.e();
        } else {
            if (p_2.H()) {
                p_2.Q(-525682872, i, -1, "ru.example.features.settings.impl.presentation.ui.donate.ComposableSingletons$DonateScreenKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (DonateScreen.kt:45)");
            }
            // The state comes from the constructor, so a new view state needs a new instance of
            // this class.
            DonateContentKt.DonateContent(this.$state, o_2.h(e_2.a_5, paddingValues), composer, 0, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object j(Object paddingValues, Object composer, Object changed) {
        renderContent((B_2) paddingValues, (m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
