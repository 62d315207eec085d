/*
 * Receiver for the week overview widget. It exposes its WeekOverviewWidget through getWidget to
 * BaseWidgetReceiver, and onUpdate chains the base update with a call to WidgetUpdater.updateAll.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.week;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import ru.bridetix.timeplanner.widgets.presentation.ui.BaseWidgetReceiver;
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent;
import ru.bridetix.timeplanner.widgets.presentation.work.WidgetUpdater;

public final class WeekOverviewWidgetReceiver extends BaseWidgetReceiver {

    public final WeekOverviewWidget widget = new WeekOverviewWidget();

    @Override
    public WidgetContent getWidget() {
        return widget;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // updateAll takes the context alone, so the ids from this callback are not used.
        WidgetUpdater.updateAll(context);
    }
}
