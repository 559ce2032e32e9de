/*
 * Refreshes one widget from settings saved in MMKV under keys built from its id. updateWidget
 * reads the widget's type, style and JSON config. It parses the config with Gson into the class
 * that matches the type, then passes everything to WidgetCreateHelper, whose returned object
 * performs the update.
 */
package com.lansadex.module_appwidget

import android.content.Context
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object WidgetUpdateManager {
    fun updateWidget(context: Context, widgetId: Int) {
        // For example, id 7 reads "widget_7_type", "widget_7_style" and "widget_7_config".
        val type = MMKVUtils.get("widget_${widgetId}_type", "")
        val style = MMKVUtils.get("widget_${widgetId}_style", "")
        val conf = MMKVUtils.get("widget_${widgetId}_config", "")
        // If any of the three values is empty, the widget is left unchanged.
        if (type.isEmpty() || style.isEmpty() || conf.isEmpty()) return
        // Any other type string matches no branch, so nothing is updated.
        when (type) {
            "clock" -> {
                val config = Gson().fromJson<WidgetClockConfig>(
                    conf,
                    object : TypeToken<WidgetClockConfig>() {}.type
                )
                WidgetCreateHelper.getClockWidgetUpdate(
                    context,
                    widgetId,
                    style,
                    config
                ).updateWidget()
            }

            "countdown_days" -> {
                val config = Gson().fromJson<WidgetCountdownDayConfig>(
                    conf,
                    object : TypeToken<WidgetCountdownDayConfig>() {}.type
                )
                WidgetCreateHelper.getCountdownDaysWidgetUpdate(
                    context,
                    widgetId,
                    style,
                    config
                ).updateWidget()
            }
        }
    }
}
