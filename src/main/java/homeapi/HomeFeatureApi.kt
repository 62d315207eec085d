/*
 * Exposes the three view models the home feature's screens read; HomeComponent implements it by
 * building each one.
 */
package homeapi

import app.categories.handler.CategoriesViewModel
import app.features.settings.UndefinedTasksViewModel
import app.schedule2.ScheduleViewModel

/** What the home feature gives its screens. */
interface HomeFeatureApi {
    val scheduleViewModel: ScheduleViewModel
    val categoriesViewModel: CategoriesViewModel
    val undefinedTasksViewModel: UndefinedTasksViewModel
}
