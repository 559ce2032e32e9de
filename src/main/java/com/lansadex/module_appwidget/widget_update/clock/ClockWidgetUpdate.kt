/*
 * Picks a concrete IWidgetUpdate for the style and config once, through
 * WidgetCreateHelper.getClockWidgetUpdate at construction, and forwards updateWidget to it.
 */
package com.lansadex.module_appwidget.widget_update.clock

import android.content.Context

import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.lansadex.module_appwidget.widget_update.IWidgetUpdate

class ClockWidgetUpdate(
    context: Context,
    appWidgetID: Int,
    style: String,
    config: WidgetClockConfig
) : IWidgetUpdate {
    /**
     * Fixed at construction, so a different style or config needs a new ClockWidgetUpdate.
     */
    private val widgetUpdate: IWidgetUpdate = WidgetCreateHelper.getClockWidgetUpdate(context, appWidgetID, style, config)

    override fun updateWidget() {
        widgetUpdate.updateWidget()
    }
}
