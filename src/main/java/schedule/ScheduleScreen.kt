package schedule

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** The schedule of the date the navigator opened. */
class ScheduleScreen : Screen {
    @Composable
    override fun Content() {
        ScheduleContent(scheduleViewModel())
    }
}
