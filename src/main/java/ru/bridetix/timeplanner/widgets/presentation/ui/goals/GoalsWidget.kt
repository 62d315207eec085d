/*
 * Shows up to MAX_ROWS goal notes as plain text, or a message when there are none. A goal with an
 * empty note shows as an empty row.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.goals

import androidx.compose.runtime.Composable
import androidx.glance.text.Text
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.widgets.presentation.model.GoalsState
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent

/** The unscheduled tasks without a deadline. */
class GoalsWidget : WidgetContent<GoalsState>(GoalsState.serializer()) {
    @Composable
    override fun Content(state: GoalsState) {
        if (state.goals.isEmpty()) Text(text(R.string.widget_no_goals))
        state.goals.take(MAX_ROWS).forEach { Text(it) }
    }
}
