/*
 * Renders the analytics statistics block and the card used for each figure. statisticsSection
 * passes isLoading as the target state to androidx.compose.animation.a_2.a. Its content lambda
 * builds a grid only when loading is false and analytics is non-null, and that grid adds
 * CountItem, TildeItem, TagItem and NoteItem in that order, each calling back into statisticRow.
 * Both public functions fold their arguments into a dirty bit mask, may take the e() branch
 * instead of rendering, and hand any non-null U() result a lambda that calls them again.
 */
package app.analytics.ui;

import A.b_2;
import A.g_2;

import C.C_2;

import F3.N_2;

import H0.F_2;

import Q0.Q_2;

import S3.a_2;
import S3.l_2;

import T3.t_2;

import V.B0_2;
import V.L1_2;
import V.b2_2;
import V.w0_2;

import Y.F1_2;
import Y.M0_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.animation.d_2;
import androidx.compose.ui.e_2;

import app.analytics.ui2.ScheduleAnalyticsUi;

import t.i_2;

public abstract class StatisticsSectionKt {

    /**
     * modifier_default bit 1 marks an omitted modifier, and bits 2, 4 and 8 mark icon, name and
     * value the same way; each such bit forces that parameter's slot in dirty to its full mask (6,
     * 48, 384 or 3072).
     */
    public static final void statisticRow(e_2 modifier, int icon, final String name, final String count, m_2 composer, final int changed, final int modifier_default) {
        int dirty = changed;
        t_2.f(name, "name");
        t_2.f(count, "value");
        m_2 $composer = composer.z(2028945881);
        e_2 $framed;
        // Modifier slot, mask 6: a defaulted modifier sets it to 6, a caller slot of 0 lets
        // R($framed) choose 4 or 2, and any nonzero caller slot is kept.
        if ((modifier_default & 1) != 0) {
            dirty = changed | 6;
            $framed = modifier;
        } else if ((changed & 6) == 0) {
            $framed = modifier;
            dirty = ($composer.R($framed) ? 4 : 2) | changed;
        } else {
            $framed = modifier;
        }
        // Icon, name and value repeat this pattern, each slot three bits above the previous one:
        // 16/32 for icon via k, 128/256 for name and 1024/2048 for value via R.
        if ((modifier_default & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.k(icon) ? 32 : 16;
        }
        if ((modifier_default & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.R(name) ? 256 : 128;
        }
        if ((modifier_default & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= $composer.R(count) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024 and 1171 adds bit 0, so only the low bit of each slot and bit 0
        // are tested. For example, CountItem passes changed 0 and modifier_default 1; if R and k
        // return false, dirty is 1174, and 1174 & 1171 = 1170.
        if ((dirty & 1171) == 1170 && $composer.G()) {
            $composer.e();
        } else {
            // The default replaces $framed only on the rendering path. The restart lambda passes
            // modifier_default unchanged, so a re-run with bit 1 set substitutes e_2.a_5 again.
            if ((modifier_default & 1) != 0) {
                $framed = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(2028945881, dirty, -1, "ru.example.features.analytics.impl.presenatiton.ui.views.StatisticInfoView (StatisticsSection.kt:107)");
            }
            B0_2 materialTheme = B0_2.a;
            int themeFlags = B0_2.b;
            // (dirty & 14) forwards bits 1 to 3, which hold the modifier slot (for example 6 for a
            // defaulted modifier), combined with the constant 12582912.
            L1_2.a($framed, materialTheme.b($composer, themeFlags).c(), materialTheme.a($composer, themeFlags).W(), 0L, 0.0F, 0.0F, null, g0.c_2.e(-1551556386, true, (S3.p_2) (o, o1) -> {
                m_2 $composer2 = (m_2) o;
                int $changed = ((Number) o1).intValue();
                // The inner content runs unless bit 0 of $changed is clear, bit 1 is set and G()
                // returns true; in that case only e() is called.
                if ((($changed & 3) != 2 || !$composer2.G())) {
                    if (p_2.H()) {
                        p_2.Q(-1551556386, $changed, -1, "ru.example.features.analytics.impl.presenatiton.ui.views.StatisticInfoView.<anonymous> (StatisticsSection.kt:113)");
                    }
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    e_2 paddedModifier = androidx.compose.foundation.layout.o_2.i(modifierCompanion, d1.h_2.m(16));
                    b_2 arrangement = b_2.a;
                    b_2.f_2 verticalSpacing = arrangement.n(d1.h_2.m(8));
                    String nameText = name;
                    String valueText = count;
                    k0.c_2.a_2 alignment = k0.c_2.a;
                    F_2 measurePolicy = g_2.a(verticalSpacing, alignment.k(), $composer2, 6);
                    int compositeKeyHash = j_2.a($composer2, 0);
                    Y.y_2 localMap = $composer2.t();
                    e_2 materialized = androidx.compose.ui.c_2.e($composer2, paddedModifier);
                    J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
                    a_2 factory = nodeCompanion.a();
                    if (!($composer2.Q() instanceof Y.f_2)) {
                        j_2.c();
                    }
                    $composer2.F();
                    if ($composer2.r()) {
                        $composer2.n(factory);
                    } else {
                        $composer2.v();
                    }
                    m_2 updater = F1_2.a($composer2);
                    F1_2.b(updater, measurePolicy, nodeCompanion.e());
                    F1_2.b(updater, localMap, nodeCompanion.g());
                    S3.p_2 setKeyHash = nodeCompanion.b();
                    if (updater.r() || !t_2.b(updater.h(), Integer.valueOf(compositeKeyHash))) {
                        updater.D(Integer.valueOf(compositeKeyHash));
                        updater.H(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    F1_2.b(updater, materialized, nodeCompanion.f());
                    A.j_2 columnScope = A.j_2.a;
                    w0.b_2 painter = M0.c_2.c(icon, $composer2, 0);
                    B0_2 innerTheme = B0_2.a;
                    int innerThemeFlags = B0_2.b;
                    w0_2.a(painter, nameText, null, innerTheme.a($composer2, innerThemeFlags).G(), $composer2, 0, 4);
                    // Inner node for the two texts, spaced with n(m(4)) rather than the outer
                    // m(8), and built on the unpadded modifierCompanion.
                    F_2 textMeasurePolicy = g_2.a(arrangement.n(d1.h_2.m(4)), alignment.k(), $composer2, 6);
                    int textKeyHash = j_2.a($composer2, 0);
                    Y.y_2 textLocalMap = $composer2.t();
                    e_2 textModifier = androidx.compose.ui.c_2.e($composer2, modifierCompanion);
                    a_2 textFactory = nodeCompanion.a();
                    if (!($composer2.Q() instanceof Y.f_2)) {
                        j_2.c();
                    }
                    $composer2.F();
                    if ($composer2.r()) {
                        $composer2.n(textFactory);
                    } else {
                        $composer2.v();
                    }
                    m_2 textUpdater = F1_2.a($composer2);
                    F1_2.b(textUpdater, textMeasurePolicy, nodeCompanion.e());
                    F1_2.b(textUpdater, textLocalMap, nodeCompanion.g());
                    S3.p_2 setTextKeyHash = nodeCompanion.b();
                    if (textUpdater.r() || !t_2.b(textUpdater.h(), Integer.valueOf(textKeyHash))) {
                        textUpdater.D(Integer.valueOf(textKeyHash));
                        textUpdater.H(Integer.valueOf(textKeyHash), setTextKeyHash);
                    }
                    F1_2.b(textUpdater, textModifier, nodeCompanion.f());
                    long textColor = innerTheme.a($composer2, innerThemeFlags).G();
                    Q_2 nameStyle = innerTheme.c($composer2, innerThemeFlags).n();
                    b1.t_2.a_2 overflow = b1.t_2.a;
                    // The name and value calls differ only in their text, in the integer after
                    // false (2 for the name, 1 for the value), and in the style, c(...).n() versus
                    // c(...).m().
                    b2_2.b(nameText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 2, 0, null, nameStyle, $composer2, 0, 3120, 55290);
                    b2_2.b(valueText, null, innerTheme.a($composer2, innerThemeFlags).G(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, innerTheme.c($composer2, innerThemeFlags).m(), $composer2, 0, 3120, 55290);
                    // These match the two F() calls above in reverse order: the first follows the
                    // inner node's texts, the second follows that node itself.
                    $composer2.N();
                    $composer2.N();
                    if (p_2.H()) {
                        p_2.P();
                    }
                } else {
                    $composer2.e();
                }
                return N_2.a;
            }, $composer, 54), $composer, (dirty & 14) | 12582912, 120);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Whether or not the body ran, a non-null U() result gets a lambda that re-enters
        // statisticRow with the original changed rather than dirty, so every slot is computed
        // again.
        Y0_2 endRestartGroup = $composer.U();
        if (endRestartGroup != null) {
            final e_2 restartModifier = $framed;
            endRestartGroup.a((composer2, $changed) -> statisticRow$lambda$1(restartModifier, icon, name, count, changed, modifier_default, (m_2) composer2, (Integer) $changed));
        }
    }

    /**
     * The four items are added in a fixed order, and each key given to g0.c_2.c equals the key
     * that item's renderItem passes to p_2.Q; for example, CountItem uses -1736210032.
     */
    private static final N_2 statisticsSection$lambda$0(ScheduleAnalyticsUi $analytics, C_2 LazyVerticalGrid) {
        t_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        C_2.a(LazyVerticalGrid, null, null, null, g0.c_2.c(-1736210032, true, new CountItem($analytics)), 7, null);
        C_2.a(LazyVerticalGrid, null, null, null, g0.c_2.c(-451063353, true, new TildeItem($analytics)), 7, null);
        C_2.a(LazyVerticalGrid, null, null, null, g0.c_2.c(-775071736, true, new TagItem($analytics)), 7, null);
        C_2.a(LazyVerticalGrid, null, null, null, g0.c_2.c(-1099080119, true, new NoteItem($analytics)), 7, null);
        return N_2.a;
    }

    private static final N_2 statisticsSection$lambda$2$lambda$1(final ScheduleAnalyticsUi $analytics, t.b_2 $this$AnimatedContent, boolean loading, m_2 $composer, int $changed) {
        t_2.f($this$AnimatedContent, "$this$AnimatedContent");
        if (p_2.H()) {
            p_2.Q(-1884617113, $changed, -1, "ru.example.features.analytics.impl.presenatiton.ui.views.StatisticsSection.<anonymous> (StatisticsSection.kt:61)");
        }
        if (!loading && $analytics != null) {
            final C.b_2.a_2 gridCells = new C.b_2.a_2(2);
            e_2 gridModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.o_2.k(androidx.compose.foundation.layout.r_2.h(e_2.a_5, 0.0f, 1, null), d1.h_2.m(12), 0.0f, 2, null), d1.h_2.m(320));
            b_2.f_2 verticalSpacing = b_2.a.n(d1.h_2.m(8));
            b_2.f_2 horizontalSpacing = b_2.a.n(d1.h_2.m(8));
            // The builder lambda is rebuilt and stored with D only when o($analytics) is true or
            // h() returns the m_2.a.a() marker; otherwise the object from h() is reused.
            // S(1599095629) and B() bracket this block.
            $composer.S(1599095629);
            boolean invalid$iv = $composer.o($analytics);
            Object it$iv = $composer.h();
            if (invalid$iv || it$iv == m_2.a.a()) {
                it$iv = (l_2) given0 -> statisticsSection$lambda$0($analytics, (C_2) given0);
                $composer.D(it$iv);
            }
            l_2 gridContent = (l_2) it$iv;
            $composer.B();
            C.h_2.b(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, $composer, 1769520, 412);
        }
        if (p_2.H()) {
            p_2.P();
        }
        return N_2.a;
    }

    private static final i_2 statisticsSection$lambda$2$lambda$0(d_2 $this$AnimatedContent) {
        t_2.f($this$AnimatedContent, "$this$AnimatedContent");
        return androidx.compose.animation.a_2.e(androidx.compose.animation.g_2.o(u.j_2.l(220, 90, null, 4, null), 0.0f, 2, null), androidx.compose.animation.g_2.q(u.j_2.l(90, 0, null, 6, null), 0.0f, 2, null));
    }

    /**
     * Same dirty scheme as statisticRow with three slots: modifier 6 (2/4), isLoading 48 (16/32
     * via c) and analytics 384 (128/256 via o).
     */
    public static final void statisticsSection(e_2 modifier, boolean isLoading, final ScheduleAnalyticsUi analytics, m_2 composer, final int changed, final int modifier_default) {
        int dirty = changed;
        m_2 $composer = composer.z(1038962890);
        e_2 $framed;
        if ((modifier_default & 1) != 0) {
            dirty = changed | 6;
            $framed = modifier;
        } else if ((changed & 6) == 0) {
            $framed = modifier;
            dirty = ($composer.R($framed) ? 4 : 2) | changed;
        } else {
            $framed = modifier;
        }
        if ((modifier_default & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.c(isLoading) ? 32 : 16;
        }
        if ((modifier_default & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.o(analytics) ? 256 : 128;
        }
        // 147 is 1+2+16+128. For example, changed 0 and modifier_default 1, with c and o returning
        // false, give dirty 150; 150 & 147 = 146, so e() runs if G() is true.
        if ((dirty & 147) == 146 && $composer.G()) {
            $composer.e();
        } else {
            if ((modifier_default & 1) != 0) {
                $framed = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1038962890, dirty, -1, "ru.example.features.analytics.impl.presenatiton.ui.views.StatisticsSection (StatisticsSection.kt:50)");
            }
            e_2 paddedModifier = androidx.compose.foundation.layout.o_2.m($framed, 0.0f, d1.h_2.m(8), 0.0f, 0.0f, 13, null);
            Boolean targetState = isLoading;
            // The spec is created only when h() returns the m_2.a.a() marker, with no input check,
            // because it captures no arguments.
            $composer.S(-342429470);
            Object it$iv = $composer.h();
            if (it$iv == m_2.a.a()) {
                it$iv = (l_2) given0 -> statisticsSection$lambda$2$lambda$0((d_2) given0);
                $composer.D(it$iv);
            }
            l_2 transitionSpec = (l_2) it$iv;
            $composer.B();
            // (dirty >> 3 & 14) moves isLoading's slot into the callee's first slot: 150 >> 3 = 18
            // and 18 & 14 = 2. The content lambda reads loading from its second argument and
            // captures only analytics.
            androidx.compose.animation.a_2.a(targetState, paddedModifier, transitionSpec, null, "Executed analytics", null, g0.c_2.e(-1884617113, true, (S3.r_2) (animatedScope, loadingValue, contentComposer, contentChanged) -> statisticsSection$lambda$2$lambda$1(analytics, (t.b_2) animatedScope, (Boolean) loadingValue, (m_2) contentComposer, ((Number) contentChanged).intValue()), $composer, 54), $composer, (dirty >> 3 & 14) | 1597824, 40);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = $composer.U();
        if (endRestartGroup != null) {
            final e_2 restartModifier = $framed;
            endRestartGroup.a((composer2, $changed) -> statisticsSection$lambda$3(restartModifier, isLoading, analytics, changed, modifier_default, (m_2) composer2, (Integer) $changed));
        }
    }

    /**
     * Ignores it and calls statisticRow with M0_2.a(changed | 1); bit 0 is also part of the 1171
     * skip mask.
     */
    private static final N_2 statisticRow$lambda$1(e_2 $modifier, int $icon, String name, String count, int $changed, int $modifier_default, m_2 $composer, int it) {
        statisticRow($modifier, $icon, name, count, $composer, M0_2.a($changed | 1), $modifier_default);
        return N_2.a;
    }

    /**
     * Same for statisticsSection, where bit 0 is part of the 147 mask.
     */
    private static final N_2 statisticsSection$lambda$3(e_2 $modifier, boolean isLoading, ScheduleAnalyticsUi analytics, int $changed, int $modifier_default, m_2 $composer, int it) {
        statisticsSection($modifier, isLoading, analytics, $composer, M0_2.a($changed | 1), $modifier_default);
        return N_2.a;
    }
}
