/*
 * Draws the donate icon at a size of 18, with its description text, as a shared stateless title
 * slot. Both the icon and the text are looked up from SettingsThemeRes. DonateContentSingletons
 * wraps INSTANCE under key -1646354857, which renderTitle also passes to Q.
 */
package app.settings.donate;

import F3.N_2;

import M0.c_2;

import S3.p_2;

import V.w0_2;

import Y.m_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import d1.h_2;

import settingstheme.SettingsThemeRes;

final class DonateContentLambda implements p_2 {
    public static final DonateContentLambda INSTANCE = new DonateContentLambda();

    DonateContentLambda() {
    }

    public final void renderTitle(m_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.G()) {
            // Mask 3 keeps the two low bits: i = 2 may skip, while i = 3, 1 or 0 render.
            composer.e();
        } else {
            if (Y.p_2.H()) {
                Y.p_2.Q(-1646354857, i, -1, "ru.example.features.settings.impl.presentation.ui.donate.ComposableSingletons$DonateContentKt.lambda-2.<anonymous> (DonateContent.kt:138)");
            }
            e_2 modifier = r_2.t(e_2.a_5, h_2.m((float) 18));
            SettingsThemeRes themeRes = SettingsThemeRes.INSTANCE;
            // The icon and its description text are read from SettingsThemeRes again on every pass
            // that is not skipped.
            w0_2.a(c_2.c(themeRes.getIcons(composer, 6).getDonateIcon(), composer, 0), themeRes.getStrings(composer, 6).getDonateIconDesc(), modifier, 0L, composer, 384, 8);
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
    }

    @Override
    public Object n(Object composer, Object changed) {
        renderTitle((m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
