/*
 * Aliases only: the category repository comes from app.category.db, and the other four come from
 * the repository package.
 */
package app.repository

/** The repositories under the names the editor's providers use. */
typealias CategoriesRepository = app.category.db.MainCategoryRepository
typealias SubCategoriesRepository = repository.SubCategoriesRepository
typealias ProgressRepositoryContract = repository.ProgressRepositoryContract
typealias ScheduleRepository = repository.ScheduleRepository
typealias TimeTaskRepository = repository.TimeTaskRepository
