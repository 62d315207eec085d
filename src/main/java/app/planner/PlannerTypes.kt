/*
 * Adapts stored types and repositories to the names the planner use cases call. It holds two
 * aliases for the unscheduled task row, a schedule list alias and a pair of settings rows. It also
 * has one-line extensions onto the settings and category repositories. The category fetch
 * extensions write: one deletes the custom categories and the other inserts categories.
 */
package app.planner

import app.analytics.model.ListEntity
import app.category.db.MainCategoryRepository
import app.category.model.MainCategory
import app.category.model.MainCategoryWithSubCategories
import app.settings.TasksSettingsRepository
import app.settings.ThemeSettingsRepository
import entity.SettingsDto
import entity.TasksSettings
import undefinedtask.UndefinedTaskEntity

/** The stored unscheduled task, under the names the use cases give it. */
typealias RemoteTaskProgress = UndefinedTaskEntity
typealias TaskUI = UndefinedTaskEntity

/** All stored schedules, as the schedule use case hands them over. */
typealias ScheduleResponse = List<ListEntity>

/** The two stored settings rows. */
data class SettingsPair(val theme: SettingsDto, val tasks: TasksSettings)

// The settings repositories under the names the settings use case calls.
fun ThemeSettingsRepository.observeThemeSettings() = settings

/**
 * Both save extensions suspend and forward to the repository's upsert.
 */
suspend fun ThemeSettingsRepository.saveThemeSettings(settings: SettingsDto) = upsert(settings)

fun TasksSettingsRepository.observeTasksSettings() = settings

suspend fun TasksSettingsRepository.saveTasksSettings(settings: TasksSettings) = upsert(settings)

// The category repository under the names the category use case calls.
fun MainCategoryRepository.observeCategories() = allCategories

/** Deletes the custom categories (with their sub-categories, tasks and templates). */
suspend fun MainCategoryRepository.fetchCategories() = deleteCustomCategories()

/** Stores [categories] under their ids. */
suspend fun MainCategoryRepository.fetchSubCategories(categories: List<MainCategory>) {
    // The given list is passed to the repository as it is.
    insertAllCategories(categories)
}

/**
 * These two unwrap the category-with-sub-categories pair for callers that use call syntax.
 */
fun MainCategoryWithSubCategories.category(): MainCategory = mainCategory

fun MainCategoryWithSubCategories.subCategories() = subCategories
