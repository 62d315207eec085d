@file:UseSerializers(CategoryItemSerializer::class, UndefinedTaskSerializer::class)

package app.settings.ui

import app.analytics.model.ListEntity
import app.backup.CategoryItemSerializer
import app.backup.UndefinedTaskSerializer
import app.category.model.MainCategoryWithSubCategories
import app.repeat.ProgressEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import undefinedtask.UndefinedTaskEntity

/** What a backup holds: the schedules with their tasks, the categories, the templates, the unscheduled tasks. */
@Serializable
data class BackupSettings(
    val schedules: List<ListEntity>,
    val categories: List<MainCategoryWithSubCategories>,
    val templates: List<ProgressEntity>,
    val undefinedTasks: List<UndefinedTaskEntity>,
)
