/*
 * Draws one of two theme icons inside a layout node: the expanded icon when selected is true, the
 * collapsed one otherwise. The node's modifier first goes through
 * androidx.compose.animation.f_2.b. Arguments flagged in $default get fallbacks: the plain
 * modifier companion, the theme's G() color for tint, and null for the description. The resolved
 * modifier, tint and description are captured for the restart lambda, which re-enters through
 * updateExpandedIcon.
 */
package ui.views2;

import F3.N_2;
import F3.t_2;

import H0.F_2;

import J0.g_2;

import M0.c_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.d_2;

import app.theme.AppTheme;

import w0.b_2;

public abstract class ExpandedIcon {
    public static final void ExpandedIconContent(androidx.compose.ui.e_2 modifier, boolean selected, long tint, String contentDescription, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        long tint2 = tint;
        m_2 $composer2 = $composer.z(-2072542633);
        // $default has one bit per parameter: 1 modifier, 2 selected, 4 tint, 8
        // contentDescription. A set bit marks that parameter's flag slot as settled without asking
        // the composer.
        int defaultModifier = $default & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            $dirty = ($composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.c(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // When tint is defaulted, the slot is set to 128 even if l(tint2) would report it,
            // because the real tint is only chosen further down.
            $dirty |= ($default & 4) == 0 && $composer2.l(tint2) ? 256 : 128;
        }
        int defaultDescription = $default & 8;
        String description;
        if (defaultDescription != 0) {
            $dirty |= 0xc00;
            description = contentDescription;
        } else if (($changed & 0xc00) == 0) {
            description = contentDescription;
            $dirty |= $composer2.R(contentDescription) ? 2048 : 1024;
        } else {
            description = contentDescription;
        }
        // Skip recomposition when no argument changed.
        if (($dirty & 0x493) == 1170 && $composer2.G()) {
            // Example: if all four checks returned the lower value, $dirty holds 2|16|128|1024 =
            // 1170 with bit 0 clear, so the 0x493 mask test matches.
            $composer2.e();
        } else {
            $composer2.y();
            // When bit 0 of $changed is set and u() is false, no defaults are computed again, but
            // clearing 0x380 still drops any tint flag set earlier.
            if (($changed & 1) != 0 && !$composer2.u()) {
                $composer2.e();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                // Defaults are filled in only after the skip test, so the theme color is read only
                // on passes that run the body.
                if (defaultModifier != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_5;
                }
                if (($default & 4) != 0) {
                    tint2 = V.B0_2.a.a($composer2, V.B0_2.b).G();
                    $dirty &= ~0x380;
                }
                if (defaultDescription != 0) {
                    description = null;
                }
            }
            $composer2.P();
            if (p_2.H()) {
                p_2.Q(-2072542633, $dirty, -1, "ru.example.core.ui.views.ExpandedIcon (ExpandedIcon.kt:36)");
            }
            int iconRes;
            if (selected) {
                $composer2.S(-189236113);
                iconRes = AppTheme.INSTANCE.getIcons($composer2, 6).getExpandedIcon();
            } else {
                if (selected) {
                    $composer2.S(-189237158);
                    $composer2.B();
                    throw new t_2();
                }
                $composer2.S(-189234095);
                iconRes = AppTheme.INSTANCE.getIcons($composer2, 6).getCollapsedIcon();
            }
            b_2 painter = c_2.c(iconRes, $composer2, 0);
            $composer2.B();
            androidx.compose.ui.e_2 animatedModifier = androidx.compose.animation.f_2.b(actualModifier, null, null, 3, null);
            F_2 measurePolicy$iv = d_2.h(k0.c_2.a.o(), false);
            int compositeKeyHash$iv = j_2.a($composer2, 0);
            Y.y_2 localMap$iv = $composer2.t();
            androidx.compose.ui.e_2 modifier$iv = androidx.compose.ui.c_2.e($composer2, animatedModifier);
            g_2.a_2 companion = g_2.a_5;
            S3.a_2 factory$iv$iv = companion.a();
            if (!($composer2.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            $composer2.F();
            // r() decides between building a node from the factory and calling v(). The key hash
            // is written again only when r() is true or the stored h() value differs.
            if ($composer2.r()) {
                $composer2.n(factory$iv$iv);
            } else {
                $composer2.v();
            }
            m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy$iv, companion.e());
            F1_2.b(updater, localMap$iv, companion.g());
            S3.p_2 block$iv$iv = companion.b();
            if (updater.r() || !T3.t_2.b(updater.h(), Integer.valueOf(compositeKeyHash$iv))) {
                updater.D(Integer.valueOf(compositeKeyHash$iv));
                updater.H(Integer.valueOf(compositeKeyHash$iv), block$iv$iv);
            }
            F1_2.b(updater, modifier$iv, companion.f());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The icon call's flags are remapped: the description bits 0xc00 shift down by 6 into
            // 0x70, and the tint bits 0x380 shift up by 3 into 0x1c00. This matches the argument
            // order painter, description, null, tint.
            V.w0_2.a(painter, description, null, tint2, $composer2, $dirty >> 6 & 0x70 | $dirty << 3 & 0x1c00, 4);
            $composer2.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = $composer2.U();
        if (endRestartGroup != null) {
            // These copies are needed because actualModifier, tint2 and description are reassigned
            // above, and a Java lambda can capture only effectively final locals.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            long restartTint = tint2;
            String restartDescription = description;
            endRestartGroup.a((composer, force) -> updateExpandedIcon(restartModifier, selected, restartTint, restartDescription, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    private static final N_2 updateExpandedIcon(androidx.compose.ui.e_2 modifier, boolean selected, long tint, String contentDescription, int $changed, int $default, m_2 $composer, int $changed$iv) {
        ExpandedIconContent(modifier, selected, tint, contentDescription, $composer, Y.M0_2.a($changed | 1), $default);
        return N_2.a;
    }
}
