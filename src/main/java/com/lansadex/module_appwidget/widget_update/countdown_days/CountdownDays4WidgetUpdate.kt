/*
 * Renders the fourth countdown-days style: a date line with the weekday, a single day-count view,
 * and a row of seven weekday labels in which the target's weekday is highlighted. updateWidget
 * follows the shared sequence on one RemoteViews. It then attaches a WidgetData holding the style
 * and the JSON config as the tap action, persists it under the widget ID and pushes the views to
 * AppWidgetManager. The weekday label colors are set inside updateDate rather than
 * updateTextColor, so the highlight follows whichever date branch runs.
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

import java.util.Calendar

// 倒数日小部件 style4
class CountdownDays4WidgetUpdate(
    private val context: Context,
    private val appWidgetID: Int, // 当前小部件的ID
    private val style: String,
    private val config: WidgetCountdownDayConfig
) : IWidgetUpdateImpl() {

    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    private val layoutId = WidgetCreateHelper.getLayoutId(context, style)
    /**
     * Every update method writes into this one object; the updateAppWidget call at the end of
     * updateWidget makes the changes visible.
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
            val date = DateTimeUtils.toDateTime(config.date!!, "yyyy年MM月dd日 EEEE")
            // The date line is set through setFormat12Hour and setFormat24Hour, the pattern
            // setters of a TextClock-style view, instead of setTextViewText. Wrapping the text in
            // single quotes makes the pattern treat it as literal text. Setting both forms keeps
            // it shown in either system clock mode.
            remoteViews.setCharSequence(R.id.text_date, "setFormat12Hour", "'$date'")
            remoteViews.setCharSequence(R.id.text_date, "setFormat24Hour", "'$date'")

            val days = DateTimeUtils.calculateDaysDifference(config.date!!)
            // The absolute day count is capped at 9999 with no padding, so 42 shows as "42".
            val daysStr = kotlin.math.min(kotlin.math.abs(days), 9999).toString()
            remoteViews.setTextViewText(R.id.text_days, daysStr)

            // 高亮对应的星期
            getWeekView(config.date!!)
        } else {
            // With no date set, the line shows the day 100 days from now, the count reads "100",
            // and that future day's weekday is highlighted.
            val newDate = DateTimeUtils.addDays(System.currentTimeMillis(), 100)
            val dateStr = DateTimeUtils.toDateTime(newDate, "yyyy年MM月dd日 EEEE")
            remoteViews.setCharSequence(R.id.text_date, "setFormat12Hour", "'$dateStr'")
            remoteViews.setCharSequence(R.id.text_date, "setFormat24Hour", "'$dateStr'")

            remoteViews.setTextViewText(R.id.text_days, "100")

            // 高亮对应的星期
            getWeekView(newDate)
        }
    }

    /**
     * 将所有星期调暗，再高亮日期所在的星期
     */
    private fun getWeekView(date: Long) {
        // All seven labels are dimmed first; with a textAlpha of 80 they get 0.8 × 0.4 = 0.32. The
        // matching day is then recolored at the full 0.8, so this call must come before the
        // highlight.
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f * 0.4f,
            R.id.weekday1,
            R.id.weekday2,
            R.id.weekday3,
            R.id.weekday4,
            R.id.weekday5,
            R.id.weekday6,
            R.id.weekday7,
        )

        // Calendar.getInstance uses the default time zone, so the weekday is taken in device local
        // time.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = date
        }
        // DAY_OF_WEEK is mapped so that Monday is weekday1 and Sunday is weekday7, whatever day
        // the locale starts its week on.
        val weekView = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> R.id.weekday1
            Calendar.TUESDAY -> R.id.weekday2
            Calendar.WEDNESDAY -> R.id.weekday3
            Calendar.THURSDAY -> R.id.weekday4
            Calendar.FRIDAY -> R.id.weekday5
            Calendar.SATURDAY -> R.id.weekday6
            Calendar.SUNDAY -> R.id.weekday7
            else -> 0
        }
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            weekView,
        )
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
        updateTextColor(
            remoteViews,
            config.textColor,
            config.textAlpha / 100f,
            R.id.text_title,
            R.id.text_date,
            R.id.text_days,
        )
    }

    /**
     * 更新文字背景
     */
    private fun updateTextBackground() {
        // The unit backing uses a 512×512 cap and the weekday row a wide 1024×512 one, both with
        // the same color and alpha.
        updateTextBackground(
            remoteViews,
            backgroundColor = config.textBackgroundColor,
            alpha = config.textBackgroundAlpha / 100f,
            maxWidth = 512,
            maxHeight = 512,
            R.id.bg_unit
        )
        updateTextBackground(
            remoteViews,
            backgroundColor = config.textBackgroundColor,
            alpha = config.textBackgroundAlpha / 100f,
            maxWidth = 1024,
            maxHeight = 512,
            R.id.bg_weekday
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
