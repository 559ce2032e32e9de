/*
 * Redraws one 2x2 clock widget that highlights the current weekday. updateWidget fills the shared
 * remoteViews with the background, text backgrounds, text colors and weekday colors. It then
 * attaches a click intent that opens ClockConfigWidgetActivity with the config serialized as JSON,
 * and pushes the views once through AppWidgetManager. All setters only accumulate on remoteViews
 * until that final push, so it must remain the last call.
 */
package com.lansadex.module_appwidget.widget_update.clock

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.ui.clock.ClockConfigWidgetActivity
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.lansadex.module_appwidget.widget_update.IWidgetUpdateImpl
import com.google.gson.Gson

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * 2x2 时钟，带星期显示
 */
class Clock2WidgetUpdate(
    private val context: Context,
    private val appWidgetID: Int,
    private val style: String,
    private val config: WidgetClockConfig
) : IWidgetUpdateImpl() {
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    private val layoutId = WidgetCreateHelper.getLayoutId(context, style)
    private val remoteViews = RemoteViews(context.packageName, layoutId)

    override fun updateWidget() {
        //更新背景
        updateBackground()
        //更新文字背景
        updateTextBackground()
        //更新文字颜色
        updateTextColor()
        //更新日期
        updateDate()
        //设置点击打开设置界面
        val widgetData = WidgetData(style, 2, 2, Gson().toJson(config))
        setClickPendingIntent(context, appWidgetID, remoteViews, R.id.iv_background, ClockConfigWidgetActivity::class.java, widgetData)
        appWidgetManager.updateAppWidget(appWidgetID, remoteViews)
    }

    /**
     * Dims all seven weekday labels first, then recolors today's label; the second call must come
     * after the first so today's color replaces the dimmed one.
     */
    private fun updateDate() {
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f * 0.4f,
            R.id.weekday1, R.id.weekday2, R.id.weekday3,
            R.id.weekday4, R.id.weekday5, R.id.weekday6, R.id.weekday7
        )
        // LocalDate.now() uses the device's default time zone, so the highlighted day follows the
        // local calendar.
        val todayDayOfWeek = LocalDate.now().dayOfWeek
        // Monday maps to weekday1 and Sunday to weekday7; the when covers every DayOfWeek value,
        // so it needs no else branch.
        val todayId = when (todayDayOfWeek) {
            DayOfWeek.SUNDAY -> R.id.weekday7
            DayOfWeek.MONDAY -> R.id.weekday1
            DayOfWeek.TUESDAY -> R.id.weekday2
            DayOfWeek.WEDNESDAY -> R.id.weekday3
            DayOfWeek.THURSDAY -> R.id.weekday4
            DayOfWeek.FRIDAY -> R.id.weekday5
            DayOfWeek.SATURDAY -> R.id.weekday6
        }
        // Today's label gets the undimmed fraction: with textAlpha 80 it gets 0.8, while the other
        // labels got 80 / 100 * 0.4 = 0.32.
        updateTextColor(remoteViews, config.textColor, config.textAlpha / 100f, todayId)
    }

    private fun updateTextColor() {
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            R.id.text_date,
            R.id.text_hour,
            R.id.text_minute,
            R.id.text_second,
            R.id.text_label_hour,
            R.id.text_label_minute,
            R.id.text_label_second,
            R.id.delimiter
        )
    }

    private fun updateTextBackground() {
        // The date and weekday backgrounds share the 1024, 512 pair, while the seconds background
        // takes 512, 512. That is why two calls repeat the same color and alpha.
        updateTextBackground(
            remoteViews,
            config.textBackgroundColor,
            config.textBackgroundAlpha / 100f,
            1024, 512, R.id.bg_date, R.id.bg_weekday
        )
        updateTextBackground(
            remoteViews,
            config.textBackgroundColor,
            config.textBackgroundAlpha / 100f,
            512, 512, R.id.bg_second
        )
    }

    private fun updateBackground() {
        updateBackground(context, remoteViews, config.background, 512, 512, R.id.iv_background)
    }
}
