/*
 * Turns an alarm broadcast into a notification. onReceive keeps the broadcast alive with goAsync,
 * reads the currently stored data through the app component on the main dispatcher, and picks a
 * path by the intent action. The task path posts only after checking the stored task. The template
 * path posts and then calls the alarm scheduler again with the same extras. Both paths end in
 * post, which builds a notification that opens MainActivity.
 */
package ru.bridetix.timeplanner.presentation.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.ReceiverProvider
import app.alarm.TimeTaskAlarmManager
import app.repeat.RepeatTime
import di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mapping.ActivityTypeMapper
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.application.TimePlannerApp
import ru.bridetix.timeplanner.presentation.MainActivity
import tasks.TaskTiming
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Posts the notification of a fired alarm on channel "timeTaskNewAlarmChannel": a task's (armed by
 * TimeTaskAlarmManager) while the task is stored, not done and notifying, or a template's (armed by
 * AlarmScheduler) while the template is stored, whose next occurrence is then armed. Tapping the
 * notification opens the app.
 */
class AlarmNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val component = (context.applicationContext as TimePlannerApp).component
        // goAsync lets the broadcast outlive onReceive. finish in the finally block ends it even
        // when a path returns early or throws; without that call the broadcast would stay open.
        val result = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            try {
                // Any action other than ACTION_TASK_ALARM is handled as a template alarm.
                if (intent.action == TimeTaskAlarmManager.ACTION_TASK_ALARM) onTaskAlarm(context, component, intent)
                else onTemplateAlarm(context, component, intent)
            } finally {
                result.finish()
            }
        }
    }

    private suspend fun onTaskAlarm(context: Context, component: AppComponent, intent: Intent) {
        // Missing extras read as 0.
        val id = intent.getLongExtra(TimeTaskAlarmManager.EXTRA_TASK_ID, 0)
        val day = intent.getLongExtra(TimeTaskAlarmManager.EXTRA_DAY, 0)
        // first() takes the day's stored schedule as it is at this moment. A missing day, missing
        // task, done task or task with notifications off ends the path without a notification.
        val task = component.scheduleRepository.observe(day).first()?.items?.find { it.id == id }
        if (task == null || task.isCompleted || !task.isEnableNotification) return
        // The notification id is the Long id's hashCode, which equals the id for ids from 0 to
        // Int.MAX_VALUE (task 42 posts as 42). A second alarm of the same task therefore replaces
        // its notification.
        post(context, id.hashCode(), ActivityTypeMapper.categoryName(context, task.category), task.dateRange.start)
    }

    private suspend fun onTemplateAlarm(context: Context, component: AppComponent, intent: Intent) {
        // An intent without a RepeatTime ends the path with no notification and no further alarm.
        @Suppress("DEPRECATION")
        val repeatTime = intent.getParcelableExtra<RepeatTime>(ReceiverProvider.EXTRA_REPEAT_TIME) ?: return
        val parentId = intent.getIntExtra(ReceiverProvider.EXTRA_PARENT_ID, 0)
        // A template that is no longer stored stops here, before post and scheduleExact, so its
        // alarm is not armed again and its chain of alarms ends.
        if (component.templatesRepository.observeAll().first().none { it.id == parentId }) return
        val category = intent.getStringExtra(ReceiverProvider.EXTRA_CATEGORY).orEmpty()
        val time = Date(intent.getLongExtra(ReceiverProvider.EXTRA_TIME, 0))
        // The notification id adds repeatTime.key to the parent id: parent 5 with key 2 posts as
        // 7, and a later alarm with the same sum replaces it.
        post(context, parentId + repeatTime.key, category, time)
        // Passes on the template id, repeat time, time and category that arrived in the intent.
        // EXTRA_TASK_TIMING must be present and hold a TaskTiming name, or this throws before the
        // alarm is armed. The meta type is passed only when its extra exists, since a missing
        // extra would otherwise read as 0.
        component.alarmScheduler.scheduleExact(
            parentId,
            TaskTiming.valueOf(intent.getStringExtra(ReceiverProvider.EXTRA_TASK_TIMING)!!),
            repeatTime,
            time,
            category,
            intent.getStringExtra(ReceiverProvider.EXTRA_ACCOUNT_ID),
            intent.getIntExtra(ReceiverProvider.EXTRA_ACTIVITY_META_TYPE, 0)
                .takeIf { intent.hasExtra(ReceiverProvider.EXTRA_ACTIVITY_META_TYPE) },
        )
    }

    private fun post(context: Context, id: Int, title: String, time: Date) {
        // Request code 0 with the same explicit intent gives every notification the same
        // PendingIntent to MainActivity. Android 12 and later require a mutability flag such as
        // FLAG_IMMUTABLE.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        // On Android 8 and later, a notification posted to a channel that has not been created is
        // not shown, so CHANNEL_ID must match a registered channel. The text shows the time as
        // HH:mm in the device locale and time zone, and auto-cancel removes the notification once
        // tapped.
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.alarm_text, SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "timeTaskNewAlarmChannel"
    }
}
