/*
 * Maps stored day schedules from ListStore to ListEntity and writes them back. Reads follow
 * ListStore's flows, and each entity's status is computed at mapping time from the day and the
 * current time. Writes go through saveAll, which creates a missing day row and then splits the
 * items into updates and inserts.
 */
package repository

import app.analytics.model.ListEntity
import app.model.types.DateRange
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import list.store.ListStore
import manager.DateManager
import schedule.DailySchedule
import schedule.ListDto
import status.StatusChecker

/** Day schedules with their tasks, keyed by the day's start in epoch millis. */
interface ScheduleRepository {
    /** The stored schedule of the day [id], or null; emits again on every change. */
    fun observe(id: Long): Flow<ListEntity?>

    /** The stored schedules of the days from range.start to range.end. */
    fun getSchedules(range: DateRange): Flow<List<ListEntity>>

    /** The stored schedules of all days. */
    fun getAll(): Flow<List<ListEntity>> = getSchedules(DateRange(Date(0), Date(Long.MAX_VALUE)))

    /** Stores the day and replaces its tasks with the schedule's items. */
    suspend fun save(schedule: ListEntity)

    suspend fun saveAll(schedules: List<ListEntity>)

    /** Stores the days [schedules] (as saveAll). */
    suspend fun insertSchedules(schedules: List<ListEntity>) = saveAll(schedules)

    /** The stored schedules of all days; [id] is not used. */
    fun observeSchedule(id: Long?): Flow<List<ListEntity>> = getAll()

    /** Deletes every schedule with its tasks and returns them. */
    suspend fun fetchSchedule(): List<ListEntity>

    suspend fun updateSchedules(schedules: List<ListEntity>) = saveAll(schedules)
}

/** ScheduleRepository over the dailySchedules and timeTasks tables. */
class ScheduleRepositoryImpl(
    private val listStore: ListStore,
    private val statusChecker: StatusChecker,
    private val dateManager: DateManager,
) : ScheduleRepository {

    /**
     * The status is not stored; it is recomputed from dateManager.now() on every emission, so the
     * same row can change status between emissions.
     */
    private fun ListDto.toEntity(): ListEntity = ListEntity(
        id = dailySchedule.date,
        items = timeTasks.map { it.toItem() },
        extraItems = nextTimeTasks.map { it.toItem() },
        status = statusChecker.getStatus(Date(dailySchedule.date), dateManager.now()),
    )

    override fun observe(id: Long): Flow<ListEntity?> = listStore.observe(id).map { dto: ListDto? -> dto?.toEntity() }

    /**
     * Both bounds are passed as epoch millis; getAll uses 0 and Long.MAX_VALUE to cover every day.
     */
    override fun getSchedules(range: DateRange): Flow<List<ListEntity>> =
        listStore.observeBetween(range.start.time, range.end.time).map { list -> list.map { it.toEntity() } }

    override suspend fun save(schedule: ListEntity) = saveAll(listOf(schedule))

    /**
     * getAll().first() captures all days before deleteAllSchedules, so the returned list is what
     * was removed.
     */
    override suspend fun fetchSchedule(): List<ListEntity> = getAll().first().also { listStore.deleteAllSchedules() }

    /** Adds the days not stored yet; tasks already stored are updated, the others inserted. */
    override suspend fun saveAll(schedules: List<ListEntity>) {
        for (schedule in schedules) {
            // first() reads a single snapshot of the day from the observing flow instead of
            // keeping it open.
            val stored: ListDto? = listStore.observe(schedule.id).first()
            if (stored == null) {
                listStore.insertSchedules(listOf(DailySchedule(schedule.id)))
            }
            // Keys from both timeTasks and nextTimeTasks count as stored. For example, stored keys
            // {5, 7} and items 5 and 9 give one update (5) and one insert (9). Only items are
            // written, so extraItems are not saved and stored tasks missing from items stay in
            // place.
            val storedKeys = stored?.let { it.timeTasks + it.nextTimeTasks }.orEmpty().map { it.timeTask.key }.toSet()
            val (known, added) = schedule.items.partition { it.id in storedKeys }
            if (known.isNotEmpty()) listStore.updateAll(known.map { it.toTimeTask() })
            if (added.isNotEmpty()) listStore.insertAll(added.map { it.toTimeTask() })
        }
    }
}
