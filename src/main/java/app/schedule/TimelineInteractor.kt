/*
 * Builds, saves and removes recurring day schedules against the upcoming dated task lists. Each
 * public operation reloads those lists, picks the dates a RepeatTime matches, and returns its
 * result through the error handler's wrap as an Either. generateSchedule marks eligible tasks and
 * creates events that do not overlap other tasks. saveSchedule only creates events, and
 * removeSchedule only collects eligible tasks and hands their ids to updateIds.
 */
package app.schedule

import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.analytics.model.toPairs
import app.repeat.ProgressEntity
import app.repeat.RepeatTime
import injection.factory.ErrorHandlerModule
import injection.factory.createSchedule
import manager.DateManager
import manager.OverlayManager
import query.collectToList
import repository.ScheduleRepository
import repository.TimeTaskRepository
import util.currentTime
import util.startOfDay
import util.toDate

interface TimelineInteractor {

    suspend fun generateSchedule(
        eligibleParams: ProgressEntity,
        schedulerParams: ProgressEntity,
    ): Either<Exception, List<ItemEntity>>

    suspend fun saveSchedule(
        eligibleParams: ProgressEntity,
        items: List<RepeatTime>,
    ): Either<Exception, List<ItemEntity>>


    suspend fun removeSchedule(
        eligibleParams: ProgressEntity,
        items: List<RepeatTime>,
    ): Either<Exception, List<ItemEntity>>

    class DefaultTimelineInteractor(
        private val timeTaskRepository: TimeTaskRepository,
        private val scheduleRepository: ScheduleRepository,
        private val eitherWrapper: ErrorHandlerModule,
        private val overlayManager: OverlayManager,
        private val dateManager: DateManager,
    ) : TimelineInteractor {

        override suspend fun generateSchedule(
            eligibleParams: ProgressEntity,
            schedulerParams: ProgressEntity,
        ) = eitherWrapper.wrap {
            val allListEntities = loadUpcomingDates()
            val allSchedules = mutableListOf<ItemEntity>()
            // This list grows across every repeat, so each later createDayEvents call also
            // excludes ids found for earlier repeats.
            val eligibleTaskIds = mutableListOf<Long>()

            schedulerParams.repeatTimes().forEach { repeat ->
                val eligibleItems = filterEligibleTasks(allListEntities, eligibleParams, repeat)
                eligibleTaskIds.addAll(eligibleItems.map { it.id() })
                allSchedules += createDayEvents(allListEntities, schedulerParams, repeat, eligibleTaskIds)
            }

            // Both writes run only after every repeat has been processed, so an exception thrown
            // in the loop leaves nothing written by this call.
            timeTaskRepository.updateIds(eligibleTaskIds)
            timeTaskRepository.updateEvents(allSchedules)
            allSchedules
        }

        override suspend fun saveSchedule(eligibleParams: ProgressEntity, items: List<RepeatTime>) =
            eitherWrapper.wrap {
                val result = mutableListOf<ItemEntity>()
                items.forEach { timeSet ->
                    val tasks = createDayEvents(loadUpcomingDates(), eligibleParams, timeSet)
                    timeTaskRepository.updateEvents(tasks)
                    result += tasks
                }
                result
            }

        override suspend fun removeSchedule(eligibleParams: ProgressEntity, items: List<RepeatTime>) =
            eitherWrapper.wrap {
                val result = mutableListOf<ItemEntity>()
                items.forEach { timeSet ->
                    val items = filterEligibleTasks(
                        loadUpcomingDates(), eligibleParams, timeSet
                    )
                    // Ids are written once per item, so items processed before a failing one are
                    // already persisted.
                    timeTaskRepository.updateIds(items.map { it.id() })
                    result += items
                }
                result
            }

        private suspend fun loadUpcomingDates(): List<ListEntity> {
            val now = dateManager.currentDate()
            // The comparison is strict, so a list whose date equals the current time is left out.
            return collectToList(scheduleRepository.loadSchedules(null))
                .filter { it.date() > now.time }
        }

        private fun filterEligibleTasks(
            repositoryItems: List<ListEntity>,
            eligibleParams: ProgressEntity,
            timeSet: RepeatTime,
        ): List<ItemEntity> {
            val eligibleItems = mutableListOf<ItemEntity>()
            // The flattened items are kept when their date matches the repeat and the eligibility
            // params accept them.
            val taskItems = repositoryItems.toPairs()

            taskItems
                .filter { timeSet.matchesDate(it.date()) }
                .forEach { entity ->
                    if (eligibleParams.isEligible(entity)) {
                        eligibleItems.add(entity)
                    }
                }
            return eligibleItems
        }

        private fun createDayEvents(
            dates: List<ListEntity>,
            schedulerParams: ProgressEntity,
            timeSet: RepeatTime,
            eligibleItemIds: List<Long> = emptyList(),
        ): List<ItemEntity> {
            val schedules = mutableListOf<ItemEntity>()
            dates.forEach { item ->
                val nextTasks = dates.getOrNull(dates.indexOf(item) + 1)
                val currentTasks = item.items()
                val nextTaskItems = nextTasks?.items().orEmpty()

                // A candidate event is checked against the tasks of its own date and of the
                // following date.
                val allTasks = currentTasks + nextTaskItems
                val dayStart = item.date().toDate().startOfDay()

                if (timeSet.matchesDate(dayStart)) {
                    // Uses the range start of the first task on this date whose id is eligible. If
                    // there is no such task, or it has no range, the current time is used instead.
                    val firstTaskTime = item.items()
                        .firstOrNull { it.id() in eligibleItemIds }?.range()?.start?.time
                        ?: currentTime()

                    val schedule = createSchedule(
                        taskParamsEntity = schedulerParams,
                        dateMillis = dayStart,
                        taskStartTime = firstTaskTime,
                        eventDate = dayStart,
                    )

                    // Eligible tasks are removed from the overlap check, so an event may overlap
                    // them.
                    val availableTasks = allTasks.filterNot {
                        it.id() in eligibleItemIds
                    }.map { it.range() }

                    // Keep the schedule only if it does not overlap the remaining tasks
                    val overlap = overlayManager.check(
                        schedule.range(),
                        availableTasks,
                    )

                    // A matching day whose event conflicts with any remaining task produces no
                    // schedule at all.
                    if (!overlap.hasConflict()) {
                        schedules += schedule
                    }
                }
            }
            return schedules
        }
    }
}
