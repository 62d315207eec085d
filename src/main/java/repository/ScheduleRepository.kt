package repository

import app.analytics.model.ListEntity
import app.model.types.DateRange
import kotlinx.coroutines.flow.Flow

/** Day schedules with their tasks, keyed by the day's start in epoch millis. */
interface ScheduleRepository {
    /** The stored schedule of the day [id], or null; emits again on every change. */
    fun observe(id: Long): Flow<ListEntity?>

    /** The stored schedules of the days from range.start to range.end. */
    fun getSchedules(range: DateRange): Flow<List<ListEntity>>

    /** Stores the day and replaces its tasks with the schedule's items. */
    suspend fun save(schedule: ListEntity)

    suspend fun saveAll(schedules: List<ListEntity>)
}
