/*
 * Every navigation effect opens the categories screen, with a category id only for
 * CategoryIdEffect, and answers with ScheduleEvent.Reset.
 */
package app.schedule2

import app.model.types.Either
import app.schedule2.model.CategoriesListEffect
import app.schedule2.model.CategoryIdEffect
import app.schedule2.model.CategoryReorderEffect
import app.schedule2.model.NavigationEffect
import app.schedule2.model.ScheduleEvent
import nav.NavTarget
import navigation.Navigator

/** Takes the schedule's category actions to the categories screen. */
class NavigationWorkProcessor(private val navigator: Navigator) {
    fun work(effect: NavigationEffect): Either<ScheduleEvent, Nothing> {
        val category = when (effect) {
            is CategoryIdEffect -> effect.categoryId
            // List and reorder effects both open the screen with a null id.
            CategoriesListEffect, is CategoryReorderEffect -> null
        }
        navigator.navigateToLocal(NavTarget.Category(category), false)
        // Reset goes on the Left, the reducer's side. The Right type Nothing means no effect is
        // ever emitted.
        return Either.Left(ScheduleEvent.Reset)
    }
}
