/*
 * Builds a live StatsSummary of completed schedule items for a Period. loadStats feeds the
 * schedule flow into the category flow with flatMapLatest, so each new schedule list restarts
 * category collection and each category emission recomputes the whole summary. Totals, time
 * buckets (periodicToMap) and category durations (toCategories) come from schedules inside the
 * period window, while itemsByMonth scans every schedule over a fixed span of days, all inside
 * ErrorHandlerModule.wrapFlow.
 */
package app.schedule.stats

import analytics.CategoryAnalytic
import analytics.PlanningAnalytic
import analytics.StatsSummary
import analytics.SubCategoryAnalytic
import app.category.model.MainCategoryWithSubCategories
import app.category.model.SubCategory
import app.analytics.model.ItemEntity
import app.analytics.model.ListEntity
import app.model.types.DateRange
import app.model.types.Period
import app.category.db.MainCategoryRepository
import repository.ScheduleRepository
import manager.DateManager
import utils.addDays
import app.utils.contains
import app.utils.daysInMonth
import app.utils.daysInYear
import app.utils.flattenLists
import app.utils.isAfter
import app.utils.startOfDay
import app.utils.toDate
import app.utils.toDuration
import app.utils.yearMonth
import injection.factory.ErrorHandlerModule
import app.model.types.Either
import failures.Failure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import java.util.Date

interface StatsUseCase {
    suspend fun loadStats(period: Period): Flow<Either<Failure, StatsSummary>>

