package templates

import app.features.priority.Priority
import app.repeat.RepeatTime
import java.util.Date
import ui.categories.MainCategoryUi
import ui.categories.SubCategoryUi

/** A task template as the editor lists and applies it. */
data class TemplateUi(
    val id: Int,
    val startDate: Date,
    val endDate: Date,
    val mainCategory: MainCategoryUi,
    val subCategory: SubCategoryUi?,
    val important: Priority,
    val notificationEnabled: Boolean,
    val statisticsEnabled: Boolean,
    val repeatEnabled: Boolean,
    val repeatTimes: List<RepeatTime>,
)
