package analytics

import app.analytics.model.ItemEntity
import app.model.types.DateRange

/**
 * The statistics of a period: the completed tasks per bucket of the period, the time per category,
 * the tasks planned per day of the last months (by month), and the totals.
 */
data class StatsSummary(
    val statsPeriodic: Map<DateRange, List<ItemEntity>>,
    val statsCategories: List<CategoryAnalytic>,
    val statsMonthly: Map<Int, List<PlanningAnalytic>>,
    val totalTasks: Int,
    val totalDuration: Long,
    val avgTasksDay: Int,
    val avgItemDuration: Long,
)
