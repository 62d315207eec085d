/*
 * Runs ScheduleInteractorImpl and ScheduleOpsImpl over hand-written repositories: schedules live
 * in a MutableStateFlow map, task updates are appended to a list, and templates come from a fixed
 * flow. Every time is an offset from one day, so expected ranges can be written as clock times.
 * The first test reads the first schedule the interactor emits and checks that it was also saved.
 * The second stores a day first, because the ops look up the next task in that stored schedule.
 */
package app.schedule

import activity.ActivityType
import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.category.model.MainCategory
import app.features.priority.Priority
import app.model.types.DateRange
import app.model.types.Either
import app.repeat.ProgressEntity
import app.repeat.RepeatTime
import app.utils.DateUtils
import datasource.SyncTimeLocalDataSource
import failures.Failure
import injection.factory.ErrorHandlerModule
import injection.factory.ThrowableMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import app.localdata.SyncTimeRepository
import manager.DateManager
import manager.OverlayManager
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.ProgressRepositoryContract
import repository.ScheduleRepository
import repository.TimeTaskRepository
import status.StatusChecker
import java.util.Date

/** Building a day from templates, and moving task ends, over in-memory repositories. */
class ScheduleRulesTest {
    private val category = MainCategory(1, "Work", ActivityType.WORK)
    /**
     * at(10, 4) is day plus 604 minutes, that is 36,240,000 ms after day.
     */
    private val day = DateUtils.addDays(DateManager().today(), 2)
    private fun at(hour: Int, minute: Int = 0) = Date(day.time + (hour * 60L + minute) * 60_000)
    private val errors = ErrorHandlerModule.ErrorHandlerImpl(ThrowableMapper.DefaultThrowableMapper())

    /**
     * Keyed by schedule id; saveAll adds with Map plus, so a later save of the same id replaces
     * the earlier one, which the second test relies on when it saves the day again.
     */
    private val stored = MutableStateFlow<Map<Long, ListEntity>>(emptyMap())
    private val updated = mutableListOf<ItemEntity>()
    private val schedules = object : ScheduleRepository {
        override fun observe(id: Long): Flow<ListEntity?> = stored.map { it[id] }
        // The range is ignored: every stored schedule is returned.
        override fun getSchedules(range: DateRange) = stored.map { it.values.toList() }
        override suspend fun save(schedule: ListEntity) = saveAll(listOf(schedule))
        override suspend fun saveAll(schedules: List<ListEntity>) { stored.value += schedules.associateBy { it.id } }
        // Throws IllegalStateException, so a test fails if the code under test ever reaches it.
        override suspend fun fetchSchedule() = error("not used here")
    }
    private val tasks = object : TimeTaskRepository {
        override suspend fun update(item: ItemEntity) = updateAll(listOf(item))
        override suspend fun updateAll(items: List<ItemEntity>) { updated += items }
        override suspend fun insert(items: List<ItemEntity>) = updateAll(items)
        override suspend fun remove(keys: List<Long>) = Unit
    }

    /**
     * Runs from..to on day and repeats on day's own weekday, so each template applies to the built
     * day.
     */
    private fun template(id: Int, from: Int, to: Int) = ProgressEntity(
        id, at(from), at(to), category, null, Priority.STANDARD, false, true, true,
        listOf(RepeatTime.WeekDays(DateUtils.getDay(day))),
    )

    private fun templates(vararg list: ProgressEntity) = object : ProgressRepositoryContract {
        override fun observeAll() = flowOf(list.toList())
        override suspend fun fetchTemplates() = error("not used here")
        override suspend fun saveTemplates(templates: List<ProgressEntity>) = error("not used here")
    }

    /**
     * The key is the start in milliseconds, so two items with the same start share a key.
     */
    private fun item(from: Date, to: Date, done: Boolean = false) = ItemEntity(
        from.time, day, null, DateRange(from, to), category, null, done, Priority.STANDARD, false, emptyList(), true, null,
    )

    @Test
    fun dayIsBuiltFromTemplatesWithoutOverlapsAndSaved() = runBlocking {
        val interactor = ScheduleInteractor.ScheduleInteractorImpl(
            schedules, SyncTimeRepository(SyncTimeLocalDataSource.Impl()),
            templates(template(1, 10, 12), template(2, 11, 13), template(3, 12, 13)),
            StatusChecker(), DateManager(), OverlayManager(), errors,
        )
        // first() takes only the first emission; a Left or a null value makes the cast or !! throw
        // and fail the test.
        val built = (interactor.observeSchedule(day.time).first() as Either.Right).value!!
        // 11-13 overlaps the earlier 10-12; 12-13 only touches it.
        assertEquals(listOf(at(10) to at(12), at(12) to at(13)), built.items.map { it.dateRange.start to it.dateRange.end })
        // Building the day also saves it under day.time.
        assertEquals(built.items, stored.value[day.time]?.items)
    }

    @Test
    fun postponeAndSplitMoveTheEndOrFail() = runBlocking {
        // A 4-minute task, 10:00–10:04, followed after a gap by 10:10–11:00.
        val task = item(at(10), at(10, 4))
        val next = item(at(10, 10), at(11))
        schedules.save(ListEntity(day.time, listOf(task, next), status = StatusChecker().getStatus(day, Date())))
        val ops = ScheduleOps.ScheduleOpsImpl(schedules, tasks, templates(), errors)

        // Postponing moves the end 5 minutes earlier: 10:04 would become 9:59, before the start,
        // hence InvalidPeriod; the next line's 11:00 becomes 10:55.
        assertEquals(Either.Left<Failure, ItemEntity>(Failure.InvalidPeriod), ops.postponeTask(task, 5))
        assertEquals(at(10, 55), (ops.postponeTask(item(at(10), at(11)), 5) as Either.Right).value.dateRange.end)
        // No room before the next task: it is shortened to start at the new end.
        val split = (ops.splitTask(item(at(10), at(10, 8)), 5) as Either.Right).value
        // Splitting by 5 moves the end later, from 10:08 to 10:13, past the 10:10 start of the
        // next task.
        assertEquals(listOf(at(10, 13), at(10, 13)), listOf(split[0].dateRange.end, split[1].dateRange.start))
        // A done next task is never moved.
        schedules.save(ListEntity(day.time, listOf(task, next.copy(isCompleted = true)), status = StatusChecker().getStatus(day, Date())))
        // The whole split fails with TaskConflict rather than returning a shortened pair.
        assertEquals(Either.Left<Failure, List<ItemEntity>>(Failure.TaskConflict), ops.splitTask(item(at(10), at(10, 8)), 5))
    }
}
