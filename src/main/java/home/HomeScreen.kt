/*
 * A screen whose content draws the schedule from the view model that scheduleViewModel() returns.
 */
package home

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import schedule.ScheduleContent
import schedule.scheduleViewModel

/** Today's schedule. */
class HomeScreen : Screen {
    @Composable
    override fun Content() {
        ScheduleContent(scheduleViewModel())
    }
}