    class StatsUseCaseImpl(
        private val scheduleRepository: ScheduleRepository,
        private val categoriesRepository: MainCategoryRepository,
        private val dateManager: DateManager,
        private val eitherWrapper: ErrorHandlerModule,
    ) : StatsUseCase {

        private fun currentDate(): Date {
            return dateManager.now()
        }

        override suspend fun loadStats(period: Period): Flow<Either<Failure, StatsSummary>> {
            return eitherWrapper.wrapFlow {
                scheduleRepository.getAll().flatMapLatest { scheduleEntities ->
                    categoriesRepository.getAllCategories().map { categories ->
                        val periodDate = period.days
                        // The window is the period's days up to now.
                        val startDate: Date = startOfDay(currentDate()).addDays(-periodDate)
                        // Example: period.days = 7 at 14:00 on the 15th gives a range from 00:00
                        // on the 8th to 14:00 on the 15th.
                        val currentRange = DateRange(start = startDate, end = currentDate())

                        // A schedule is placed in time by converting its id to a date; only
                        // schedules inside the range feed the period figures.
                        val periodicSchedules = scheduleEntities.filter { currentRange.contains(it.id.toDate()) }
                        val completedItems = periodicSchedules.map { it.items }.flatten().filter { it.isCompleted }

                        val periodicItems = periodicToMap(period, completedItems)
                        val itemsByCategories = toCategories(categories, completedItems)
                        // Unlike the other figures, the monthly view takes every schedule, not
                        // just those in the period window.
                        val itemsByMonth = itemsByMonth(scheduleEntities)

                        val totalTasks = completedItems.count { it.isCompleted }
                        val totalDuration = completedItems.map { it.dateRange.toDuration() }.sum()

                        // Integer division over the in-range schedule count: 10 tasks across 4
                        // schedules gives 2, and no schedules gives 0 instead of dividing by zero.
                        val taskPerDay = if (periodicSchedules.isNotEmpty()) totalTasks / periodicSchedules.size else 0
                        val avgItemDuration = if (totalTasks != 0) totalDuration / totalTasks else 0L

                        StatsSummary(
                            statsPeriodic = periodicItems,
                            statsCategories = itemsByCategories,
                            statsMonthly = itemsByMonth,
                            totalTasks = totalTasks,
                            totalDuration = totalDuration,
                            avgTasksDay = taskPerDay,
                            avgItemDuration = avgItemDuration
                        )
                    }
                }
            }
        }

        private fun periodicToMap(period: Period, periodItems: List<ItemEntity>): Map<DateRange, List<ItemEntity>> {
            val periodDate = period.days
            val startDate: Date = startOfDay(currentDate()).addDays(-periodDate)
            // Each bucket spans incrementPeriod days and iterationPeriod buckets are built; both
            // when blocks have no else, so any new Period value must be added here.
            val incrementPeriod: Int = when (period) {
                Period.WEEK -> 1
                Period.MONTH -> 7
                Period.HALF_YEAR -> 31
                Period.YEAR -> 31
            }
            val iterationPeriod: Int = when (period) {
                Period.WEEK -> 7
                Period.MONTH -> periodDate.daysInMonth()
                Period.HALF_YEAR -> periodDate.daysInYear()
                Period.YEAR -> periodDate.daysInYear()
            }

            val periodicItems = mutableMapOf<DateRange, List<ItemEntity>>()

            // Buckets of incrementPeriod days, starting the day after startDate
            (0 until iterationPeriod).forEach { index ->
                val firstDay: Date = startDate.addDays(1)
                // Bucket i runs from firstDay plus incrementPeriod*i to firstDay plus
                // incrementPeriod*(i+1), so neighbours share a boundary. For WEEK with startDate
                // on the 8th, bucket 0 is 9th to 10th and bucket 6 is 15th to 16th.
                val startIterationDate: Date = firstDay.addDays(incrementPeriod * index)
                val endIterationDate: Date = firstDay.addDays(incrementPeriod * (index + 1))
                val dateRange =
                    DateRange(start = startIterationDate, end = endIterationDate)
                // Every bucket is seeded with an empty list so empty periods still appear;
                // mutableMapOf keeps insertion order, so keys stay chronological.
                periodicItems[dateRange] = emptyList()
            }

            periodItems.forEach { item ->
                val dateRange = periodicItems.keys.findLast { it.contains(item.dateRange.start) }

                if (dateRange != null) {
                    // The key came from periodicItems.keys, so this lookup is never null.
                    val items = requireNotNull(periodicItems[dateRange]).toMutableList()
                    items.add(item)
                    periodicItems[dateRange] = items
                }
            }

            return periodicItems
        }

        private fun toCategories(
            categories: List<MainCategoryWithSubCategories>,
            periodItems: List<ItemEntity>
        ): List<CategoryAnalytic> {
            val statsCategories: MutableList<CategoryAnalytic> = mutableListOf()

            categories.forEach { category ->
                val subcategoryAndRest = category.subCategories.toMutableList()
                    .also { mutableList ->
                        mutableList.add(SubCategory(-1, category.mainCategory.id, "", null))
                    }

                statsCategories.add(
                    CategoryAnalytic(
                        category.mainCategory, 0L,
                        subcategoryAndRest.map { sub ->
                            SubCategoryAnalytic(
                                sub, 0L
                            )
                        }
                    )
                )
            }

            // Only items flagged isConsiderInStatistics add duration; an item whose category
            // matches no main category is skipped.
            periodItems.filter { it.isConsiderInStatistics }.forEach { item ->
                val duration = item.dateRange.toDuration()

                val info =
                    statsCategories.find { it.mainCategory.id == item.category.id } ?: return@forEach
                val indexCategory = statsCategories.indexOf(info)

                val totalCategory = info.duration + duration

                val subCategories = info.subCategoriesInfo.toMutableList()
                // Items without a subcategory look up -1, the catch-all; if the subcategory is not
                // in the list, only the main category total grows.
                val sub = subCategories.find { it.subCategory.id == (item.subCategory?.id ?: -1) }

                if (sub != null) {
                    val totalSub = sub.duration + duration
                    val indexSub = subCategories.indexOf(sub)

                    subCategories[indexSub] = sub.copy(sub.subCategory, totalSub)
                }

                statsCategories[indexCategory] = info.copy(info.mainCategory, totalCategory, subCategories)
            }

            // Largest duration first; sortedBy is stable, so after reversing, equal durations
            // appear in reverse input order.
            return statsCategories.sortedBy { it.duration }.reversed()
        }

        private fun itemsByMonth(scheduleEntities: List<ListEntity>): Map<Int, List<PlanningAnalytic>> {
            val now = dateManager.now()
            val daysLeftOfCurrentMonth = startOfDay(now)
            // Day 0 is today and day 183 the earliest; this span is under a year, so keying by
            // month alone never merges two years' days.
            val totalDays = 184

            val item = scheduleEntities.map { it.items }.flattenLists()

            val allDays = (0 until totalDays).map { index ->
                val currentDay = daysLeftOfCurrentMonth.addDays(-index)
                // An item counts for a day when its createdAt passes isAfter against that day's
                // start and is before the next day's start; items without createdAt are never
                // counted.
                val stats = item.filter {
                    val date = it.createdAt ?: return@filter false
                    date.isAfter(currentDay) && date.before(currentDay.addDays(1))
                }
                PlanningAnalytic(currentDay, stats)
            }.groupBy {
                val (_, month) = it.date.yearMonth()
                month
            }.mapValues {
                it.value.sortedBy { it.date }
            }

            return allDays
        }
    }
}
