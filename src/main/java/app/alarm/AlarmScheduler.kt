/*
 * Schedules and cancels exact wake-up broadcast alarms for one progress template at one repeat
 * time. schedule works out a category label and an optional activity type code, then hands them to
 * scheduleExact. scheduleExact builds the receiver intent, wraps it in a broadcast PendingIntent
 * keyed by template id and repeat time, and sets an RTC_WAKEUP alarm at the repeat time's next
 * date. cancel rebuilds the intent under the same request code so it matches the scheduled
 * PendingIntent, then cancels both the alarm and the PendingIntent. Settings and locale are read
 * again on every call rather than cached.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.repeat.ProgressEntity
import app.repeat.RepeatTime
import config.LanguageMapper
import localization.LocaleSettings
import localization.LocaleSettingsFactory
import config.Settings
import config.SettingsProvider
import locale.LanguageProvider
import mapping.ActivityTypeMapper
import tasks.TaskTiming
import java.util.Date

interface AlarmScheduler {

    fun schedule(template: ProgressEntity, repeatTime: RepeatTime)

    /**
     * Finds the alarm only through the request code built from template.id and repeatTime, so both
     * must equal the values used when scheduling.
     */
    fun cancel(template: ProgressEntity, repeatTime: RepeatTime)

    class AlarmSchedulerImpl(
        private val context: Context,
        private val receiverProvider: ReceiverProvider,
    ) : AlarmScheduler {

        // FLAG_UPDATE_CURRENT puts the new extras into an existing matching PendingIntent, so a
        // rescheduled template delivers its current time and offset.
        private fun createPendingIntent(intent: Intent, key: Int): PendingIntent {
            return PendingIntent.getBroadcast(
                /* context = */
                context,
                /* requestCode = */
                key,
                /* intent = */
                intent,
                /* flags = */
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        // One request code per template and repeat time: repeat time keys stay below 10000.
        private fun requestCode(templateId: Int, repeatTime: RepeatTime): Int = templateId * 10000 + repeatTime.key

        private fun getAlarmManager(): AlarmManager {
            return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        }

        private fun getSettings(): Settings {
            return SettingsProvider.get()
        }

        private fun getLocaleSettings(): LocaleSettings {
            // Resolves the locale from the current app language on each call, so labels follow a
            // language change made after scheduling.
            val language = LanguageProvider.fetchCurrentLanguage(context)
            val locale = LanguageMapper.toLocale(language)
            return LocaleSettingsFactory.create(locale)
        }

        override fun schedule(
            template: ProgressEntity,
            repeatTime: RepeatTime,
        ) {
            // Template alarms always use START_TASK timing. The template id is the key that feeds
            // the request code.
            scheduleExact(
                /* key = */
                template.id,
                /* timeType = */
                TaskTiming.START_TASK,
                /* repeatTime = */
                repeatTime,
                /* time = */
                template.time,
                /* category = */
                template.activity.type?.let {
                    // Category falls back from the localized type label to the activity name, then
                    // to an empty string. For example, a null type with name "Run" gives "Run",
                    // and a null type with a null name gives "".
                    ActivityTypeMapper.toLabel(
                        activityType = it,
                        locale = getLocaleSettings()
                    )
                } ?: (template.activity.name ?: ""),
                /* accountId = */
                template.reference?.id,
                /* activityMetaType = */
                template.activity.type?.let {
                    ActivityTypeMapper.toCode(
                        /* activityType = */
                        it,
                        /* settings = */
                        getSettings()
                    )
                },
            )
        }

        override fun cancel(
            template: ProgressEntity,
            repeatTime: RepeatTime,
        ) {
            // Android matches PendingIntents by request code and intent identity, ignoring extras.
            // The extras rebuilt here therefore don't need to equal the scheduled ones.
            val pendingIntent = createPendingIntent(
                intent = receiverProvider.createIntent(
                    category = template.activity.type?.let {
                        ActivityTypeMapper.toLabel(
                            activityType = it,
                            locale = getLocaleSettings()
                        )
                    } ?: (template.activity.name ?: ""),
                    accountId = template.reference?.id ?: "",
                    activityMetaType = template.activity.type?.let {
                        ActivityTypeMapper.toCode(
                            /* activityType = */
                            it,
                            /* settings = */
                            getSettings()
                        )
                    },
                    reminderInterval = SettingsProvider.get().getPreferredOffset(),
                    svEventDate = template.time,
                    parentId = template.id,
                    repeatTime = repeatTime,
                    taskTiming = TaskTiming.START_TASK
                ),
                key = requestCode(template.id, repeatTime)
            )
            // Removes the pending trigger from AlarmManager first. Cancelling the PendingIntent
            // afterwards also invalidates the token, so a later getBroadcast creates a fresh one.
            getAlarmManager().cancel(pendingIntent)
            pendingIntent.cancel()
        }


        // Public, so alarms can be set from raw values without a ProgressEntity. With key 7 and a
        // repeat time whose key is 3, the request code is 70003.
        fun scheduleExact(
            key: Int,
            timeType: TaskTiming,
            repeatTime: RepeatTime,
            time: Date,
            category: String,
            accountId: String?,
            activityMetaType: Int?,
        ) {
             val pendingIntent = createPendingIntent(
                intent = receiverProvider.createIntent(
                    category = category,
                    accountId = accountId ?: "",
                    activityMetaType = activityMetaType,
                    reminderInterval = SettingsProvider.get().getPreferredOffset(),
                    svEventDate = time,
                    parentId = key,
                    repeatTime = repeatTime,
                    taskTiming = timeType
                ),
                key = requestCode(key, repeatTime)
            )
            // The alarm fires at the next occurrence computed from time, not at time itself. The
            // original time still travels in the intent as svEventDate.
            val nextTime = repeatTime.nextDate(time)
            // Fires even in Doze idle mode. On recent Android versions, exact alarms require the
            // app to hold exact-alarm permission.
            getAlarmManager().setExactAndAllowWhileIdle(
                /* type = */
                AlarmManager.RTC_WAKEUP,
                /* triggerAtMillis = */
                nextTime.time,
                /* operation = */
                pendingIntent
            )
         }



    }
}
