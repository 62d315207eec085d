/*
 * Composes the time tab from TabsState as a planning section followed by a categories section,
 * both fed from the same analytics object. When analytics is null, each section receives null data
 * alongside the loading flag. A dirty bitmask built from changed and defaults records what is
 * known about each parameter, and it can make Content skip the body entirely. At the end, any
 * scope returned by composer.U() is handed a lambda that calls Content again through
 * contentInternal.
 */
package tabs;

import A.g_2;

import F3.N_2;

import H0.F_2;

import app.analytics.ui2.ScheduleAnalyticsUi;

import S3.a_2;
import S3.l_2;

import T3.t_2;

import V.e0_2;

import Y.F1_2;
import Y.M0_2;
import Y.Y0_2;
import Y.f_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;
import Y.y_2;

import app.analytics.ui.CategoriesAnalyticSectionKt;
import app.analytics.ui.PlanningAnalyticSectionKt;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.o_2;
import androidx.compose.ui.e_2;

import d1.h_2;

import screen.TabsState;

public abstract class TimeTab {

    /**
     * In defaults, bits 1, 2 and 4 mark modifier, state and onTimePeriodChanged as omitted. In
     * changed, the 6, 48 and 384 groups carry what the caller already knows about each of them.
     */
    public static final void Content(e_2 modifier, final TabsState state, final l_2 onTimePeriodChanged, m_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        t_2.f(state, "state");
        t_2.f(onTimePeriodChanged, "onTimePeriodChanged");
        m_2 composer = parentComposer.z(172392366);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.R(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.o(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.o(onTimePeriodChanged) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 plus the low bit of each group, so a result of 146 needs bit 1
        // clear and all three parameters at 2, 16 and 128. For example, changed 0, defaults 0 and
        // three false checks give 146, and then only composer.e() runs if composer.G() holds. A
        // true state check instead gives 162, and 162 & 147 = 130, which runs the body.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by e_2.a_5 only after the skip test.
                modifier = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(172392366, dirty, -1, "ru.sample.features.analytics.impl.presenatiton.ui.tabs.TimeTab (TimeTab.kt:41)");
            }
            ScheduleAnalyticsUi analytics = state.getAnalytics();
            o_2 scrollState = androidx.compose.foundation.m_2.a(0, composer, 0, 1);
            e_2 scrollModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.o_2.m(r_2.f(modifier, 0.0f, 1, null), 0.0f, h_2.m(24), 0.0f, 0.0f, 13, null), scrollState, false, null, false, 14, null);
            F_2 measurePolicy = g_2.a(A.b_2.a.n(h_2.m(16)), k0.c_2.a.k(), composer, 6);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.t();
            e_2 materializedModifier = androidx.compose.ui.c_2.e(composer, scrollModifier);
            a_2 factory = J0.g_2.a_5.a();
            if (!(composer.Q() instanceof f_2)) {
                j_2.c();
            }
            composer.F();
            if (composer.r()) {
                composer.n(factory);
            } else {
                composer.v();
            }
            m_2 nodeComposer = F1_2.a(composer);
            F1_2.b(nodeComposer, measurePolicy, J0.g_2.a_5.e());
            F1_2.b(nodeComposer, localMap, J0.g_2.a_5.g());
            S3.p_2 setCompositeKeyHash = J0.g_2.a_5.b();
            // The key hash is written only when nodeComposer.r() is true or the value from
            // nodeComposer.h() differs.
            if (nodeComposer.r() || !t_2.b(nodeComposer.h(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.D(Integer.valueOf(compositeKeyHash));
                nodeComposer.H(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(nodeComposer, materializedModifier, J0.g_2.a_5.f());
            A.j_2 columnScope = A.j_2.a;
            PlanningAnalyticSectionKt.planningAnalyticSection(r_2.h(e_2.a_5, 0.0f, 1, null), state.isLoading(), analytics != null ? analytics.getPlanningAnalytic() : null, composer, 6, 0);
            e0_2.a(null, 0.0f, 0L, composer, 0, 7);
            // (dirty << 6) & 57344 moves only the callback's 128/256 bits up to 8192/16384, so 256
            // becomes 16384. The planning call gets the constant 6 instead.
            CategoriesAnalyticSectionKt.categoriesAnalyticSection(null, state.isLoading(), analytics != null ? analytics.getCategoriesAnalytics() : null, state.getTimePeriod(), onTimePeriodChanged, composer, (dirty << 6) & 57344, 1);
            composer.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.U();
        if (scope != null) {
            // modifier is reassigned above, so the lambda needs this effectively final copy, which
            // holds the possibly defaulted value.
            final e_2 finalModifier = modifier;
            scope.a((nextComposer, force) -> contentInternal(finalModifier, state, onTimePeriodChanged, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final N_2 contentInternal(e_2 modifier, TabsState tabsState, l_2 onTimePeriodChanged, int changed, int defaults, m_2 composer, int force) {
        // changed is ORed with 1 before M0_2.a receives it, defaults passes through unchanged, and
        // N_2.a is returned as the lambda's result.
        Content(modifier, tabsState, onTimePeriodChanged, composer, M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

}
