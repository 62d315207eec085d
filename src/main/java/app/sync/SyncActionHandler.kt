/*
 * Turns a SyncAction into a cold flow of updates, where Left carries SyncState values and Right
 * carries RestoreState failures. handle picks the flow builder for backup, restore or full sync,
 * and nothing runs until that flow is collected. Every step shares awaitEmitResult, which unwraps
 * a use-case Either, emits RestoreState.Failed on Left and returns null so the caller can stop
 * with a labeled return. Restore and full sync both reload templates and the schedule, then cancel
 * template and time-task alarms. Restore also writes the backup contents back and schedules alarms
 * for the items it kept.
 */
package app.sync

import android.net.Uri
import app.alarm.AlarmScheduler
import app.alarm.TimeTaskAlarmManager
import app.analytics.model.ItemEntity
import app.backup.BackupManager
import failures.Failure as BackupError
import app.core.SettingsSource
import manager.DateManager
import app.model.types.Either
import app.model.types.fold
import app.planner.CategoryUseCase
import app.planner.ScheduleUseCase
import app.planner.SettingsUseCase
import app.planner.TemplatesUseCase
import app.planner.UndefinedTasksUseCase
import app.repeat.ProgressEntity
import app.settings.ui.BackupSettings
import app.sync.state.RestoreState
import app.sync.state.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

interface SyncActionHandler : SettingsSource<SyncAction, Flow<Either<SyncState, RestoreState>>> {


