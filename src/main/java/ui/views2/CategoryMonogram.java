/*
 * Draws a 40-unit circular category marker that holds either an icon or a text label, with an
 * optional small badge. drawCategoryIcon and drawCategoryTextMonogram follow the same sequence.
 * First they fold the caller's changed flags and defaults bitmask into a dirty word. Then they
 * either take the group.e() branch, or emit an outer node, an inner node filled with
 * backgroundColor and the content. Last, they register a lambda through group.U() that replays the
 * call via the public lambdaMade* methods and the private call* wrappers. Any badge type other
 * than STANDARD adds a drawMonogramBadge call inside the outer node.
 */
package ui.views2;

import F3.N_2;

import H0.F_2;

import J0.g_2;

import S3.a_2;

import T3.t_2;

import V.b2_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import k0.c_2;

import w0.b_2;

import app.ui.theme.LightPalette;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class CategoryMonogram {
    /**
     * Reached from the lambda that drawMonogramBadge registers with group.U(). It forwards the
     * captured modifier and color, plus the original changed and defaults, to
     * callDrawMonogramBadge.
     */
    public static N_2 lambdaMadeMonogramBadge(androidx.compose.ui.e_2 modifier, long color, int changed, int defaults,
            m_2 composer, int invocationFlags) {
        return callDrawMonogramBadge(modifier, color, changed, defaults, composer, invocationFlags);
    }

    /**
     * Replay entry for drawCategoryIcon's lambda. It forwards every captured argument unchanged to
     * callDrawCategoryIcon.
     */
    public static N_2 lambdaMadeCategoryIcon(androidx.compose.ui.e_2 modifier, b_2 icon, String description, long tint,
            MonogramBadgeType badgeType, long backgroundColor, int changed, int defaults, m_2 composer,
            int invocationFlags) {
        return callDrawCategoryIcon(modifier, icon, description, tint, badgeType, backgroundColor, changed, defaults,
                composer, invocationFlags);
    }

    /**
     * Replay entry for drawCategoryTextMonogram's lambda. It forwards every captured argument
     * unchanged to callDrawCategoryTextMonogram.
     */
    public static N_2 lambdaMadeCategoryText(androidx.compose.ui.e_2 modifier, String text, long textColor,
            long backgroundColor, MonogramBadgeType badgeType, int changed, int defaults, m_2 composer,
            int invocationFlags) {
        return callDrawCategoryTextMonogram(modifier, text, textColor, backgroundColor, badgeType, changed, defaults,
                composer, invocationFlags);
    }

    /**
     * Each parameter owns a bit slot in dirty, in argument order: modifier 0x6, icon 0x30,
     * description 0x180, tint 0xc00, badgeType 0x6000 and backgroundColor 0x30000. A set bit in
     * defaults marks the matching parameter. Only modifier (bit 1) and badgeType (bit 0x10) get
     * replacement values. For the other four, a set defaults bit only fills the slot and the
     * passed value is still used.
     */
    public static final void drawCategoryIcon(androidx.compose.ui.e_2 modifier, b_2 icon, String description, long tint,
            MonogramBadgeType badgeType, long backgroundColor, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(icon, "icon");
        m_2 group = composer.z(918198896);
        // Track which arguments changed since the last composition
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        // A defaulted modifier sets its slot to 6. Otherwise, when the caller left the slot at 0,
        // it becomes 4 if group.R(modifier) is true and 2 if false. A non-zero slot from the
        // caller is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The remaining slots repeat the modifier rule, each three bits higher. The icon slot gets
        // 32 or 16 from group.o, and the two long values use group.l instead of group.R.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.o(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.R(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.l(tint) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        MonogramBadgeType actualBadgeType;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            actualBadgeType = badgeType;
        } else if ((changed & 0x6000) == 0) {
            actualBadgeType = badgeType;
            dirty |= group.R(badgeType) ? 16384 : 8192;
        } else {
            actualBadgeType = badgeType;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.l(backgroundColor) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the lower bit of each of the six slots, and 74898 is 0x12492.
        // So this matches only when bit 0 is clear and every slot holds 2 or 6, never 4. Example:
        // changed 0 and defaults 0 with all lookups false give dirty 0x12492, so if group.G() is
        // true, only group.e() runs. A true lookup for tint puts 2048 in place of 1024, which
        // gives 0x12892, fails the test and draws the body.
        if ((0x12493 & dirty) == 74898 && group.G()) {
            group.e();
        } else {
            // Defaults are resolved only on the drawing path. On the group.e() path,
            // actualModifier and actualBadgeType keep the values passed in, and those are what the
            // replay lambda captures.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_5;
            }
            if (badgeDefault != 0) {
                actualBadgeType = MonogramBadgeType.STANDARD;
            }
            // The p_2.Q and p_2.P calls bracket the body only while p_2.H() is true. They carry
            // the method key, dirty and a label string.
            if (p_2.H()) {
                p_2.Q(918198896, dirty, -1, "com.example.core.ui.views.CategoryIconMonogram (CategoryMonogram.kt:47)");
            }
            // The same 40 is passed to h_2.m both for the outer modifier through r_2.t and for the
            // H.h_2.c shape of the inner node.
            float size = 40;
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.r_2.t(actualModifier, h_2.m(size));
            c_2.a_2 alignments = c_2.a;
            F_2 measurePolicy = d_2.h(alignments.e(), false);
            int hash = j_2.a(group, 0);
            Y.y_2 locals = group.t();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.e(group, outerModifier);
            g_2.a_2 node = g_2.a_5;
            a_2 factory = node.a();
            // When group.Q() is not a Y.f_2, j_2.c() is called before the node is started.
            if (!(group.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            group.F();
            // group.r() decides whether group.n(factory) or group.v() runs. Only the first path
            // uses factory.
            if (group.r()) {
                group.n(factory);
            } else {
                group.v();
            }
            // F1_2.b writes the measure policy, locals and materialized modifier through the node
            // setters e(), g() and f(). The hash is written only when updater.r() is true or the
            // stored updater.h() differs from it.
            m_2 updater = F1_2.a(group);
            F1_2.b(updater, measurePolicy, node.e());
            F1_2.b(updater, locals, node.g());
            S3.p_2 setHash = node.b();
            if (updater.r() || !t_2.b(updater.h(), hash)) {
                updater.D(hash);
                updater.H(hash, setHash);
            }
            F1_2.b(updater, materialized, node.f());
            // boxScope is used later only to place the badge with alignments.n().
            A.c_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // circleModifier starts from the bare companion, so the caller's modifier affects only
            // the outer node, while backgroundColor fills the inner one.
            androidx.compose.ui.e_2 circleModifier = androidx.compose.foundation.b_2.d(o0.e_2.a(
                    androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0F, 1, null),
                    H.h_2.c(h_2.m(size))), backgroundColor, null, 2, null);
            // The inner node repeats the outer sequence with circleModifier. The first group.N()
            // below closes it right after the icon, so the badge ends up beside it inside the
            // outer node.
            F_2 innerMeasurePolicy = d_2.h(alignments.e(), false);
            int innerHash = j_2.a(group, 0);
            Y.y_2 innerLocals = group.t();
            androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.e(group, circleModifier);
            a_2 innerFactory = node.a();
            if (!(group.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            group.F();
            if (group.r()) {
                group.n(innerFactory);
            } else {
                group.v();
            }
            m_2 innerUpdater = F1_2.a(group);
            F1_2.b(innerUpdater, innerMeasurePolicy, node.e());
            F1_2.b(innerUpdater, innerLocals, node.g());
            S3.p_2 innerSetHash = node.b();
            if (innerUpdater.r() || !t_2.b(innerUpdater.h(), innerHash)) {
                innerUpdater.D(innerHash);
                innerUpdater.H(innerHash, innerSetHash);
            }
            F1_2.b(innerUpdater, innerMaterialized, node.f());
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.r_2.t(modifierCompanion, h_2.m(24));
            // Shifting by 3 moves the icon slot 0x30 to 0x6 and the description slot 0x180 to
            // 0x30, the first two positions of V.w0_2.a. 0x180 fills the iconModifier slot, and
            // tint stays at 0x1c00 because it is the fourth argument in both calls. Example: icon
            // 32 and description 256 become 4 and 32.
            int shifted = dirty >> 3;
            V.w0_2.a(icon, description, iconModifier, tint, group, shifted & 0x70 | (shifted & 0xe | 0x180) | dirty & 0x1c00,
                    0);
            group.N();
            // The badge call sits between group.S with its own key and group.B(), so whether it is
            // drawn only changes what lies inside that pair.
            group.S(-610697260);
            // MEDIUM selects LightPalette color 62. Any other non-STANDARD type gets color 61,
            // which is also drawMonogramBadge's own default.
            if (actualBadgeType != MonogramBadgeType.STANDARD) {
                drawMonogramBadge(boxScope.b(modifierCompanion, alignments.n()),
                        actualBadgeType == MonogramBadgeType.MEDIUM ? LightPalette.getLightColor62()
                                : LightPalette.getLightColor61(),
                        group, 0, 0);
            }
            group.B();
            group.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Register this function to be recomposed with the same arguments
        Y0_2 scope = group.U();
        // The lambda captures the resolved modifier and badge type, but the original changed and
        // defaults. A replay therefore runs the same defaults logic again.
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            MonogramBadgeType finalBadgeType = actualBadgeType;
            scope.a((nextComposer, nextChanged) -> lambdaMadeCategoryIcon(finalModifier, icon, description, tint,
                    finalBadgeType, backgroundColor, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Calls drawCategoryIcon with changed | 1 passed through Y.M0_2.a, then returns N_2.a as the
     * lambda's result.
     */
    private static final N_2 callDrawCategoryIcon(androidx.compose.ui.e_2 modifier, b_2 icon, String description,
            long tint, MonogramBadgeType badgeType, long backgroundColor, int changed, int defaults, m_2 composer,
            int invocationFlags) {
        drawCategoryIcon(modifier, icon, description, tint, badgeType, backgroundColor, composer, Y.M0_2.a(changed | 1),
                defaults);
        return N_2.a;
    }

    /**
     * Same frame as drawCategoryIcon, with five slots: modifier 0x6, text 0x30, textColor 0x180,
     * backgroundColor 0xc00 and badgeType 0x6000. Only modifier and badgeType get replacement
     * values when defaulted.
     */
    public static final void drawCategoryTextMonogram(androidx.compose.ui.e_2 modifier, String text, long textColor,
            long backgroundColor, MonogramBadgeType badgeType, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(text, "text");
        m_2 group = composer.z(-541979567);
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
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.R(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.l(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.l(backgroundColor) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        MonogramBadgeType actualBadgeType;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            actualBadgeType = badgeType;
        } else if ((changed & 0x6000) == 0) {
            actualBadgeType = badgeType;
            dirty |= group.R(badgeType) ? 16384 : 8192;
        } else {
            actualBadgeType = badgeType;
        }
        // 0x2493 is bit 0 plus the lower bit of the five slots, and 9362 is 0x2492. So group.e()
        // runs only when bit 0 is clear, no slot holds 4 and group.G() is true.
        if ((dirty & 0x2493) == 9362 && group.G()) {
            group.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_5;
            }
            if (badgeDefault != 0) {
                actualBadgeType = MonogramBadgeType.STANDARD;
            }
            if (p_2.H()) {
                p_2.Q(-541979567, dirty, -1, "com.example.core.ui.views.CategoryTextMonogram (CategoryMonogram.kt:77)");
            }
            float size = 40;
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.r_2.t(actualModifier, h_2.m(size));
            c_2.a_2 alignments = c_2.a;
            F_2 measurePolicy = d_2.h(alignments.e(), false);
            int hash = j_2.a(group, 0);
            Y.y_2 locals = group.t();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.e(group, outerModifier);
            g_2.a_2 node = g_2.a_5;
            a_2 factory = node.a();
            if (!(group.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            group.F();
            if (group.r()) {
                group.n(factory);
            } else {
                group.v();
            }
            m_2 updater = F1_2.a(group);
            F1_2.b(updater, measurePolicy, node.e());
            F1_2.b(updater, locals, node.g());
            S3.p_2 setHash = node.b();
            if (updater.r() || !t_2.b(updater.h(), hash)) {
                updater.D(hash);
                updater.H(hash, setHash);
            }
            F1_2.b(updater, materialized, node.f());
            A.c_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // Built from the bare companion exactly as in drawCategoryIcon, with backgroundColor
            // as the fill.
            androidx.compose.ui.e_2 circleModifier = androidx.compose.foundation.b_2.d(o0.e_2.a(
                    androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0F, 1, null),
                    H.h_2.c(h_2.m(size))), backgroundColor, null, 2, null);
            F_2 innerMeasurePolicy = d_2.h(alignments.e(), false);
            int innerHash = j_2.a(group, 0);
            Y.y_2 innerLocals = group.t();
            androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.e(group, circleModifier);
            a_2 innerFactory = node.a();
            if (!(group.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            group.F();
            if (group.r()) {
                group.n(innerFactory);
            } else {
                group.v();
            }
            m_2 innerUpdater = F1_2.a(group);
            F1_2.b(innerUpdater, innerMeasurePolicy, node.e());
            F1_2.b(innerUpdater, innerLocals, node.g());
            S3.p_2 innerSetHash = node.b();
            if (innerUpdater.r() || !t_2.b(innerUpdater.h(), innerHash)) {
                innerUpdater.D(innerHash);
                innerUpdater.H(innerHash, innerSetHash);
            }
            F1_2.b(innerUpdater, innerMaterialized, node.f());
            // The text is wrapped by Q0.E_2.a before b2_2.b and centered with alignments.e().
            // dirty & 0x380 passes textColor's slot unchanged, because textColor is the third
            // argument here and in b2_2.b. The style comes from V.B0_2.a.c(...).n().
            b2_2.b(Q0.E_2.a(text, X0.d_2.b.a()), boxScope.b(modifierCompanion, alignments.e()), textColor, 0L, null,
                    null, null, 0L, null, b1.j_2.h(b1.j_2.b.a()), 0L, 0, false, 0, 0, null,
                    V.B0_2.a.c(group, V.B0_2.b).n(), group, dirty & 0x380, 0, 65016);
            group.N();
            group.S(-1853307896);
            // Same badge rule as the icon variant: MEDIUM gets color 62 and other non-STANDARD
            // types get color 61.
            if (actualBadgeType != MonogramBadgeType.STANDARD) {
                drawMonogramBadge(boxScope.b(modifierCompanion, alignments.n()),
                        actualBadgeType == MonogramBadgeType.MEDIUM ? LightPalette.getLightColor62()
                                : LightPalette.getLightColor61(),
                        group, 0, 0);
            }
            group.B();
            group.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Register this function to be recomposed with the same arguments
        Y0_2 scope = group.U();
        // Replays through lambdaMadeCategoryText and callDrawCategoryTextMonogram, with the
        // resolved modifier and badge type but the original changed and defaults.
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            MonogramBadgeType finalBadgeType = actualBadgeType;
            scope.a((nextComposer, nextChanged) -> lambdaMadeCategoryText(finalModifier, text, textColor,
                    backgroundColor, finalBadgeType, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Calls drawCategoryTextMonogram with changed | 1 passed through Y.M0_2.a and returns N_2.a.
     */
    private static final N_2 callDrawCategoryTextMonogram(androidx.compose.ui.e_2 modifier, String text, long textColor,
            long backgroundColor, MonogramBadgeType badgeType, int changed, int defaults, m_2 composer,
            int invocationFlags) {
        drawCategoryTextMonogram(modifier, text, textColor, backgroundColor, badgeType, composer,
                Y.M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

    /**
     * Two slots: modifier 0x6 and color 0x30. Here both defaults get values: e_2.a_5 for the
     * modifier and LightPalette color 61 for the color. The skip test uses 0x13 against 18 (0x12),
     * so bit 0 must be clear and both slots must hold 2 or 6.
     */
    public static final void drawMonogramBadge(androidx.compose.ui.e_2 modifier, long color, m_2 composer, int changed,
            int defaults) {
        m_2 group = composer.z(1481212769);
        // Track which arguments changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.l(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && group.G()) {
            group.e();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (colorDefault != 0) {
                color = LightPalette.getLightColor61();
            }
            if (p_2.H()) {
                p_2.Q(1481212769, dirty, -1, "com.example.core.ui.views.MonogramBadge (CategoryMonogram.kt:105)");
            }
            // The single d_2.a node takes the caller's modifier through o_2.j with 0 and 4, then
            // r_2.t with 8, then the shape H.h_2.c(100) filled with color. It has no content of
            // its own.
            float verticalPadding = h_2.m(4);
            d_2.a(androidx.compose.foundation.b_2.d(o0.e_2.a(androidx.compose.foundation.layout.r_2.t(o_2.j(modifier,
                    h_2.m(0), verticalPadding), h_2.m(8)), H.h_2.c(h_2.m(100))), color, null, 2, null), group, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Captured after defaults are applied, so a drawn call replays with the resolved color. On
        // the group.e() path these keep the values passed in.
        androidx.compose.ui.e_2 finalModifier = modifier;
        long finalColor = color;
        // Register this function to be recomposed with the same arguments
        Y0_2 scope = group.U();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> lambdaMadeMonogramBadge(finalModifier, finalColor, changed, defaults,
                    (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Calls drawMonogramBadge with changed | 1 passed through Y.M0_2.a and returns N_2.a.
     */
    private static final N_2 callDrawMonogramBadge(androidx.compose.ui.e_2 modifier, long color, int changed,
            int defaults, m_2 composer, int invocationFlags) {
        drawMonogramBadge(modifier, color, composer, Y.M0_2.a(changed | 1), defaults);
        return N_2.a;
    }
}
