/*
 * Turns navigation events into calls on the global navigation manager. A tab event can wait before
 * it switches to the tab. An editor event builds an editor state fixed on today's date and routes
 * to the editor screen. Both paths return EmptyResult wrapped in Either.Left, so the caller gets a
 * result to emit, but no state field changes.
 */
package app.editor

import contract.SettingsResult
import editor.EditorState
import kotlinx.coroutines.delay
import manager.DateManager
import navigation.GlobalNavManager
import editor.GlobalScreen as GlobalNavigation
import app.model.types.DateRange
import app.model.types.Either
import worker.Worker

interface NavigationProcessor : Worker<NavigationEvent, SettingsResult> {

    class DefaultNavigationProcessor(
        private val globalNavManager: GlobalNavManager,
        private val dateManager: DateManager
    ) : NavigationProcessor {

        private suspend fun navigateAfterDelay(
            withDelay: Boolean
        ): Either<Throwable, SettingsResult> {
            if (withDelay) {
                // This suspends the coroutine for 1800 milliseconds without blocking the thread,
                // only when initDelay is true; with false the tab switch happens at once.
                delay(1800L)
            }
            globalNavManager.navigateToTab()
            return Either.Left(SettingsResult.EmptyResult)
        }

        private fun navigateToEditor(): Either<Throwable, SettingsResult> {
            val today = dateManager.today()
            val todayYear = dateManager.currentYear()
            // The range starts and ends on the same day, so the editor opens with today alone
            // selected.
            val todayRange =
                DateRange(
                    today,
                    today
                )


            val data = EditorState(
                todayYear = todayYear,
                todayDate = today,
                multiple = todayRange,
            )
            val globalNavigation = GlobalNavigation.Editor(data, null)
            globalNavManager.navigate(route = globalNavigation)
            return Either.Left(SettingsResult.EmptyResult)
        }

        suspend fun handleEvent(
            event: NavigationEvent
        ): Either<Throwable, SettingsResult> {
            // The when has no else branch, so a new NavigationEvent subtype needs its own branch
            // here before this compiles.
            return when (event) {
                is NavigationEvent.NavigateToTab -> navigateAfterDelay(event.initDelay)
                is NavigationEvent.NavigateToEditor -> navigateToEditor()
            }
        }

        override suspend fun invoke(
            action: NavigationEvent,
        ): Either<Throwable, SettingsResult> = handleEvent(action)
    }

}
