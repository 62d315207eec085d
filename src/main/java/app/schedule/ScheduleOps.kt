package app.schedule

import app.analytics.model.ItemEntity
import app.model.types.DateRange
import app.model.types.Either
import app.model.types.InvalidPeriodException
import app.utils.DateUtils
import failures.Failure
import failures.TaskConflictException
import repository.ProgressRepositoryContract
import repository.ScheduleRepository
import repository.TimeTaskRepository
import util.ListUtils
import injection.factory.ErrorHandlerModule
import kotlinx.coroutines.flow.first
import java.util.Date

/**
 * Scheduler-level operations that change the time range of a task
 * (postpone, split) and persist the result.
 */
interface ScheduleOps {
    suspend fun postponeTask(task: ItemEntity, days: Int): Either<Failure, ItemEntity>

    suspend fun splitTask(task: ItemEntity, days: Int): Either<Failure, List<ItemEntity>>

    class ScheduleOpsImpl(
        private val scheduleRepository: ScheduleRepository,
        private val timeTaskRepository: TimeTaskRepository,
        private val templatesRepository: ProgressRepositoryContract,
        private val eitherWrapper: ErrorHandlerModule,
    ) : ScheduleOps {

        override suspend fun postponeTask(task: ItemEntity, days: Int): Either<Failure, ItemEntity> =
            eitherWrapper.safeSuspendCall {
                // Move the end back; the range must stay non-empty.
                val newEnd = DateUtils.shiftDate(task.dateRange.end, -days)
                // Zero counts as empty. With start on day 1, end on day 5 and days = 4, the new
                // end equals the start, so this throws. A negative days value moves the end later.
                if (newEnd.time - task.dateRange.start.time <= 0L) {
                    throw InvalidPeriodException()
                }
                // Only the end changes and the start stays put. The update is stored before the
                // new task is returned.
                val updated = task.copy(dateRange = task.dateRange.copy(end = newEnd))
                timeTaskRepository.update(updated)
                updated
            }

        override suspend fun splitTask(task: ItemEntity, days: Int): Either<Failure, List<ItemEntity>> =
            eitherWrapper.safeSuspendCall {
                // Tasks from the day before to the day after, ordered by start.
                val range = DateRange(DateUtils.addDays(task.day, -1), DateUtils.addDays(task.day, 1))
                // The window comes from task.day, not from the task's own range. Sorting by start
                // makes the find below return the earliest following task.
                val tempTasks = ListUtils
                    .flatten(scheduleRepository.getSchedules(range).first().map { it.items })
                    .sortedBy { it.dateRange.start }

                // First task starting at or after the end of this one.
                val nextTask = tempTasks.find { it.dateRange.start >= task.dateRange.end }
                // Templates are read on every call, but only the second branch uses the match.
                // template stays null when there is no next task or no template matches it.
                val templates = templatesRepository.observeAll().first()
                val template = nextTask?.let { next ->
                    templates.find { t -> t.matches(next) }
                }
                val splitEnd = DateUtils.shiftDate(task.dateRange.end, days)
                if (nextTask == null || nextTask.dateRange.start.time - splitEnd.time >= days) {
                    // Enough room: only this task's end moves.
                    when {
                        // This branch accepts only a split end later than the current end. Any
                        // other result throws.
                        DateUtils.isAfter(splitEnd, task.dateRange.end) -> {
                            val updated = listOf(
                                task.copy(dateRange = task.dateRange.copy(end = splitEnd))
                            )
                            timeTaskRepository.updateAll(updated)
                            updated
                        }
                        else -> throw InvalidPeriodException()
                    }
                } else {
                    // The next task is shortened so that it starts where this one now ends.
                    val diffToNextFull = nextTask.dateRange.end.time - splitEnd.time
                    when {
                        // A split end at or past the next task's end would leave that task empty.
                        // It is reported as an invalid period before any conflict check.
                        diffToNextFull <= 0L -> throw InvalidPeriodException()
                        // A completed next task is never moved.
                        nextTask.isCompleted -> throw
                            TaskConflictException()
                        // The check uses the current time, not the task's day. With == true, a
                        // missing template counts as inactive.
                        template?.isActiveOn(Date()) == true -> throw
                                TaskConflictException()
                        else -> {
                            val updated = listOf(
                                task.copy(dateRange = task.dateRange.copy(end = splitEnd)),
                                nextTask.copy(
                                    dateRange = nextTask.dateRange.copy(start = splitEnd)
                                )
                            )
                            // Both tasks go in one updateAll call, with this task first.
                            timeTaskRepository.updateAll(updated)
                            updated
                        }
                    }
                }
            }
    }
}
