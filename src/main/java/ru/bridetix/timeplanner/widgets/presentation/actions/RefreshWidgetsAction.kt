/*
 * Glance action callback that ignores the tapped widget's id and parameters and hands only the
 * context to WidgetUpdater.updateAll.
 */
package ru.bridetix.timeplanner.widgets.presentation.actions

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import ru.bridetix.timeplanner.widgets.presentation.work.WidgetUpdater

/**
 * A widget's refresh control: updates all widgets.
 */
class RefreshWidgetsAction : ActionCallback {
    /**
     * Both glanceId and parameters are unused, so every tap has the same effect.
     */
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        WidgetUpdater.updateAll(context)
}
