/*
 * Shows two lines: tasks done out of planned, and the planned time split into hours and minutes.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.summary

import androidx.compose.runtime.Composable
import androidx.glance.text.Text
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.widgets.presentation.model.DailySummaryState
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent

/** Today's tasks done of planned, and the planned time. */
class DailySummaryWidget : WidgetContent<DailySummaryState>(DailySummaryState.serializer()) {
    @Composable
    override fun Content(state: DailySummaryState) {
        Text(text(R.string.widget_done_of, state.done, state.planned))
        // Integer division and remainder: 135 minutes show as 2 and 15.
        Text(text(R.string.widget_planned_time, state.plannedMinutes / 60, state.plannedMinutes % 60))
    }
}
