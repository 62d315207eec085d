/*
 * Type aliases only: each interactor name points at a scheduling or planner type and adds no
 * behavior.
 */
package app.interactor

/** The editor's data sources, under the names its effect handlers use. */
typealias EditorInteractor = app.scheduling.EditorStoreProvider
typealias CategoriesInteractor = app.scheduling.CategoryProvider
typealias TemplatesInteractor = app.scheduling.TemplateProvider
typealias PrepareTimeTaskInteractor = app.scheduling.ScheduleProvider
typealias UndefinedTasksInteractor = app.planner.UndefinedTasksUseCase
