/*
 * Follows the same flow as the 2x2 provider for 4x2 widgets. Ids whose MMKV type, style and config
 * are all non-empty are redrawn through WidgetUpdateManager, and the rest show a placeholder that
 * opens SavedWidgetActivity for that id. When widgets are removed, their three MMKV keys and their
 * WidgetPersistenceHelper entry are deleted.
 */
package com.lansadex.module_appwidget.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.WidgetUpdateManager
import com.lansadex.module_appwidget.utils.WidgetPersistenceHelper
import com.lansadex.module_appwidget.ui.SavedWidgetActivity

class Widget4x2Provider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // 为每个小组件 ID 设置更新内容
        for (id in appWidgetIds) {
            // 动态生成 key，例如："widget_1_config" 或 "widget_2_config"
            val typeKey = "widget_${id}_type"
            // For id 12 these become "widget_12_style" and "widget_12_config", the keys
            // WidgetAddedReceiver writes.
            val styleKey = "widget_${id}_style"
            val configKey = "widget_${id}_config"

            // 获取该小组件 ID 对应的配置信息
            val type = MMKVUtils.get(typeKey, "")
            val style = MMKVUtils.get(styleKey, "")
            val serializedConfig = MMKVUtils.get(configKey, "")
            // An id with any empty value, including one never configured, is treated as
            // unconfigured.
            if (type.isNotEmpty() && style.isNotEmpty() && serializedConfig.isNotEmpty()) {
                WidgetUpdateManager.updateWidget(context, id)
            } else {
                val configIntent = Intent(context, SavedWidgetActivity::class.java)
                configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                // The request code is the widget id so each widget's PendingIntent stays distinct,
                // and FLAG_IMMUTABLE keeps the holder from altering the intent.
                val configPendingIntent = PendingIntent.getActivity(context, id, configIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                // 创建 RemoteViews
                val remoteViews = RemoteViews(context.packageName, R.layout.default_widget)

                // 设置 PendingIntent 为根布局的点击事件
                remoteViews.setOnClickPendingIntent(R.id.root, configPendingIntent)

                // 更新 Widget
                appWidgetManager.updateAppWidget(id, remoteViews)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)

        // 删除相应的配置数据
        for (id in appWidgetIds) {
            // Removes every trace of the id so a reused id is not drawn with old config.
            MMKVUtils.remove("widget_${id}_type")
            MMKVUtils.remove("widget_${id}_style")
            MMKVUtils.remove("widget_${id}_config")
            WidgetPersistenceHelper.removeWidget(id)
        }
    }
}
