/*
 * Turns repeat-enabled templates into per-day schedules and serves them through
 * ScheduleInteractorImpl, which runs repository work inside eitherWrapper so callers get Either
 * results or flows of them. Schedule ids are day timestamps. observeSchedule and
 * getUpcomingSchedules first look for a stored schedule. For days from today onward they fall back
 * to buildSchedulesForRange, which also saves what it builds; observeSchedule does this only
 * within 100 days. A separate last-sync date lives in featureScheduleRepository: setDate stores
 * it, and syncFeatureSchedule reads and clears it.
 */
package app.schedule

import app.analytics.model.ListEntity
import app.analytics.model.ItemEntity
import app.repeat.ProgressEntity
import repository.ProgressRepositoryContract
import repository.ScheduleRepository
import app.model.types.Either
import domain.LastSyncTimeRepository
import failures.Failure
import injection.factory.ErrorHandlerModule
import injection.factory.ScheduleUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import status.StatusChecker
import utils.addDays
import utils.dateOf
import utils.daysToMillis
import manager.DateManager
import manager.OverlayManager
import java.util.Date

interface ScheduleInteractor {
    suspend fun saveSchedule(schedule: ListEntity): Either<Failure, Unit>

    suspend fun observeSchedule(id: Long): Flow<Either<Failure, ListEntity?>>

    suspend fun saveDefaultSchedule(date: Date): Either<Failure, Unit>

    suspend fun getUpcomingSchedules(): Either<Failure, List<ListEntity>>

    fun setDate(date: Date)

    suspend fun syncFeatureSchedule(): Date?

