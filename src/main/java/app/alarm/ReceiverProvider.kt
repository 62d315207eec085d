package app.alarm

import android.content.Context
import android.content.Intent
import app.repeat.RepeatTime
import ru.bridetix.timeplanner.presentation.receiver.AlarmNotificationReceiver
import tasks.TaskTiming
import java.util.Date

/** Builds the explicit intent of a template alarm to the receiver that posts its notification. */
class ReceiverProvider(private val context: Context) {

    fun createIntent(
        category: String,
        accountId: String,
        activityMetaType: Int?,
        reminderInterval: Long,
        svEventDate: Date,
        parentId: Int,
        repeatTime: RepeatTime,
        taskTiming: TaskTiming,
    ): Intent = Intent(context, AlarmNotificationReceiver::class.java)
        .setAction(ACTION_TEMPLATE_ALARM)
        .putExtra(EXTRA_CATEGORY, category)
        .putExtra(EXTRA_ACCOUNT_ID, accountId)
        .putExtra(EXTRA_REMINDER_INTERVAL, reminderInterval)
        .putExtra(EXTRA_TIME, svEventDate.time)
        .putExtra(EXTRA_PARENT_ID, parentId)
        .putExtra(EXTRA_REPEAT_TIME, repeatTime)
        .putExtra(EXTRA_TASK_TIMING, taskTiming.name)
        .apply { activityMetaType?.let { putExtra(EXTRA_ACTIVITY_META_TYPE, it) } }

    companion object {
        const val ACTION_TEMPLATE_ALARM = "ru.bridetix.timeplanner.TEMPLATE_ALARM"
        const val EXTRA_CATEGORY = "category"
        const val EXTRA_ACCOUNT_ID = "accountId"
        const val EXTRA_ACTIVITY_META_TYPE = "activityMetaType"
        const val EXTRA_REMINDER_INTERVAL = "reminderInterval"
        const val EXTRA_TIME = "svEventDate"
        const val EXTRA_PARENT_ID = "parentId"
        const val EXTRA_REPEAT_TIME = "repeatTime"
        const val EXTRA_TASK_TIMING = "taskTiming"
    }
}
