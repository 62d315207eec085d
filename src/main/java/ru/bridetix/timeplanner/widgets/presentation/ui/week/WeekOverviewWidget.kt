/*
 * Shows one line for each day of the week overview, with no MAX_ROWS cap.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.week

import androidx.compose.runtime.Composable
import androidx.glance.text.Text
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.widgets.presentation.model.WeekOverviewState
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent

/** The seven days from today, each with its tasks planned and done. */
class WeekOverviewWidget : WidgetContent<WeekOverviewState>(WeekOverviewState.serializer()) {
    @Composable
    override fun Content(state: WeekOverviewState) {
        // widget_week_day receives the day, then done, then planned, so its placeholders must
        // follow that order.
        state.days.forEach { Text(text(R.string.widget_week_day, it.day, it.done, it.planned)) }
    }
}
