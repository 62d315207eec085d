/*
 * Refreshes widgets through WidgetUpdater.updateAll when one of six system broadcasts arrives:
 * date, time, time zone or locale change, app update, or boot.
 */
package ru.bridetix.timeplanner.widgets.presentation.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class WidgetsSystemEventReceiver extends BroadcastReceiver {

    public static final Set<String> systemEventActions = SetsKt.setOf(new String[]{
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_LOCALE_CHANGED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_BOOT_COMPLETED
    });

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any action outside the set, a null action included, is ignored.
        if (systemEventActions.contains(intent.getAction())) {
            WidgetUpdater.updateAll(context);
        }
    }
}
