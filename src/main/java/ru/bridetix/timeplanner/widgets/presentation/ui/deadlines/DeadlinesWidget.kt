/*
 * Shows up to MAX_ROWS deadlines, each with the note and the date filled into widget_deadline, or
 * a single message when there are none.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.deadlines

import androidx.compose.runtime.Composable
import androidx.glance.text.Text
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.widgets.presentation.model.DeadlinesState
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent

/** The unscheduled tasks with a deadline, the nearest first. */
class DeadlinesWidget : WidgetContent<DeadlinesState>(DeadlinesState.serializer()) {
    @Composable
    override fun Content(state: DeadlinesState) {
        // The forEach below draws nothing for an empty list, so only the message shows.
        if (state.deadlines.isEmpty()) Text(text(R.string.widget_no_deadlines))
        state.deadlines.take(MAX_ROWS).forEach { Text(text(R.string.widget_deadline, it.title, it.date)) }
    }
}
