/*
 * Receiver for the goals widget. It hands its GoalsWidget to BaseWidgetReceiver through getWidget,
 * and on each onUpdate it calls the base implementation before triggering WidgetUpdater.updateAll.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.goals;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import ru.bridetix.timeplanner.widgets.presentation.ui.BaseWidgetReceiver;
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent;
import ru.bridetix.timeplanner.widgets.presentation.work.WidgetUpdater;

public final class GoalsWidgetReceiver extends BaseWidgetReceiver {

    public final GoalsWidget widget = new GoalsWidget();

    @Override
    public WidgetContent getWidget() {
        return widget;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // appWidgetIds is not forwarded here; only the context reaches WidgetUpdater.
        WidgetUpdater.updateAll(context);
    }
}
