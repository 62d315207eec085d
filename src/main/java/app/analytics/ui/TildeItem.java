/*
 * Grid item that shows the average day load through statisticRow, with the approximate icon and
 * title from AnalyticsResources; j casts its untyped arguments and hands them to renderItem.
 */
package app.analytics.ui;

import F3.N_2;

import S3.q_2;

import T3.t_2;

import Y.m_2;
import Y.p_2;

import app.analytics.ui2.ScheduleAnalyticsUi;

import theme.AnalyticsResources;

final class TildeItem implements q_2 {
    final ScheduleAnalyticsUi $analytics;

    TildeItem(ScheduleAnalyticsUi scheduleAnalyticsUi) {
        this.$analytics = scheduleAnalyticsUi;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        renderItem((C.o_2) scope, (m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }

    public final void renderItem(C.o_2 item, m_2 $composer, int $changed) {
        t_2.f(item, "$this$item");
        // The row is drawn unless ($changed & 17) equals 16 and G() returns true, in which case
        // e() is the only call.
        if ((($changed & 17) != 16 || !$composer.G())) {
            if (p_2.H()) {
                p_2.Q(-451063353, $changed, -1, "ru.example.features.analytics.impl.presenatiton.ui.views.StatisticsSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatisticsSection.kt:76)");
            }
            AnalyticsResources resources = AnalyticsResources.INSTANCE;
            // The value is built by string concatenation with a "~ " prefix, so a day load of 4
            // shows as "~ 4"; DisplayFormats is not used here.
            StatisticsSectionKt.statisticRow(null, resources.getIcons($composer, 6).getApproximateIcon(), resources.getStrings($composer, 6).getApproximateTitle(), "~ " + this.$analytics.getAverageDayLoad(), $composer, 0, 1);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer.e();
        }
    }
}
