/*
 * Renders the text of one menu entry. The held priority goes through
 * PriorityMappersKt.mapToString, and the result goes to b2_2.b with colour and style values read
 * from B0_2.a. PriorityChooserKt.priorityMenu builds one instance per entry. n unpacks the untyped
 * arguments and forwards them to content.
 */
package ui.common.priority;

import F3.N_2;

import S3.p_2;

import V.B0_2;
import V.b2_2;

import Y.m_2;

import app.analytics.model.TaskPriority;

import mappers.PriorityMappersKt;

final class MenuItemLabel implements p_2 {
    final TaskPriority priority;

    MenuItemLabel(TaskPriority taskPriority) {
        this.priority = taskPriority;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        content((m_2) composerArg, ((Number) changedArg).intValue());
        return N_2.a;
    }

    public final void content(m_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.G() returns true, content calls
        // composer.e() and returns without emitting the label.
        if ((changed & 3) == 2 && composer.G()) {
            composer.e();
            return;
        }
        if (Y.p_2.H()) {
            Y.p_2.Q(1575487672, changed, -1, "org.sample.features.home.impl.presentation.ui.common.PriorityMenu.<anonymous>.<anonymous>.<anonymous> (PriorityChooser.kt:105)");
        }
        String text = PriorityMappersKt.mapToString(this.priority, composer, 0);
        B0_2 theme = B0_2.a;
        int themeChanged = B0_2.b;
        b2_2.b(text, null, theme.a(composer, themeChanged).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeChanged).n(), composer, 0, 0, 65530);
        if (Y.p_2.H()) {
            Y.p_2.P();
        }
    }
}
