/*
 * Reacts to battery-changed broadcasts by turning the level and scale extras into a percentage. It
 * publishes the truncated value to BatteryUtil.battery and redraws every battery widget that
 * WidgetPersistenceHelper lists. Each stored widget is redrawn from its own layout, with the
 * percentage text and one of five icon levels whose variant follows the stored color string.
 */
package com.lansadex.module_appwidget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.util.Log
import android.widget.RemoteViews

import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.utils.BatteryUtil
import com.lansadex.module_appwidget.utils.WidgetPersistenceHelper

class BatteryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
            // Both extras default to -1, so a missing value can be told apart and the broadcast
            // skipped.
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            if (level != -1 && scale != -1) {
                // Scale converts to float first so the division is not integer division; level 45
                // of scale 50 gives 90.0.
                val batteryPct = (level / scale.toFloat()) * 100
                BatteryUtil.battery.value = batteryPct.toInt()
                // 更新电量 Widget
                updateWidget(context, batteryPct)
                Log.d("测试", "onReceive: ${batteryPct}")
            }
        }
    }

    /**
     * 更新所有电量 Widget
     */
    private fun updateWidget(
        context: Context,
        batteryPercentage: Float,
    ) {
        val ids = WidgetPersistenceHelper.getBatteryWidgets()
        val manager = AppWidgetManager.getInstance(context)
        ids?.forEach {
            val widget = it.first
            val style = it.second
            val color = it.third
            val remoteViews = RemoteViews(context.packageName, style)
            remoteViews.setTextViewText(R.id.text_battery, "${batteryPercentage.toInt()}%")
            // Bounds are strict: 76% shows the 100 icon, exactly 75% shows the 75 icon, and only
            // 0% or below shows the 0 icon. Color "#333333" picks the hei set and any other string
            // picks the bai set.
            val id = if (batteryPercentage > 75f) {
                if (color == "#333333") R.mipmap.icon_dianliang_hei_100
                else R.mipmap.icon_dianliang_bai_100
            } else if (batteryPercentage > 50f) {
                if (color == "#333333") R.mipmap.icon_dianliang_hei_75
                else R.mipmap.icon_dianliang_bai_75
            } else if (batteryPercentage > 25f) {
                if (color == "#333333") R.mipmap.icon_dianliang_hei_50
                else R.mipmap.icon_dianliang_bai_50
            } else if (batteryPercentage > 0f) {
                if (color == "#333333") R.mipmap.icon_dianliang_hei_25
                else R.mipmap.icon_dianliang_bai_25
            } else {
                if (color == "#333333") {
                    R.mipmap.icon_dianliang_hei_0
                } else R.mipmap.icon_dianliang_bai_0
            }
            remoteViews.setImageViewResource(R.id.iv_battery, id)
            manager.updateAppWidget(widget, remoteViews)
        }
    }
}
