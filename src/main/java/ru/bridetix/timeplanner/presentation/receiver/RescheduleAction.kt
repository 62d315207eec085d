/*
 * Re-arms stored alarms in one pass. It reads the current templates and schedules each repeat time
 * of those with repeat and notifications on. It then reads every stored day from the start of
 * today onward and arms each task that has not started yet. As a suspend function of a
 * CoroutineScope, an instance can be passed straight to launch as its block.
 */
package ru.bridetix.timeplanner.presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import app.model.types.DateRange
import app.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.bridetix.timeplanner.application.TimePlannerApp
import java.util.Date

/**
 * Arms again the alarms of the active templates (repeat and notifications on) and of the stored
 * tasks still to start with notifications on, then finishes the broadcast's [result].
 */
class RescheduleAction(
    private val context: Context,
    private val result: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val component = (context.applicationContext as TimePlannerApp).component
            component.templatesRepository.observeAll().first()
                .filter { it.isRepeatEnabled && it.isEnableNotification }
                .forEach { template -> template.repeatTimes.forEach { component.alarmScheduler.schedule(template, it) } }
            val now = Date()
            // Date(Long.MAX_VALUE) leaves the range open-ended. The start-after-now filter drops
            // earlier and running tasks: at 14:00 a 15:00 task is armed and a 13:30 to 15:00 task
            // is not.
            component.scheduleRepository.getSchedules(DateRange(DateUtils.startOfDay(now), Date(Long.MAX_VALUE))).first()
                .flatMap { it.items }
                .filter { it.isEnableNotification && !it.isCompleted && it.dateRange.start.after(now) }
                .forEach { component.timeTaskAlarmManager.schedule(it) }
        } finally {
            // finish runs even when a read or a scheduling call throws, so the broadcast is always
            // released; the exception still leaves invoke.
            result.finish()
        }
    }
}
