/*
 * Composes the workload tab from TabsState. A workload section and a details section both receive
 * the getDateWorkLoadMap value, the loading flag, the time period and the callback. A statistics
 * section follows and is given the whole analytics object. Parameter bits, the skip test and
 * re-invocation through contentInternal work as in TimeTab.Content, under the group key
 * -1903864382.
 */
package tabs;

import A.g_2;

import F3.N_2;

import H0.F_2;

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

import app.analytics.ui.StatisticsSectionKt;
import app.analytics.ui.WorkLoadDetailsSectionKt;
import app.analytics.ui.WorkLoadSectionKt;
import app.analytics.ui2.ScheduleAnalyticsUi;

import androidx.compose.foundation.o_2;
import androidx.compose.ui.e_2;

import d1.h_2;

import k0.c_2;

import screen.TabsState;

public abstract class WorkLoadTab {

    /**
     * Uses the same bit layout as TimeTab.Content: defaults bits 1, 2 and 4 mark omitted
     * parameters, and changed uses the 6, 48 and 384 groups.
     */
    public static final void Content(e_2 modifier, final TabsState state, final l_2 onTimePeriodChanged, m_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        t_2.f(state, "state");
        t_2.f(onTimePeriodChanged, "onTimePeriodChanged");
        m_2 composer = parentComposer.z(-1903864382);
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
        // Only dirty 146, meaning bit 1 is clear and the outcomes are 2, 16 and 128, together with
        // composer.G() replaces the body with composer.e(). For example, a true state check adds
        // 32 instead of 16, which gives 162, and the body runs.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-1903864382, dirty, -1, "ru.sample.features.analytics.impl.presenatiton.ui.tabs.WorkLoadTab (WorkLoadTab.kt:40)");
            }
            o_2 scrollState = androidx.compose.foundation.m_2.a(0, composer, 0, 1);
            // Unlike TimeTab, modifier goes straight to layout.o_2.m with the value 8, without
            // being wrapped by r_2.f first.
            e_2 scrollModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.o_2.m(modifier, 0.0f, h_2.m(8), 0.0f, 0.0f, 13, null), scrollState, false, null, false, 14, null);
            F_2 measurePolicy = g_2.a(A.b_2.a.n(h_2.m(8)), c_2.a.k(), composer, 6);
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
            // The key hash is rewritten only when nodeComposer.r() is true or the value from
            // nodeComposer.h() differs from compositeKeyHash.
            if (nodeComposer.r() || !t_2.b(nodeComposer.h(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.D(Integer.valueOf(compositeKeyHash));
                nodeComposer.H(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(nodeComposer, materializedModifier, J0.g_2.a_5.f());
            A.j_2 columnScope = A.j_2.a;
            // analytics is read once and may be null. The two workload sections then get a null
            // map, while statisticsSection receives the nullable object itself.
            ScheduleAnalyticsUi analytics = state.getAnalytics();
            // (dirty << 6) & 57344 forwards only the callback's 128/256 bits as 8192/16384, so 256
            // becomes 16384. Both workload calls get this same value, while statisticsSection is
            // passed 0.
            WorkLoadSectionKt.workLoadSection(null, state.isLoading(), state.getTimePeriod(), analytics != null ? analytics.getDateWorkLoadMap() : null, onTimePeriodChanged, composer, (dirty << 6) & 57344, 1);
            e0_2.a(null, 0.0f, 0L, composer, 0, 7);
            WorkLoadDetailsSectionKt.workLoadDetailsSection(null, state.isLoading(), state.getTimePeriod(), analytics != null ? analytics.getDateWorkLoadMap() : null, onTimePeriodChanged, composer, (dirty << 6) & 57344, 1);
            e0_2.a(null, 0.0f, 0L, composer, 0, 7);
            StatisticsSectionKt.statisticsSection(null, state.isLoading(), analytics, composer, 0, 1);
            composer.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.U();
        if (scope != null) {
            final e_2 finalModifier = modifier;
            // An effectively final copy is needed because modifier is reassigned above, and it
            // carries the possibly defaulted value into the lambda.
            scope.a((nextComposer, force) -> contentInternal(finalModifier, state, onTimePeriodChanged, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final N_2 contentInternal(e_2 modifier, TabsState tabsState, l_2 onTimePeriodChanged, int changed, int defaults, m_2 composer, int force) {
        // Bit 1 is ORed into changed before M0_2.a receives it, and that is the bit the 147 mask
        // checks. N_2.a becomes the lambda's return value.
        Content(modifier, tabsState, onTimePeriodChanged, composer, M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

}
