/*
 * Wraps a style-specific updater so callers need only pass the style and config; updateWidget
 * simply forwards to it.
 */
package com.lansadex.module_appwidget.widget_update.countdown_days

import android.content.Context

import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.lansadex.module_appwidget.widget_update.IWidgetUpdate

/**
 * 倒数日小部件的更新
 */
class CountdownDaysWidgetUpdate(
    context: Context,
    appWidgetID: Int, // 当前小部件的ID
    style: String,
    config: WidgetCountdownDayConfig
) : IWidgetUpdate {

    /**
     * Resolved once at construction by WidgetCreateHelper from the style and config, then reused
     * on every call.
     */
    private val widgetUpdate: IWidgetUpdate = WidgetCreateHelper.getCountdownDaysWidgetUpdate(context, appWidgetID, style, config)

    /**
     * 更新小部件
     */
    override fun updateWidget() {
        widgetUpdate.updateWidget()
    }
}
