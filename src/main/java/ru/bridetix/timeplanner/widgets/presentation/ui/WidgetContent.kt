/*
 * Draws every widget the same way. provideGlance first checks the stored state and, if the widget
 * has none, starts a full update. The content then reads the current Glance preferences and
 * decodes the widget's state with the serializer the subclass gives. It shows the day line, the
 * subclass's rows or a loading text, and the refresh button. Subclasses supply only Content and
 * share the MAX_ROWS cap and the text helper.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.bridetix.timeplanner.R
import ru.bridetix.timeplanner.widgets.presentation.actions.RefreshWidgetsAction
import ru.bridetix.timeplanner.widgets.presentation.work.WidgetUpdater

/**
 * A widget drawn from its Glance state: the day ("current_day_state"), its own state decoded from
 * the JSON under "widget_state" with [serializer], and a refresh control.
 */
abstract class WidgetContent<S>(private val serializer: KSerializer<S>) : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Glance records a newly placed widget's receiver while it draws the widget, so the update that the
        // placement starts may not find the widget yet: drawn without its state, the widget asks for one.
        if (getAppWidgetState<Preferences>(context, id)[stringPreferencesKey("widget_state")] == null) WidgetUpdater.updateAll(context)
        // The content reads currentState, so once new state is stored and the widget is updated,
        // the loading text gives way to the rows.
        provideContent {
            val preferences = currentState<Preferences>()
            // Json.decodeFromString throws on text that does not match S, so the stored JSON must
            // come from this widget's own state class. A missing key yields null and the loading
            // text.
            val state = preferences[stringPreferencesKey("widget_state")]?.let { Json.decodeFromString(serializer, it) }
            Column(GlanceModifier.fillMaxSize().background(Color.White).padding(8.dp)) {
                Text(preferences[stringPreferencesKey("current_day_state")].orEmpty(), style = TextStyle(fontWeight = FontWeight.Bold))
                Column {
                    if (state == null) Text(context.getString(R.string.widget_loading)) else Content(state)
                }
                // Every press, from any widget, runs RefreshWidgetsAction as a callback.
                Button(context.getString(R.string.widget_refresh), actionRunCallback<RefreshWidgetsAction>())
            }
        }
    }

    /** The widget's own rows (at most [MAX_ROWS] of a list). */
    @Composable
    protected abstract fun Content(state: S)

    /** Text of the app's string [id]. */
    @Composable
    protected fun text(id: Int, vararg args: Any): String = LocalContext.current.getString(id, *args)

    protected companion object {
        // The row cap for list widgets; longer lists are cut with take and the rest is not shown.
        const val MAX_ROWS = 8
    }
}
