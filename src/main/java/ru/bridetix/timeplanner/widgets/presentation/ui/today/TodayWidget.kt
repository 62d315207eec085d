/*
 * Shows the running task under widget_now, then up to MAX_ROWS of today's tasks, with done ones
 * wrapped in widget_task_done.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui.today

import androidx.compose.runtime.Composable
import androidx.glance.text.Text
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.widgets.presentation.model.TodayState
import ru.bridetix.timeplanner.widgets.presentation.ui.WidgetContent

/** Today's tasks, the running one first. */
class TodayWidget : WidgetContent<TodayState>(TodayState.serializer()) {
    @Composable
    override fun Content(state: TodayState) {
        // The running task is also among the tasks below, so it shows twice: once here and once in
        // the list.
        state.current?.let { Text(text(R.string.widget_now, "${it.time} ${it.title}")) }
        if (state.tasks.isEmpty()) Text(text(R.string.no_tasks))
        state.tasks.take(MAX_ROWS).forEach {
            Text(if (it.done) text(R.string.widget_task_done, "${it.time} ${it.title}") else "${it.time} ${it.title}")
        }
    }
}
