/*
 * Builds the same kind of detached countdown preview as the three-digit variant, but it shows the
 * day count as one plain number under a date line that includes the weekday. The constructor binds
 * the layout for the style as WidgetCountdownDays2Binding, and each update method reads the config
 * at call time and sets one group of view properties. getView returns that single root.
 */
package com.lansadex.module_appwidget.widget_preview.countdown_days

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.toColorInt
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.widget.ShapeDrawable
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.databinding.WidgetCountdownDays2Binding
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import kotlin.math.abs
import kotlin.math.min

class CountdownDays2WidgetPreview(
    context: Context,
    style: String,
    private val config: WidgetCountdownDayConfig
) : ICountdownDaysWidgetPreview {

    private val binding: WidgetCountdownDays2Binding

    init {
        val layoutId = WidgetCreateHelper.getLayoutId(context, style)
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        binding = WidgetCountdownDays2Binding.bind(view)
    }

    override fun updateDate() {
        val date = config.date
        if (date != null) {
            // The pattern adds EEEE, so the weekday name follows the year-month-day date.
            val dateTime = DateTimeUtils.toDateTime(date, "yyyy年MM月dd日 EEEE")
            binding.textDate.text = dateTime
            // The count is capped at 999 but not padded, so a difference of -5 displays as "5",
            // not "005".
            val days = min(abs(DateTimeUtils.calculateDaysDifference(date)), 999)
            binding.textDays.text = days.toString()
        } else {
            // With no date set, the sample date is 100 days ahead, matching the hard-coded "100".
            val time = DateTimeUtils.addDays(System.currentTimeMillis(), 100)
            val dateTime = DateTimeUtils.toDateTime(time, "yyyy年MM月dd日 EEEE")
            binding.textDate.text = dateTime
            binding.textDays.text = "100"
        }

    }

    override fun updateBackground() {
        if (config.background == "default") {
            binding.ivBackground.setImageResource(R.mipmap.pic_zujian_bg)
        } else if (config.background.split(",")[0][0] == '#') {
            val colorArray = config.background.split(",")
            // Colour lists of two or three parts become a multi-colour ShapeDrawable, and other
            // counts use the first colour; each used part must parse with toColorInt.
            val drawable = when (colorArray.size) {
                2 -> ShapeDrawable(
                    colorArray[0].toColorInt(),
                    colorArray[1].toColorInt(),
                    90f
                )

                3 -> ShapeDrawable(
                    colorArray[0].toColorInt(),
                    colorArray[1].toColorInt(),
                    colorArray[2].toColorInt(),
                    90f
                )

                else -> ShapeDrawable(colorArray[0].toColorInt())
            }
            binding.ivBackground.setImageDrawable(drawable)
        } else {
            binding.ivBackground.load(config.background)
        }
    }

    override fun updateTextBackground() {
        val alpha = config.textBackgroundAlpha / 100f
        // This variant uses the _3 drawables, and only the single bgUnit view gets the text
        // background.
        val resId = if (config.textBackgroundColor != "#333333") {
            R.drawable.shape_widget_background_ffffff_3
        } else {
            R.drawable.shape_widget_background_333333_3
        }
        binding.bgUnit.setImageResource(resId)
        binding.bgUnit.alpha = alpha
    }

    override fun updateTextColor() {
        val color = config.textColor.toColorInt()
        binding.textTitle.setTextColor(color)
        binding.textDate.setTextColor(color)
        binding.textDays.setTextColor(color)
        val alpha = config.textAlpha / 100f
        binding.textTitle.alpha = alpha
        // The date line is never more opaque than 0.3: a textAlpha of 80 gives 0.3, while 20 gives
        // 0.2.
        binding.textDate.alpha = min(alpha, 0.3f)
        binding.textDays.alpha = alpha
    }

    override fun updateTitle() {
        binding.textTitle.text = config.title
    }

    override fun getView(): View {
        return binding.root
    }
}
