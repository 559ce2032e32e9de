/*
 * Renders the first countdown-days widget style. One RemoteViews is inflated from the layout
 * chosen by the style, and updateWidget fills it in a fixed order from the config: background,
 * text backgrounds, text colors, title, then date. The config is then serialized to JSON and
 * wrapped with the style in a WidgetData, which is attached as the tap action that opens the
 * config activity and saved under the widget ID. The whole RemoteViews is pushed to
 * AppWidgetManager last; every helper only changes the shared remoteViews, so nothing reaches the
 * screen before that call.
 */
package com.lansadex.module_appwidget.widget_update.countdown_days

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.ui.countdown_days.CountdownDaysConfigWidgetActivity
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.lansadex.module_appwidget.utils.WidgetPersistenceHelper
import com.lansadex.module_appwidget.widget_update.IWidgetUpdateImpl
import com.google.gson.Gson

import java.util.Locale

// 倒数日小部件 style1
class CountdownDays1WidgetUpdate(
    private val context: Context,
    private val appWidgetID: Int, // 当前小部件的ID
    private val style: String,
    private val config: WidgetCountdownDayConfig
) : IWidgetUpdateImpl() {

    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    private val layoutId = WidgetCreateHelper.getLayoutId(context, style)
    /**
     * Built once per instance and written by every update method; no change shows until
     * updateWidget passes it to updateAppWidget.
     */
    private val remoteViews = RemoteViews(context.packageName, layoutId)


    override fun updateWidget() {
        updateBackground()
        updateTextBackground()
        updateTextColor()

        // 更新视图
        updateTitle()
        updateDate()

        // 设置点击事件
        val data = WidgetData(
            style,
            2,
            2,
            Gson().toJson(config)
        )
        setClickPendingIntent(
            context,
            appWidgetID,
            remoteViews,
            viewId = R.id.iv_background,
            CountdownDaysConfigWidgetActivity::class.java,
            widgetData = data
        )
        // Saves the same WidgetData that the tap action carries, keyed by this widget ID.
        WidgetPersistenceHelper.saveCountdownDaysWidgetWork(appWidgetID, data)

        // 通知系统更新当前实例
        appWidgetManager.updateAppWidget(appWidgetID, remoteViews)
    }

    /**
     * 更新日期
     */
    private fun updateDate() {
        if (config.date != null) {
            val date = DateTimeUtils.toDateTime(config.date!!, "yyyy年MM月dd日")
            remoteViews.setTextViewText(R.id.text_date, date)

            val days = DateTimeUtils.calculateDaysDifference(config.date!!)
            // The day count is made non-negative, capped at 999 and zero-padded to three
            // characters so each digit gets its own view. For example, -42 becomes 42, then "042",
            // giving the digits 0, 4 and 2, while 1500 is capped to "999".
            val daysStr = String.format(Locale.getDefault(), "%03d", kotlin.math.min(kotlin.math.abs(days), 999))
            val hundreds = daysStr[0].toString()
            val tens = daysStr[1].toString()
            val ones = daysStr[2].toString()

            remoteViews.setTextViewText(R.id.text_hundreds_digit, hundreds)
            remoteViews.setTextViewText(R.id.text_tens_digit, tens)
            remoteViews.setTextViewText(R.id.text_ones_digit, ones)
        } else {
            // With no date set, the date line shows the day nine days from now and the digits read
            // 0 0 9, so both parts agree.
            val date = DateTimeUtils.addDays(System.currentTimeMillis(), 9)
            val dateStr = DateTimeUtils.toDateTime(date, "yyyy年MM月dd日")
            remoteViews.setTextViewText(R.id.text_date, dateStr)

            remoteViews.setTextViewText(R.id.text_hundreds_digit, "0")
            remoteViews.setTextViewText(R.id.text_tens_digit, "0")
            remoteViews.setTextViewText(R.id.text_ones_digit, "9")
        }
    }

    /**
     * 更新标题
     */
    private fun updateTitle() {
        val title = config.title
        remoteViews.setTextViewText(R.id.text_title, title)
    }


    /**
     * 更新文字颜色
     */
    private fun updateTextColor() {
        // textAlpha is a percentage scaled to 0..1, so a value of 80 reaches every listed text
        // view as 0.8.
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            R.id.text_1,
            R.id.text_title,
            R.id.text_date,
            R.id.text_hundreds_digit,
            R.id.text_tens_digit,
            R.id.text_label_minute,
            R.id.text_ones_digit
        )
    }

    /**
     * 更新文字背景
     */
    private fun updateTextBackground() {
        // The title backing gets a wide 1024×512 size cap, and the three digit tiles below share a
        // tall 512×1024 one, all with the same color and alpha.
        updateTextBackground(
            remoteViews,
            backgroundColor = config.textBackgroundColor,
            alpha = config.textBackgroundAlpha / 100f,
            maxWidth = 1024,
            maxHeight = 512,
            R.id.bg_title
        )

        updateTextBackground(
            remoteViews,
            backgroundColor = config.textBackgroundColor,
            alpha = config.textBackgroundAlpha / 100f,
            maxWidth = 512,
            maxHeight = 1024,
            R.id.bg_hundred, R.id.bg_ten, R.id.bg_ones_digit
        )
    }


    /**
     * 更新背景
     */
    private fun updateBackground() {
        updateBackground(
            context,
            remoteViews,
            backgroundStr = config.background,
            maxWidth = 512,
            maxHeight = 512,
            R.id.iv_background
        )
    }

}