    class SyncActionHandlerImpl(
        private val settingsInteractor: SettingsUseCase,
        private val scheduleInteractor: ScheduleUseCase,
        private val categoriesInteractor: CategoryUseCase,
        private val templatesInteractor: TemplatesUseCase,
        private val timeTaskAlarmManager: TimeTaskAlarmManager,
        private val templatesAlarmManager: AlarmScheduler,
        private val undefinedTasksInteractor: UndefinedTasksUseCase,
        private val dateManager: DateManager,
        private val backupManager: BackupManager,
    ) : SyncActionHandler {


        /**
         * Only time tasks that start strictly after now get an alarm, so a task starting exactly
         * at now is skipped.
         */
        private fun scheduleTimeTasks(tasks: List<ItemEntity>) {
            val now = dateManager.now()
            tasks.forEach {
                if (it.isTimeTask && it.time.start > now) {
                    timeTaskAlarmManager.schedule(it)
                }
            }
        }

        /**
         * A Right whose value is null also returns null, so callers using ?: return treat it the
         * same as a failure, except that nothing is emitted.
         */
        private suspend fun <T> FlowCollector<Either<SyncState, RestoreState>>.awaitEmitResult(value: Either<BackupError, T>): T? {
            return when (value) {
                is Either.Left -> {
                    emit(Either.Right(RestoreState.Failed(value.value)))

                    null
                }

                is Either.Right -> value.value

                else -> null
            }
        }

        /**
         * Only a failure to fetch templates or the schedule ends this flow early; a failure from
         * the category fetch or the undefined-task deletion is emitted, and the sync goes on.
         */
        private fun processFullSync(): Flow<Either<SyncState, RestoreState>> = flow {
            val templates = awaitEmitResult(templatesInteractor.fetchTemplates()) ?: return@flow
            val scheduleItems = awaitEmitResult(scheduleInteractor.fetchSchedule()) ?: return@flow
            // Flattens the items of every schedule into one list so alarms are checked item by
            // item across all schedules.
            val schedule = scheduleItems.map { it.items }.flatten()

            awaitEmitResult(categoriesInteractor.fetchCategories())
            awaitEmitResult(undefinedTasksInteractor.deleteUndefinedTasks())

            rescheduleTemplateAlarms(templates)
            cancelUnmatchedTimeTaskAlarms(schedule, templates)

            awaitEmitResult(settingsInteractor.getSettings())?.let {
                emit(Either.Left(SyncState.Error(it)))
            }
        }

        /**
         * Uses the first template that matches each item. For example, a future item whose
         * matching template has isActive false has its alarm cancelled, while one with an active
         * template keeps it. This runs for every item, whether it is a time task or not.
         */
        private fun cancelUnmatchedTimeTaskAlarms(
            timeTasks: List<ItemEntity>,
            templates: List<ProgressEntity>
        ) {
            val now = dateManager.now()
            timeTasks.forEach { timeTask ->
                val matchedTemplate = templates.firstOrNull { it.matches(timeTask) }
                val isUnmatchedFuture =
                    timeTask.time.start > now && (matchedTemplate == null || matchedTemplate.isActive.not())
                if (isUnmatchedFuture) {
                    timeTaskAlarmManager.cancel(timeTask)
                }
            }
        }

        /**
         * Inactive templates are left alone, and an active template gets one cancel call per
         * repeat.
         */
        private fun rescheduleTemplateAlarms(templates: List<ProgressEntity>) {
            templates.forEach { template ->
                template.repeats.forEach {
                    if (template.isActive) {
                        templatesAlarmManager.cancel(template, it)
                    }
                }
            }
        }

        /**
         * now is read once before the restore so that every item is filtered against the same
         * instant.
         */
        private fun processRestore(uri: Uri): Flow<Either<SyncState, RestoreState>> = flow {
            val now = dateManager.now()
            emit(Either.Left(SyncState.Progress(true)))

            // Progress(false) sits outside fold, so it is still emitted after a restore failure or
            // an early return@fold.
            backupManager.restore(uri).fold({
                emit(Either.Right(RestoreState.Failed(it)))
            }) { backup ->
                val templates = awaitEmitResult(templatesInteractor.fetchTemplates()) ?: return@fold
                val scheduleItems = awaitEmitResult(scheduleInteractor.fetchSchedule()) ?: return@fold
                val schedule = scheduleItems.map { it.items }.flatten()

                // Unlike full sync, a failure here stops the restore before any backup data is
                // written.
                awaitEmitResult(categoriesInteractor.fetchCategories()) ?: return@fold
                awaitEmitResult(undefinedTasksInteractor.deleteUndefinedTasks()) ?: return@fold

                rescheduleTemplateAlarms(templates)
                cancelUnmatchedTimeTaskAlarms(schedule, templates)

                // Drops restored items of active templates that end after now
                val schedules = backup.schedules.map { schedule ->
                    schedule.copy(items = schedule.items.filter { item ->
                        val matchedTemplate = backup.templates.firstOrNull { it.matches(item) }
                        // For example, an item of an active template that ends exactly at now is
                        // kept, but one ending a moment later is dropped. An item with no matching
                        // template is always kept.
                        matchedTemplate == null || matchedTemplate.isActive.not() || item.time.end <= now
                    })
                }
                // Templates are saved as inactive, but the filter above read the backup's own
                // isActive flags, so the filter must run before this copy.
                val restoredTemplates = backup.templates.map {
                    it.copy(isActive = false)
                }

                awaitEmitResult(categoriesInteractor.fetchSubCategories(backup.categories))
                awaitEmitResult(templatesInteractor.saveTemplates(restoredTemplates))
                awaitEmitResult(
                    undefinedTasksInteractor.saveUndefinedTasks(backup.undefinedTasks)
                )
                awaitEmitResult(scheduleInteractor.updateSchedules(schedules))

                // Only the filtered items get alarms, so items that were dropped never get one
                // scheduled.
                scheduleTimeTasks(schedules.map { it.items }.flatten())
            }

            emit(Either.Left(SyncState.Progress(false)))
        }

        private fun processBackup(uri: Uri): Flow<Either<SyncState, RestoreState>> = flow {
            emit(Either.Left(SyncState.Progress(true)))

            // A failed read leaves the run block before backupManager.backup is called, so no
            // partial backup is written and Progress(false) is still emitted.
            run<Unit> backup@{
                val schedules = awaitEmitResult(scheduleInteractor.observeSchedule()) ?: return@backup
                val categories = awaitEmitResult(categoriesInteractor.observeCategories()) ?: return@backup
                val templates = awaitEmitResult(templatesInteractor.getTemplates()) ?: return@backup
                val undefinedTasks = awaitEmitResult(undefinedTasksInteractor.getUndefinedTasks()) ?: return@backup
                BackupSettings(
                    schedules = schedules,
                    categories = categories,
                    templates = templates,
                    undefinedTasks = undefinedTasks
                ).let {
                    awaitEmitResult(backupManager.backup(uri, it))
                }
            }

            emit(Either.Left(SyncState.Progress(false)))
        }

        /**
         * Returns the flow without starting it, and the chosen action runs only when a collector
         * subscribes.
         */
        override suspend fun handle(action: SyncAction): Flow<Either<SyncState, RestoreState>> {
            return when (action) {
                is SyncAction.Backup -> processBackup(action.uri)
                is SyncAction.Restore -> processRestore(action.uri)
                is SyncAction.Sync -> processFullSync()
            }
        }
    }
}
