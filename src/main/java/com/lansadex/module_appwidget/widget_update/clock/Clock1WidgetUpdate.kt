/*
 * Redraws one 2x2 clock widget that shows a battery reading, using a WidgetClockConfig.
 * updateWidget writes the background, text backgrounds, text colors and battery values into one
 * RemoteViews built from the style's layout. It then attaches a click intent that opens
 * ClockConfigWidgetActivity with the config serialized as JSON, registers the widget id through
 * WidgetPersistenceHelper, and finally pushes the views through AppWidgetManager. Every step
 * writes into the same remoteViews field, so the push must stay last or earlier settings would not
 * reach the widget.
 */
package com.lansadex.module_appwidget.widget_update.clock

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.ui.clock.ClockConfigWidgetActivity
import com.lansadex.module_appwidget.utils.BatteryUtil
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.lansadex.module_appwidget.utils.WidgetPersistenceHelper
import com.lansadex.module_appwidget.widget_update.IWidgetUpdateImpl
import com.google.gson.Gson

/**
 * 2x2 时钟，带电量显示
 */
class Clock1WidgetUpdate(
    private val context: Context,
    private val appWidgetID: Int,
    private val style: String,
    private val config: WidgetClockConfig
) : IWidgetUpdateImpl() {
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    private val layoutId = WidgetCreateHelper.getLayoutId(context, style)
    /**
     * Built once per instance from the layout resolved for style; every update helper below
     * mutates this object and updateWidget sends it.
     */
    private val remoteViews = RemoteViews(context.packageName, layoutId)

    override fun updateWidget() {
        //更新背景
        updateBackground()
        //更新文字背景
        updateTextBackground()
        //更新文字颜色
        updateTextColor()
        //更新电量
        updateBattery()
        //设置点击打开设置界面
        val widgetData = WidgetData(style, 2, 2, Gson().toJson(config))
        setClickPendingIntent(context, appWidgetID, remoteViews, R.id.iv_background, ClockConfigWidgetActivity::class.java, widgetData)
        // Registers the id with its layout and text color; the battery icon set chosen in
        // updateBattery depends on that same color.
        WidgetPersistenceHelper.addBatteryWidgetId(appWidgetID, layoutId, config.textColor)
        appWidgetManager.updateAppWidget(appWidgetID, remoteViews)
    }

    private fun updateBattery() {
        val batteryLevel = BatteryUtil.getBattery().value

        remoteViews.setTextViewText(R.id.text_battery, "$batteryLevel%")
        // Levels fall into buckets by strict greater-than: 60 fails > 75 and passes > 50, so it
        // gets the _75 icon, exactly 75 also gets _75, and 0 or below gets _0. The hei icons are
        // used only when textColor is exactly "#333333"; any other string picks the bai ones.
        remoteViews.setImageViewResource(
            R.id.iv_battery,
            if (batteryLevel > 75) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_100 else R.mipmap.icon_dianliang_bai_100
            else if (batteryLevel > 50) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_75 else R.mipmap.icon_dianliang_bai_75
            else if (batteryLevel > 25) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_50 else R.mipmap.icon_dianliang_bai_50
            else if (batteryLevel > 0) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_25 else R.mipmap.icon_dianliang_bai_25
            else if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_0 else R.mipmap.icon_dianliang_bai_0
        )
    }

    private fun updateTextColor() {
        // Alpha is stored as a percentage and scaled to a fraction, so textAlpha 80 is passed as
        // 0.8 for every listed text view.
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            R.id.text_battery, R.id.text_remaining_power, R.id.text_date,
            R.id.text_hour, R.id.text_minute, R.id.delimiter
        )
    }


    private fun updateTextBackground() {
        updateTextBackground(
            remoteViews,
            config.textBackgroundColor,
            config.textBackgroundAlpha / 100f,
            512, 512, R.id.bg_hour, R.id.bg_minute
        )
    }

    private fun updateBackground() {
        updateBackground(context, remoteViews, config.background, 512, 512, R.id.iv_background)
    }
}
