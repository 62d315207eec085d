/*
 * Gives the UI category models task-side names by type alias.
 */
package app.task.model

typealias TaskCategory = ui.categories.MainCategoryUi
typealias TaskSubCategory = ui.categories.SubCategoryUi
