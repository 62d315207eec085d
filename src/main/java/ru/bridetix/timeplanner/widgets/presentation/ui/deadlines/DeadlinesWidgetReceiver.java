/*
 * Receiver for the deadlines widget. getWidget supplies the DeadlinesWidget instance to
 * BaseWidgetReceiver, and each onUpdate runs the base update first, then asks WidgetUpdater to
 * refresh.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.deadlines;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import ru.bridetix.timeplanner.widgets.presentation.ui.BaseWidgetReceiver;
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent;
import ru.bridetix.timeplanner.widgets.presentation.work.WidgetUpdater;

public final class DeadlinesWidgetReceiver extends BaseWidgetReceiver {

    public final DeadlinesWidget widget = new DeadlinesWidget();

    @Override
    public WidgetContent getWidget() {
        return widget;
    }

    @Override
    public void onUpdate(Context context,
                         AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // updateAll receives only the context, not appWidgetIds, so the refresh cannot be limited
        // to the ids passed in.
        WidgetUpdater.updateAll(context);
    }
}
