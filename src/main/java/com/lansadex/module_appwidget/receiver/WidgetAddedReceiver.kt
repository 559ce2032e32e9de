/*
 * Handles the broadcast sent after a widget is pinned to the home screen. It shows a toast, saves
 * the widget's type, style and config to MMKV under the keys the providers read, and draws the
 * widget right away. The config arrives as JSON in an extra and is decoded into WidgetData, and
 * its style prefix chooses between the clock and countdown-day updaters.
 */
package com.lansadex.module_appwidget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.lansadex.lib_base.utils.MMKVUtils

import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.widget_update.IWidgetUpdate
import com.lansadex.module_appwidget.widget_update.clock.ClockWidgetUpdate
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDaysWidgetUpdate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetAddedReceiver : BroadcastReceiver() {
    /**
     * MMKV writes run on this IO-dispatcher scope, off the main thread that onReceive runs on.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // Defaults to 0 when the extra is absent, and that 0 then becomes part of the saved keys.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        // 获取传递过来的 WidgetData 实例
        val widgetData = intent.getStringExtra("EXTRA_WIDGET1_CONFIG")?.let {
            // widgetData stays null when the extra is missing, which skips both saving and
            // drawing.
            val type = object : TypeToken<WidgetData>() {}.type
            Gson().fromJson<WidgetData>(it, type)
        }

        // 判断 Intent 的 action 是否匹配
        when (intent.action) {
            "com.shicheng.action.ACTION_WIDGET_ADD_SUCCESS" -> {
                Toast.makeText(context, "已添加到桌面", Toast.LENGTH_SHORT).show()
                if (widgetData != null) {
                    scope.launch {
                        // Keeps the widget's config under the keys the providers redraw it from.
                        val type = if (widgetData.style.startsWith("clock")) "clock" else "countdown_days"
                        MMKVUtils.save("widget_${appWidgetId}_type", type)
                        MMKVUtils.save("widget_${appWidgetId}_style", widgetData.style)
                        MMKVUtils.save("widget_${appWidgetId}_config", widgetData.config)
                    }

                    // The updaters get the config parsed here rather than reading it from MMKV, so
                    // drawing does not wait on the launched save. Styles with neither prefix get
                    // no updater and are left undrawn here.
                    val widget: IWidgetUpdate? = when {
                        widgetData.style.startsWith("clock") -> ClockWidgetUpdate(
                            context,
                            appWidgetId,
                            widgetData.style,
                            Gson().fromJson(
                                widgetData.config,
                                object : TypeToken<WidgetClockConfig>() {}.type
                            )
                        )

                        widgetData.style.startsWith("countdown_days") -> CountdownDaysWidgetUpdate(
                            context,
                            appWidgetId,
                            widgetData.style,
                            Gson().fromJson(
                                widgetData.config,
                                object : TypeToken<WidgetCountdownDayConfig>() {}.type
                            )
                        )

                        else -> null
                    }

                    widget?.updateWidget()
                }
            }

            else -> {

            }
        }
    }
}
