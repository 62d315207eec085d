/*
 * Adds, updates and deletes timed tasks, and turns down any added or updated task whose time range
 * overlaps a task stored nearby. Insert and update both load the schedule lists that fall within
 * one day either side of the task's start. They collect the date ranges of the items in those
 * lists and pass them to applyOverlaysInternal, which writes to the time-task repository only when
 * the overlay manager reports no conflict. A conflict is thrown as OverlayException inside
 * eitherWrapper.execute. Insert also creates a schedule list for the start time when no fetched
 * list matches it.
 */
package app.scheduling

import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.either.EitherWrapper
import app.manager.DateManager
import app.manager.OverlayException
import app.manager.OverlayManager
import app.model.types.DateRange
import app.model.types.Either
import failures.Failure
import app.repository.ScheduleRepository
import app.repository.TimeTaskRepository
import app.status.StatusChecker
import app.util.DateUtils
import app.util.ListUtils
import kotlinx.coroutines.flow.first

interface ScheduleProvider {

    suspend fun updateTask(item: ItemEntity): Either<Failure, Long>

    suspend fun deleteTask(id: Long): Either<Failure, Unit>

    suspend fun insertTask(item: ItemEntity): Either<Failure, Long>

    class ScheduleProviderImpl(
            private val scheduleRepository: ScheduleRepository,
            private val timeTaskRepository: TimeTaskRepository,
            private val statusChecker: StatusChecker,
            private val overlayManager: OverlayManager,
            private val dateManager: DateManager,
            private val eitherWrapper: EitherWrapper
    ) : ScheduleProvider {

        // Throws when the overlay check reports a conflict, otherwise runs the action.
        private suspend fun applyOverlaysInternal(list: List<DateRange>, range: DateRange, action: suspend () -> Unit) {
            val overlayResult = overlayManager.overlay(range, list)
            if (overlayResult.isOverlaid) {
                throw OverlayException(overlayResult.source, overlayResult.target)
            }

            // This point is reached only when no overlay was found, so the store or insert never
            // runs on a conflict.
            action()
        }

        override suspend fun updateTask(item: ItemEntity): Either<Failure, Long> = eitherWrapper.execute {

            // The window runs from one day before the start to one day after it. For example, a
            // start on day 10 checks schedules from day 9 to day 11.
            val range = DateRange(
                    DateUtils.addDays(item.startTime, -1),
                    DateUtils.addDays(item.startTime, 1)
            )

            val lists = scheduleRepository.getSchedules(range).first()

            val schedulesList = ListUtils.flatten(lists.map { list -> list.items })
                    .toMutableList()
            // The stored copy of this same task is dropped, so the task is not counted as
            // overlapping its own old range.
            schedulesList.removeAll { schedule -> schedule.id == item.id }

            val dateRanges = schedulesList.map { it.dateRange }

            applyOverlaysInternal(dateRanges, item.dateRange) {
                timeTaskRepository.store(item)
            }

            // An update keeps the caller's id, unlike insert.
            return@execute item.id
        }

        override suspend fun deleteTask(id: Long): Either<Failure, Unit> = eitherWrapper.execute {
            // Removal takes a list of ids, so the one id is wrapped.
            timeTaskRepository.remove(listOf(id))
        }

        override suspend fun insertTask(item: ItemEntity): Either<Failure, Long> = eitherWrapper.execute {

            val range = DateRange(
                    DateUtils.addDays(item.startTime, -1),
                    DateUtils.addDays(item.startTime, 1)
            )

            val lists = scheduleRepository.getSchedules(range).first()

            // A list matches only when its time equals item.startTime.time exactly. If none match,
            // a new list is built with a status taken from the start time and today's date, and
            // only that list is checked.
            val selectedLists = if (!lists.any { it.time == item.startTime.time }) {
                val list = ListEntity(
                        item.startTime.time,
                        statusChecker.getStatus(
                                item.startTime,
                                dateManager.getToday()
                        )
                )

                // This insert runs before the overlay check, so the new list stays stored even
                // when the check then throws.
                scheduleRepository.insertSchedules(listOf(list))
                listOf(list)
            } else {
                // When some list matches, every fetched list in the window is checked, not only
                // the matching one.
                lists
            }

            val existingItems = ListUtils.flatten(selectedLists.map { it.items })

            // The task is stored under a fresh id, and that id is returned instead of
            // item.id.
            val newItemId = ListUtils.getNewId()

            val dateRanges = existingItems.map { it.dateRange }

            applyOverlaysInternal(dateRanges, item.dateRange) {
                // The copy carries newItemId, and the caller's item object is left unchanged.
                timeTaskRepository.insert(listOf(item.copy(id = newItemId)))
            }

            return@execute newItemId
        }

    }
}
