/*
 * Lets each widget receiver name only its widget. glanceAppWidget asks getWidget on every read, so
 * the receiver holds no widget instance of its own.
 */
package ru.bridetix.timeplanner.widgets.presentation.ui

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** A widget receiver that hosts the widget of [getWidget]. */
abstract class BaseWidgetReceiver : GlanceAppWidgetReceiver() {

    abstract fun getWidget(): WidgetContent<*>

    override val glanceAppWidget: GlanceAppWidget get() = getWidget()
}
