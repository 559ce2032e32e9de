/*
 * Builds an in-app preview of a countdown-days widget by inflating the layout chosen for the style
 * and applying a WidgetCountdownDayConfig to its views. Each update method refreshes one part:
 * title, target date with day count and highlighted weekday, background, text panels, or text
 * colour. updateDate must run before updateTextColor, because only getWeekView initializes the
 * weekday list and the highlighted view that the colour pass reads. getView hands the inflated
 * root to the caller.
 */
package com.lansadex.module_appwidget.widget_preview.countdown_days

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.widget.ShapeDrawable
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.databinding.WidgetCountdownDays4Binding
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import java.util.Calendar
import kotlin.math.absoluteValue

class CountdownDays4WidgetPreview(
    context: Context,
    style: String,
    private val config: WidgetCountdownDayConfig
) : ICountdownDaysWidgetPreview {
    private val binding: WidgetCountdownDays4Binding

    /**
     * Weekday view for the target date; it stays uninitialized, and reading it throws, until
     * getWeekView has run.
     */
    private lateinit var currentWeekView: TextView

    /**
     * Monday-to-Sunday views in that order, rebuilt on each getWeekView call.
     */
    private lateinit var weekViewList: List<TextView>

    init {
        // 获取布局文件资源ID
        val layoutId = WidgetCreateHelper.getLayoutId(context, style)

        val inflater = LayoutInflater.from(context)
        // The layout resolved for the style must contain every view WidgetCountdownDays4Binding
        // declares, since bind fails on a missing required ID. Inflating with no parent means the
        // root's layout parameters are not applied here.
        binding = WidgetCountdownDays4Binding.bind(inflater.inflate(layoutId, null, false))

    }

    override fun updateDate() {
        if (config.date != null) {
            val date = config.date!!
            // The single quotes make the whole formatted date literal text in the clock pattern,
            // so the view shows this fixed date rather than the ticking time. Copying it to
            // format24Hour keeps the same text whatever the device's 24-hour setting.
            binding.textDate.format12Hour = "'${DateTimeUtils.toDateTime(date, "yyyy年MM月dd日 EEEE")}'"
            binding.textDate.format24Hour = binding.textDate.format12Hour
            binding.textDays.text =
                DateTimeUtils.calculateDaysDifference(date).absoluteValue.coerceAtMost(9999).toString()
            getWeekView(date)
        } else {
            // With no date chosen, the preview shows a sample target 100 days ahead, matching the
            // hard-coded count below.
            val date = DateTimeUtils.addDays(System.currentTimeMillis(), 100)
            binding.textDate.format12Hour = "'${DateTimeUtils.toDateTime(date, "yyyy年MM月dd日 EEEE")}'"
            binding.textDate.format24Hour = binding.textDate.format12Hour
            binding.textDays.text = "100"
            getWeekView(date)
        }
    }

    private fun getWeekView(date: Long) {
        // 使用 Calendar 获取节点日期是星期几
        val calendar = Calendar.getInstance().apply {
            timeInMillis = date
        }

        // 获取日期对应的数字
        val day = calendar[Calendar.DAY_OF_WEEK]

        // 周一到周日的视图列表
        weekViewList = listOf(
            binding.weekday1,
            binding.weekday2,
            binding.weekday3,
            binding.weekday4,
            binding.weekday5,
            binding.weekday6,
            binding.weekday7
        )

        // Calendar numbers Sunday as 1 through Saturday as 7, while the list starts at Monday, so
        // each day is mapped explicitly. A Wednesday date gives index 2, and Sunday falls to the
        // else branch, index 6.
        currentWeekView = when (day) {
            Calendar.MONDAY -> {
                weekViewList[0]
            }

            Calendar.TUESDAY -> {
                weekViewList[1]
            }

            Calendar.WEDNESDAY -> {
                weekViewList[2]
            }

            Calendar.THURSDAY -> {
                weekViewList[3]
            }

            Calendar.FRIDAY -> {
                weekViewList[4]
            }

            Calendar.SATURDAY -> {
                weekViewList[5]
            }

            else -> {
                weekViewList[6]
            }
        }

        // Every weekday gets the config text colour; the matching one is fully opaque and the rest
        // drop to 0.2 alpha. parseColor throws on a malformed colour string.
        for (weekView in weekViewList) {
            if (weekView == currentWeekView) {
                weekView.setTextColor(Color.parseColor(config.textColor))
                weekView.alpha = 1f
            } else {
                weekView.setTextColor(Color.parseColor(config.textColor))
                weekView.alpha = 0.2f
            }
        }
    }

    override fun updateBackground() {
        // The background is either the literal default, comma-separated colours starting with '#',
        // or anything else, which is passed to load as an image source. An empty string throws at
        // the character lookup.
        if (config.background == "default") {
            binding.ivBackground.setImageResource(R.mipmap.pic_zujian_bg)
        } else {
            if (config.background.split(",")[0][0] == '#') {
                val colorList = config.background.split(",")
                binding.ivBackground.setImageDrawable(
                    when (colorList.size) {
                        // Three colours give a start-centre-end gradient and two give a start-end
                        // one, both at 90 degrees. Any other count uses only the first colour, so
                        // with four colours the last three are ignored.
                        3 -> {
                            ShapeDrawable(
                                startColor = Color.parseColor(colorList[0]),
                                centerColor = Color.parseColor(colorList[1]),
                                endColor = Color.parseColor(colorList[2]),
                                angle = 90f
                            )
                        }

                        2 -> {
                            ShapeDrawable(
                                startColor = Color.parseColor(colorList[0]),
                                endColor = Color.parseColor(colorList[1]),
                                angle = 90f
                            )
                        }

                        else -> {
                            ShapeDrawable(Color.parseColor(colorList[0]))
                        }
                    }
                )
            } else {
                binding.ivBackground.load(config.background)
            }
        }
    }

    override fun updateTextBackground() {
        // Alpha is stored as a percentage, so 60 becomes 0.6.
        val textBackgroundAlpha: Float = config.textBackgroundAlpha.toFloat() / 100
        // Only the exact string #333333 selects the dark panel; any other value, including other
        // dark colours, gets the white one.
        val backgroundResource = if (config.textBackgroundColor == "#333333")
            R.drawable.shape_widget_background_333333_3
        else
            R.drawable.shape_widget_background_ffffff_3

        binding.bgUnit.setImageResource(backgroundResource)
        binding.bgWeekday.setImageResource(backgroundResource)

        binding.bgUnit.alpha = textBackgroundAlpha
        binding.bgWeekday.alpha = textBackgroundAlpha

    }

    override fun updateTextColor() {
        val textColor = Color.parseColor(config.textColor)
        binding.textTitle.setTextColor(textColor)
        binding.textDate.setTextColor(textColor)
        binding.textDays.setTextColor(textColor)

        // Percent becomes 0..1 as for the panels; the weekday views below keep their own fixed 1
        // and 0.2 alphas instead.
        val textColorAlpha = config.textAlpha.toFloat() / 100f

        binding.textTitle.alpha = textColorAlpha
        binding.textDate.alpha = textColorAlpha
        binding.textDays.alpha = textColorAlpha

        for (weekView in weekViewList) {
            if (weekView == currentWeekView) {
                weekView.setTextColor(textColor)
                weekView.alpha = 1f
            } else {
                weekView.setTextColor(textColor)
                weekView.alpha = 0.2f
            }
        }
    }

    override fun updateTitle() {
        binding.textTitle.text = config.title
    }

    override fun getView(): View {
        return binding.root
    }
}