    class ScheduleInteractorImpl(
        private val scheduleRepository: ScheduleRepository,
        private val featureScheduleRepository: LastSyncTimeRepository,
        private val templatesRepository: ProgressRepositoryContract,
        private val statusChecker: StatusChecker,
        private val dateManager: DateManager,
        private val overlayManager: OverlayManager,
        private val eitherWrapper: ErrorHandlerModule
    ) : ScheduleInteractor {

        /**
         * Builds the schedule of the given date from the matching active templates
         * and saves it to scheduleRepository.
         * Returns null when no template matches the date.
         */
        private suspend fun buildSchedulesForRange(startDate: Date, now: Date): ListEntity? {
            // Each template is added once per repeat time that matches startDate, so a template
            // with two matching repeat times yields two items before the overlap pass.
            val templates = loadActiveTemplates(startDate)
            if (templates.isEmpty()) return null

            // Items are sorted by range start so that the overlap pass below prefers
            // earlier-starting items over later ones.
            val regularEntities = templates
                .map { entity -> ScheduleUtils.createScheduleDefault(entity, startDate, 0L, startDate, 2, null) }
                .sortedBy { it.dateRange.start }

            val finalList = mutableListOf<ItemEntity>()
            // This is a greedy pass against the items already kept. For example, with ranges 9–10,
            // 9:30–11 and 12–13, the 9:30–11 item is dropped when findOverlap reports it against
            // 9–10, and the other two are kept.
            regularEntities.forEach { reg ->
                val regEnd = finalList.map { it.dateRange }
                // Keep only items that don't overlap an item already kept
                if (!overlayManager.findOverlap(reg.dateRange, regEnd).hasOverlap()) {
                    finalList.add(reg)
                }
            }

            val status = statusChecker.getStatus(startDate, now)
            // The id is startDate's millisecond time, the same key that observeSchedule and
            // getUpcomingSchedules look up.
            val result = ListEntity(
                items = finalList,
                status = status,
                id = startDate.time
            )

            // Saving here lets a later lookup of this id read the stored schedule instead of
            // rebuilding it from templates.
            scheduleRepository.saveAll(listOf(result))
            return result
        }

        // Returns an empty list when no template has repeats enabled or none of its repeat times
        // matches startDate.
        private suspend fun loadActiveTemplates(startDate: Date): List<ProgressEntity> {
            // first() reads the current templates; the Room flow never completes.
            return templatesRepository.observeAll().first()
                .filter { it.isRepeatEnabled }
                .flatMap { entity ->
                    entity.repeatTimes
                        .filter { it.matchesDate(startDate) }
                        .map { entity }
                }
        }

        // The entity is stored as given, with no overlap filtering or status computation.
        override suspend fun saveSchedule(schedule: ListEntity) = eitherWrapper.safeCall {
            scheduleRepository.save(schedule)
        }

        override suspend fun observeSchedule(id: Long): Flow<Either<Failure, ListEntity?>> {
            // now is read before the repository flow is mapped, so every emission compares id
            // against the same day.
            return eitherWrapper.safeFlow {
                // Schedule ids are day starts, so today is compared as its start.
                val now = dateManager.today()
                // The window is 100 days in milliseconds. With today at day D, only unsaved ids
                // from D through D+100 days are built; earlier or later ids map to null.
                val limitWindow = daysToMillis(100L)

                // Every emission is remapped. A build in case 2 saves the schedule, so a later
                // emission for this id can arrive through case 1.
                scheduleRepository.observe(id).map { schedule ->
                    val result = when {
                        // ── Case 1: Schedule already saved ──────────────────
                        // Merge both item lists into one sorted list
                        schedule != null -> schedule.copy(
                            items = schedule.items
                                .toMutableList()
                                .apply { addAll(schedule.extraItems) }
                                .sortedBy { it.dateRange.end }
                        )

                        // ── Case 2: Not saved, date from now within the limit ─
                        // Build it from the templates
                        id >= now.time &&
                        (id - now.time) <= limitWindow -> {
                            // buildSchedulesForRange returns null when no template matches, so the
                            // flow emits null for such a day.
                            buildSchedulesForRange(
                                startDate = dateOf(id),
                                now = now
                            )
                        }

                        // ── Case 3: Not saved and outside the window ────────
                        else -> null
                    }
                    result
                }
            }
        }


        // This uses dateManager.now() rather than today(), so the status is computed against a
        // different reference time than the one observeSchedule uses.
        override suspend fun saveDefaultSchedule(date: Date) = eitherWrapper.safeCall {
            val now = dateManager.now()
            val status = statusChecker.getStatus(date, now)

            val result = ListEntity(
                status = status,
                id = date.time
            )

            scheduleRepository.saveAll(listOf(result))
        }

        override suspend fun getUpcomingSchedules(): Either<Failure, List<ListEntity>> =eitherWrapper.safeCall{

            val now = dateManager.today()
            // The range covers 30 days starting 14 days before today: offsets 0 to 29 give
            // today−14 through today+15.
            val startDate = now.addDays(-14)

            (0 until 30).map { dayOffset ->
                val id = startDate.addDays(dayOffset).time

                // 1. Check the stored schedule first
                val existing = scheduleRepository.observe(id).first()
                // first() makes each day a one-time read rather than a subscription, and
                // return@map yields the stored schedule as that day's element.
                if (existing != null) return@map existing

                // 2. Nothing stored — build regular items for dates from now on
                if (id >= now.time) {
                    // Unlike observeSchedule, there is no 100-day limit here, so every unsaved day
                    // from today to today+15 can be built and saved.
                    buildSchedulesForRange(startDate = dateOf(id), now = now)?.let { return@map it }
                }

                // 3. Past date or no matching templates — return entity without items
                ListEntity(
                    status = statusChecker.getStatus(start = dateOf(id), end = now),
                    id = id
                )
            }
        }

        // Only stores the date; syncFeatureSchedule later reads it back and clears it.
        override fun setDate(date: Date) {
            featureScheduleRepository.setLastSyncTime(date)
        }

        override suspend fun syncFeatureSchedule(): Date? {
            val last = featureScheduleRepository.getLastSyncTime()
            // Clearing right after the read makes the stored date one-shot: a second call returns
            // null until setDate runs again.
            featureScheduleRepository.setLastSyncTime(null)
            return last
        }
    }
}
