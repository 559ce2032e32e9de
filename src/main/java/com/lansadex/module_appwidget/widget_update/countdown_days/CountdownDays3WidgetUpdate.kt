/*
 * Renders the third countdown-days style, which splits the target date into year, month and day
 * views and the day count into four digit views. updateWidget runs the same sequence as the other
 * styles on one RemoteViews: background, text backgrounds, text colors, title and date. It then
 * builds a WidgetData from the style and the JSON config, sets it as the tap action, persists it
 * under the widget ID and pushes the views to AppWidgetManager. Only the last step's position
 * matters, because the helpers just change the shared RemoteViews.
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

// 倒数日小部件 style3
class CountdownDays3WidgetUpdate(
    private val context: Context,
    private val appWidgetID: Int, // 当前小部件的ID
    private val style: String,
    private val config: WidgetCountdownDayConfig
) : IWidgetUpdateImpl() {

    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    private val layoutId = WidgetCreateHelper.getLayoutId(context, style)
    /**
     * The single RemoteViews for this update; every method writes into it before updateWidget
     * pushes it.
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
            4,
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
        WidgetPersistenceHelper.saveCountdownDaysWidgetWork(appWidgetID, data)

        // 通知系统更新当前实例
        appWidgetManager.updateAppWidget(appWidgetID, remoteViews)
    }

    /**
     * 更新日期
     */
    private fun updateDate() {
        if (config.date != null) {
            // Each date part is formatted separately from the same timestamp with its own pattern,
            // so the month and day always come out as two digits, such as "03".
            remoteViews.setTextViewText(R.id.text_year, DateTimeUtils.toDateTime(config.date!!, "yyyy"))
            remoteViews.setTextViewText(R.id.text_month, DateTimeUtils.toDateTime(config.date!!, "MM"))
            remoteViews.setTextViewText(R.id.text_day, DateTimeUtils.toDateTime(config.date!!, "dd"))

            val days = DateTimeUtils.calculateDaysDifference(config.date!!)
            // The absolute day count is capped at 9999 and padded to four characters, one per
            // digit view. For example, 365 becomes "0365", giving 0, 3, 6 and 5, and 12000 becomes
            // "9999".
            val daysStr = String.format(Locale.getDefault(), "%04d", kotlin.math.min(kotlin.math.abs(days), 9999))
            val thousands = daysStr[0].toString()
            val hundreds = daysStr[1].toString()
            val tens = daysStr[2].toString()
            val ones = daysStr[3].toString()

            remoteViews.setTextViewText(R.id.text_thousands_digit, thousands)
            remoteViews.setTextViewText(R.id.text_hundreds_digit, hundreds)
            remoteViews.setTextViewText(R.id.text_tens_digit, tens)
            remoteViews.setTextViewText(R.id.text_ones_digit, ones)
        } else {
            // With no date set, the date views show the day 1234 days from now and the digits read
            // 1 2 3 4, so both parts agree.
            val newDate = DateTimeUtils.addDays(System.currentTimeMillis(), 1234)
            remoteViews.setTextViewText(R.id.text_year, DateTimeUtils.toDateTime(newDate, "yyyy"))
            remoteViews.setTextViewText(R.id.text_month, DateTimeUtils.toDateTime(newDate, "MM"))
            remoteViews.setTextViewText(R.id.text_day, DateTimeUtils.toDateTime(newDate, "dd"))

            remoteViews.setTextViewText(R.id.text_thousands_digit, "1")
            remoteViews.setTextViewText(R.id.text_hundreds_digit, "2")
            remoteViews.setTextViewText(R.id.text_tens_digit, "3")
            remoteViews.setTextViewText(R.id.text_ones_digit, "4")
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
        // The alpha percentage is scaled to 0..1 and applied to every text view in this layout,
        // including the date parts and the digits.
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            R.id.text_1,
            R.id.text_title,
            R.id.text_year,
            R.id.text_month,
            R.id.text_day,
            R.id.text_thousands_digit,
            R.id.text_hundreds_digit,
            R.id.text_tens_digit,
            R.id.text_ones_digit
        )
    }

    /**
     * 更新文字背景
     */
    private fun updateTextBackground() {
        // All four digit tiles share one color, one alpha and a 512×512 cap; the background below
        // uses a wider 1024×512 cap.
        updateTextBackground(
            remoteViews,
            backgroundColor = config.textBackgroundColor,
            alpha = config.textBackgroundAlpha / 100f,
            maxWidth = 512,
            maxHeight = 512,
            R.id.bg_thousand, R.id.bg_hundred, R.id.bg_ten, R.id.bg_ones_digit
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
            maxWidth = 1024,
            maxHeight = 512,
            R.id.iv_background
        )
    }

}
