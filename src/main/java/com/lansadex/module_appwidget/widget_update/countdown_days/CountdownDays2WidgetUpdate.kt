/*
 * Renders the second countdown-days style through the same pipeline as the other styles. One
 * RemoteViews is built from the style's layout and filled from the config with background, text
 * background, text color, title and date. It then gets a tap action and saved state, and is pushed
 * to AppWidgetManager last. In this style the day count is a single text view, the date line
 * includes the weekday name, and only the unit view has a text background.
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

// 倒数日小部件 style2
class CountdownDays2WidgetUpdate(
    private val context: Context,
    private val appWidgetID: Int, // 当前小部件的ID
    private val style: String,
    private val config: WidgetCountdownDayConfig
) : IWidgetUpdateImpl() {

    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    private val layoutId = WidgetCreateHelper.getLayoutId(context, style)
    /**
     * Shared by every update method; none of their changes are visible until updateWidget calls
     * updateAppWidget with it.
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
        // Persists the WidgetData built above under this widget ID; the tap action carries the
        // same object.
        WidgetPersistenceHelper.saveCountdownDaysWidgetWork(appWidgetID, data)

        // 通知系统更新当前实例
        appWidgetManager.updateAppWidget(appWidgetID, remoteViews)
    }

    /**
     * 更新日期
     */
    private fun updateDate() {
        if (config.date != null) {
            val date = DateTimeUtils.toDateTime(config.date!!, "yyyy年MM月dd日 EEEE")
            remoteViews.setTextViewText(R.id.text_date, date)

            val days = DateTimeUtils.calculateDaysDifference(config.date!!)
            // There is no padding here: the absolute day count is capped at 999 and shown as plain
            // digits, so 7 shows as "7" and 1200 as "999".
            val daysStr = kotlin.math.min(kotlin.math.abs(days), 999).toString()
            remoteViews.setTextViewText(R.id.text_days, daysStr)
        } else {
            // With no date set, this shows the date 100 days from now beside the matching count
            // "100".
            val date = DateTimeUtils.addDays(System.currentTimeMillis(), 100)
            val dateStr = DateTimeUtils.toDateTime(date, "yyyy年MM月dd日 EEEE")
            remoteViews.setTextViewText(R.id.text_date, dateStr)

            remoteViews.setTextViewText(R.id.text_days, "100")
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
        // textAlpha is a percentage, so 50 becomes 0.5 for the title, date and day-count views.
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            R.id.text_title,
            R.id.text_date,
            R.id.text_days
        )
    }

    /**
     * 更新文字背景
     */
    private fun updateTextBackground() {
        updateTextBackground(
            remoteViews,
            backgroundColor = config.textBackgroundColor,
            alpha = config.textBackgroundAlpha / 100f,
            maxWidth = 512,
            maxHeight = 512,
            R.id.bg_unit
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
