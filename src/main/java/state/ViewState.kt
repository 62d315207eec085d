package state

import app.schedule.UiTimeShiftItem
import app.task.ui.UndefinedTaskUi
import java.util.Date
import ui.categories.CategoriesUi

/** What the Schedule target's unscheduled-tasks section shows: the days around [date], the tasks, the categories. */
data class ViewState(
    val loading: Boolean = true,
    val date: Date? = null,
    val schedules: List<UiTimeShiftItem> = emptyList(),
    val undefinedTasks: List<UndefinedTaskUi> = emptyList(),
    val categories: List<CategoriesUi> = emptyList(),
)
