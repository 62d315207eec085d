/*
 * Shows a date's schedule in the top half of the screen and the unscheduled tasks in the bottom
 * half, both with equal weight. The two view models are separate, and the only thing passed
 * between them is the date.
 */
package schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.home.HomeComponentHolder
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

/** The schedule of the date the navigator opened, with the days around it and the unscheduled tasks. */
class ScheduleScreen : Screen {
    @Composable
    override fun Content() {
        val schedule = scheduleViewModel()
        val undefinedTasks = rememberScreenModel { HomeComponentHolder.INSTANCE.requireComponent().undefinedTasksViewModel }
        Column {
            Box(Modifier.weight(1f)) { ScheduleContent(schedule) }
            // Reading the schedule state's date here recomposes the lower part whenever the
            // schedule moves to another day.
            UndefinedTasksContent(undefinedTasks, schedule.state.collectAsState().value.date, Modifier.weight(1f))
        }
    }
}
