/*
 * Draws one list item by passing a modifier built from the value 48 to L_2.a, using a shared
 * stateless instance. DonateContentSingletons wraps INSTANCE under key 1439388357, the same key
 * renderItem passes to Q.
 */
package app.settings.donate;

import A.L_2;

import F3.N_2;

import S3.q_2;

import T3.t_2;

import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import d1.h_2;

final class DonateContentItemLambda implements q_2 {
    public static final DonateContentItemLambda INSTANCE = new DonateContentItemLambda();

    DonateContentItemLambda() {
    }

    public final void renderItem(B.c_2 $this$item, m_2 composer, int i) {
        t_2.f($this$item, "$this$item");

        // Skip when nothing changed and the composer allows skipping
        if ((i & 17) == 16 && composer.G()) {
            // Mask 17 keeps bits 0 and 4: i = 16 gives 16 and may skip, while i = 17 or i = 0
            // reach the render branch.
            composer.e();
        } else {
            if (p_2.H()) {
                p_2.Q(1439388357, i, -1, "ru.example.features.settings.impl.presentation.ui.donate.ComposableSingletons$DonateContentKt.lambda-1.<anonymous> (DonateContent.kt:88)");
            }
            L_2.a(o_2.i(e_2.a_5, h_2.m((float) 48)), composer, 6);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object j(Object itemScope, Object composer, Object changed) {
        // Unboxes the generic arguments for renderItem; an argument of another type fails its cast
        // with ClassCastException.
        renderItem((B.c_2) itemScope, (m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
