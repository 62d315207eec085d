/*
 * Reacts to a fixed set of system broadcasts: boot, app update, time, date or time zone change,
 * and a change in the exact-alarm permission. For a matching action it calls goAsync and launches
 * RescheduleAction in a new coroutine on the main dispatcher, handing it the context and the
 * PendingResult.
 */
package ru.bridetix.timeplanner.presentation.receiver;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class NotificationRescheduleReceiver extends BroadcastReceiver {

    public static final Set<String> rescheduleActions = SetsKt.setOf(new String[]{
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED
    });

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) return;
        // A null intent gives a null action, which the set does not contain, so nothing is
        // launched.
        if (rescheduleActions.contains(intent != null ? intent.getAction() : null)) {
            // goAsync lets the work go on after onReceive returns.
            PendingResult result = goAsync();
            // The SupervisorJob has no parent, so this scope is not tied to any other job.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            // The context and start arguments are launch's defaults
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleAction(context, result));
        }
    }
}
