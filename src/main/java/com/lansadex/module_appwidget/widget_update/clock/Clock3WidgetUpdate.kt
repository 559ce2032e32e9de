/*
 * Redraws one 4x2 clock widget with a battery reading from a WidgetClockConfig. updateWidget
 * applies the background, the hour, minute and second text backgrounds, the text colors and the
 * battery values to one RemoteViews built from the style's layout. Next it attaches a click intent
 * that opens ClockConfigWidgetActivity with the JSON-serialized config, and registers the widget
 * id with WidgetPersistenceHelper. The final updateAppWidget call sends everything at once, so it
 * must follow every setter.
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
 * 4x2 时钟，带电量显示
 */
class Clock3WidgetUpdate(
    private val context: Context,
    private val appWidgetID: Int,
    private val style: String,
    private val config: WidgetClockConfig
) : IWidgetUpdateImpl() {
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    private val layoutId = WidgetCreateHelper.getLayoutId(context, style)
    /**
     * Created once per instance from the layout resolved for style and shared by all the update
     * helpers below.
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
        val widgetData = WidgetData(style, 4, 2, Gson().toJson(config))
        setClickPendingIntent(context, appWidgetID, remoteViews, R.id.iv_background, ClockConfigWidgetActivity::class.java, widgetData)
        // Registers the id with its layout and text color, the same color that selects the battery
        // icon set.
        WidgetPersistenceHelper.addBatteryWidgetId(appWidgetID, layoutId, config.textColor)
        appWidgetManager.updateAppWidget(appWidgetID, remoteViews)
    }

    private fun updateBattery() {
        val batteryLevel = BatteryUtil.getBattery().value

        remoteViews.setTextViewText(R.id.text_battery, "$batteryLevel%")
        // Buckets use strict greater-than: 20 fails > 25 and passes > 0, so it gets _25, 100 gets
        // _100, and 0 or below falls to _0. Only an exact "#333333" text color selects the hei
        // icons; every other value selects the bai icons.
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
        // textAlpha is a percentage turned into a fraction, e.g. 50 becomes 0.5, and it applies to
        // both delimiters as well as the digits.
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            R.id.text_battery,
            R.id.text_remaining_power,
            R.id.text_date,
            R.id.text_hour,
            R.id.text_minute,
            R.id.text_second,
            R.id.delimiter1,
            R.id.delimiter2
        )
    }

    private fun updateTextBackground() {
        // The hour, minute and second backgrounds all take the 512, 512 pair, unlike the 1024, 512
        // pair given for the whole background.
        updateTextBackground(
            remoteViews,
            config.textBackgroundColor,
            config.textBackgroundAlpha / 100f,
            512, 512, R.id.bg_hour, R.id.bg_minute, R.id.bg_second
        )
    }

    private fun updateBackground() {
        updateBackground(context, remoteViews, config.background, 1024, 512, R.id.iv_background)
    }
}
