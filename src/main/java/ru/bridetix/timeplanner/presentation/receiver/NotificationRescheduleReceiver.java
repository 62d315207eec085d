package ru.bridetix.timeplanner.presentation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.BaseDispatcher;
import unnamed.CollectionUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.DispatcherProvider;
import unnamed.Jobs;
import unnamed.ParentJob;
import unnamed.RescheduleAction;
import unnamed.Scopes;
import unnamed.SetUtils;

/**
 * Reschedules work on clock, date, timezone, boot, package-replace and exact-alarm permission
 * broadcasts; any other action is ignored.
 */
public final class NotificationRescheduleReceiver extends BroadcastReceiver {

    public static final Set rescheduleActions = SetUtils.setOf(new String[]{
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED",
            "android.intent.action.TIME_SET",
            "android.intent.action.DATE_CHANGED",
            "android.intent.action.TIMEZONE_CHANGED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"
    });

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) return;
        // A null intent or null action never matches the set, so nothing is launched.
        if (CollectionUtils.contains(rescheduleActions, intent != null ? intent.getAction() : null)) {
            // goAsync keeps the broadcast pending after onReceive returns, so the launched work
            // can run; the result goes to RescheduleAction.
            PendingResult result = goAsync();
            // A fresh job per broadcast, so each reschedule runs in its own scope.
            ParentJob job = Jobs.createSupervisorJob();
            // Reading the field makes sure the dispatcher holder is initialized
            BaseDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            // Mask 3: the context and start parameters take their defaults
            Coroutines.launch(Scopes.createScope(CoroutineContexts.plus(job, DispatcherProvider.main)), null, null, new RescheduleAction(context, result, null, 13), 3);
        }
    }
}
