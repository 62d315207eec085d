/*
 * Draws a 48-unit-high surface through L1_2.a with a theme shape, a background color, an optional
 * border and one centered line of text as its content. drawNoneItems first folds changed and
 * defaults into dirty. It then fills in any defaulted modifier, background, border, text color or
 * style, taking most of them from theme objects read through V.B0_2.a. Next it wraps the text
 * drawing in a g0.c_2.e lambda and hands everything to L1_2.a. Last, it registers a replay lambda
 * that re-enters through lambdaMadeNoneItems and callDrawNoneItems with the resolved values.
 */
package ui.views2;

import F3.N_2;

import H.a_2;

import H0.F_2;

import Q0.Q_2;

import T3.t_2;

import V.L1_2;
import V.b2_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.d_2;

import d1.h_2;

import k0.c_2;

import v.g_2;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class NoneItemsView {
    /**
     * Replay entry used by the lambda that drawNoneItems registers. It forwards the captured
     * values to callDrawNoneItems.
     */
    public static N_2 lambdaMadeNoneItems(androidx.compose.ui.e_2 modifier, long backgroundColor, String text,
            g_2 border, long textColor, Q_2 textStyle, int changed, int defaults, m_2 composer, int invocationFlags) {
        return callDrawNoneItems(modifier, backgroundColor, text, border, textColor, textStyle, changed, defaults,
                composer, invocationFlags);
    }

    /**
     * Slots in dirty: modifier 0x6, backgroundColor 0x30, text 0x180, border 0xc00, textColor
     * 0x6000 and textStyle 0x30000. Modifier, background and text follow the usual rule, where a
     * defaults bit sets the slot to 6.
     */
    public static final void drawNoneItems(androidx.compose.ui.e_2 modifier, long backgroundColor, String text,
            g_2 border, long textColor, Q_2 textStyle, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(text, "text");
        m_2 group = composer.z(-1285713434);
        // Track which arguments changed since the last composition
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.l(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.R(text) ? 256 : 128;
        }
        // For border, textColor and textStyle, a set defaults bit puts 2 in the slot rather than
        // 6. These slots are cleared again below once a default is applied or kept.
        g_2 actualBorder;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                actualBorder = border;
                if (group.R(border)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                actualBorder = border;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            actualBorder = border;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && group.l(textColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        Q_2 actualStyle;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                actualStyle = textStyle;
                if (group.R(textStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                actualStyle = textStyle;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            actualStyle = textStyle;
        }
        // Same test as drawCategoryIcon: bit 0 clear, every slot at 2 or 6, and group.G() true.
        if ((0x12493 & dirty) == 74898 && group.G()) {
            group.e();
        } else {
            group.y();
            // When bit 0 of changed is set and group.u() is false, defaults are not recomputed.
            // Only the slots of the defaulted border, textColor and style are cleared, so the
            // values passed in are used. Those values are the resolved ones that the replay lambda
            // captured on an earlier pass.
            if ((changed & 1) != 0 && !group.u()) {
                group.e();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise each defaults bit picks its value. The modifier becomes e_2.a_5 and
                // the background r0.z0_2.b.g(). The border is v.h_2.a with width 1 and a theme
                // color, and the text color and style come from V.B0_2.a theme objects.
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_5;
                }
                if (colorDefault != 0) {
                    backgroundColor = r0.z0_2.b.g();
                }
                if ((defaults & 8) != 0) {
                    actualBorder = v.h_2.a(h_2.m(1), V.B0_2.a.a(group, V.B0_2.b).a0());
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = V.B0_2.a.a(group, V.B0_2.b).H();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    actualStyle = V.B0_2.a.c(group, V.B0_2.b).j();
                    dirty &= ~0x70000;
                }
            }
            // The anonymous class below can only capture effectively final locals. textColor is
            // reassigned above, so it is copied here, and actualStyle is copied into contentStyle
            // for the same reason.
            long resolvedTextColor = textColor;
            group.P();
            if (p_2.H()) {
                p_2.Q(-1285713434, dirty, -1, "com.example.core.ui.views.NoneItemsView (NoneItemsView.kt:43)");
            }
            // The surface modifier starts from actualModifier, then goes through r_2.h with 0.0F
            // and mask 1, then through r_2.i with 48.
            androidx.compose.ui.e_2 surfaceModifier = androidx.compose.foundation.layout.r_2.i(
                    androidx.compose.foundation.layout.r_2.h(actualModifier, 0.0F, 1, null), h_2.m(48));
            a_2 shape = V.B0_2.a.b(group, V.B0_2.b).c();
            Q_2 contentStyle = actualStyle;
            // The content is an anonymous S3.p_2 passed to g0.c_2.e with key 248781547. Its n
            // method unboxes the int and calls draw, then returns N_2.a.
            g0.a_2 content = g0.c_2.e(248781547, true, new S3.p_2() {
                public final void draw(m_2 contentComposer, int contentChanged) {
                    // When the two low bits equal 2 and contentComposer.G() is true, only
                    // contentComposer.e() runs and no text is emitted.
                    if ((contentChanged & 3) == 2 && contentComposer.G()) {
                        contentComposer.e();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(248781547, contentChanged, -1,
                                    "com.example.core.ui.views.NoneItemsView.<anonymous> (NoneItemsView.kt:50)");
                        }
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.r_2.f(
                                androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
                        c_2 alignment = c_2.a.e();
                        String label = text;
                        long color = resolvedTextColor;
                        Q_2 style = contentStyle;
                        // One node built with the same sequence as in CategoryMonogram, using
                        // boxModifier and the c_2.a.e() alignment. It holds the text.
                        F_2 measurePolicy = d_2.h(alignment, false);
                        int hash = j_2.a(contentComposer, 0);
                        Y.y_2 locals = contentComposer.t();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.e(contentComposer, boxModifier);
                        J0.g_2.a_2 node = J0.g_2.a_5;
                        S3.a_2 factory = node.a();
                        if (!(contentComposer.Q() instanceof Y.f_2)) {
                            j_2.c();
                        }
                        contentComposer.F();
                        if (contentComposer.r()) {
                            contentComposer.n(factory);
                        } else {
                            contentComposer.v();
                        }
                        m_2 updater = F1_2.a(contentComposer);
                        F1_2.b(updater, measurePolicy, node.e());
                        F1_2.b(updater, locals, node.g());
                        S3.p_2 setHash = node.b();
                        if (updater.r() || !t_2.b(updater.h(), hash)) {
                            updater.D(hash);
                            updater.H(hash, setHash);
                        }
                        F1_2.b(updater, materialized, node.f());
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        // Only label, color and style come from the caller. Every other argument
                        // is a fixed literal, including 1 as the fourteenth.
                        b2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                style, contentComposer, 0, 3072, 57338);
                        contentComposer.N();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object composerArg, Object changedArg) {
                    draw((m_2) composerArg, ((Number) changedArg).intValue());
                    return N_2.a;
                }
            }, group, 54);
            // The replay lambda reads textColor, which at this point holds the same value as
            // resolvedTextColor.
            textColor = resolvedTextColor;
            // dirty << 3 & 0x380 moves the backgroundColor slot 0x30 to 0x180, the third-argument
            // position of L1_2.a. dirty << 9 & 0x380000 moves the border slot 0xc00 to 0x180000,
            // the seventh position. 0xc00000 puts 6 in the content slot.
            L1_2.a(surfaceModifier, shape, backgroundColor, 0L, 0.0F, 0.0F, actualBorder, content, group,
                    dirty << 3 & 0x380 | 0xc00000 | dirty << 9 & 0x380000, 56);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Register this function to be recomposed with the same arguments
        Y0_2 scope = group.U();
        // The captured values are the resolved ones. A replay passes changed | 1 through Y.M0_2.a,
        // and on that path the group.u() check can keep these values instead of recomputing
        // defaults.
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            long finalBackgroundColor = backgroundColor;
            g_2 finalBorder = actualBorder;
            long finalTextColor = textColor;
            Q_2 finalStyle = actualStyle;
            scope.a((nextComposer, nextChanged) -> lambdaMadeNoneItems(finalModifier, finalBackgroundColor, text,
                    finalBorder, finalTextColor, finalStyle, changed, defaults, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Calls drawNoneItems with changed | 1 passed through Y.M0_2.a and returns N_2.a.
     */
    private static final N_2 callDrawNoneItems(androidx.compose.ui.e_2 modifier, long backgroundColor, String text,
            g_2 border, long textColor, Q_2 textStyle, int changed, int defaults, m_2 composer, int invocationFlags) {
        drawNoneItems(modifier, backgroundColor, text, border, textColor, textStyle, composer, Y.M0_2.a(changed | 1),
                defaults);
        return N_2.a;
    }
}
