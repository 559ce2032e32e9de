/*
 * Builds the preview view for one clock widget style. It inflates the layout that
 * WidgetCreateHelper picks for the style and binds it as WidgetClock4Binding. Construction marks
 * today's weekday among seven labels, so the weekday state exists before any other method runs,
 * and updateTextColor relies on it. updateBackground, updateTextBackground and updateTextColor
 * each read the shared config when called and repaint their views, so callers call them again
 * after changing config. getView returns the root for embedding.
 */
package com.lansadex.module_appwidget.widget_preview.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.widget.ShapeDrawable
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.databinding.WidgetClock4Binding
import com.lansadex.module_appwidget.utils.WidgetCreateHelper

import java.time.DayOfWeek
import java.time.LocalDate

class Clock4WidgetPreview(
    context: Context,
    style: String,
    private val config: WidgetClockConfig
) : IClockWidgetPreview {

    /**
     * The layout id depends on the style, but the binding class is fixed, so the chosen layout
     * must contain the views this binding requires.
     */
    private val binding = WidgetClock4Binding.bind(
        LayoutInflater.from(context).inflate(WidgetCreateHelper.getLayoutId(context, style), null, false)
    )
    /**
     * Both fields are assigned in updateDate, which runs from init, so they are ready before any
     * override is called.
     */
    private lateinit var currentWeekView: TextView
    private lateinit var weekViewList: List<TextView>

    init {
        updateDate()
    }

    private fun updateDate() {
        weekViewList = listOf(
            binding.weekday1, binding.weekday2, binding.weekday3, binding.weekday4, binding.weekday5, binding.weekday6, binding.weekday7
        )
        // Maps the current weekday to a label, Monday to weekday1 through Sunday to weekday7; for
        // example, Wednesday selects index 2. The date is read only here, so the highlight stays
        // fixed for the life of this instance.
        currentWeekView = when(LocalDate.now().dayOfWeek) {
            DayOfWeek.MONDAY -> weekViewList[0]
            DayOfWeek.TUESDAY -> weekViewList[1]
            DayOfWeek.WEDNESDAY -> weekViewList[2]
            DayOfWeek.THURSDAY -> weekViewList[3]
            DayOfWeek.FRIDAY -> weekViewList[4]
            DayOfWeek.SATURDAY -> weekViewList[5]
            DayOfWeek.SUNDAY -> weekViewList[6]
        }

        // Every label takes the configured text color; only today's label is fully opaque, and the
        // rest are dimmed to 0.2.
        weekViewList.forEach {
            if (it == currentWeekView) {
                it.setTextColor(Color.parseColor(config.textColor))
                it.alpha = 1f
            } else {
                it.setTextColor(Color.parseColor(config.textColor))
                it.alpha = 0.2f
            }
        }
    }

    override fun updateBackground() {
        // The exact string "default" selects the bundled background image.
        if (config.background == "default") {
            binding.ivBackground.setImageResource(R.mipmap.pic_zujian_bg)
        } else {
            // A background starting with '#' is a comma-separated list of one to three colors
            if (config.background.split(",")[0][0] == '#') {
                val colorList = config.background.split(",")
                binding.ivBackground.setImageDrawable(
                    when(colorList.size) {
                        // For example, "#FF0000,#0000FF" yields a two-color drawable at angle 90;
                        // a single entry, or more than three, falls back to one solid color taken
                        // from the first entry.
                        2 -> ShapeDrawable(Color.parseColor(colorList[0]), Color.parseColor(colorList[1]), 90f)
                        3 -> ShapeDrawable(Color.parseColor(colorList[0]), Color.parseColor(colorList[1]), Color.parseColor(colorList[2]), 90f)
                        else -> ShapeDrawable(Color.parseColor(colorList[0]))
                    }
                )
            } else {
                // Any other value is passed to the load extension as an image source.
                binding.ivBackground.load(config.background)
            }
        }
    }

    override fun updateTextBackground() {
        // textBackgroundAlpha is a percentage, so 50 becomes 0.5, applied to both backing images.
        val alpha = config.textBackgroundAlpha / 100f
        // Only the exact string "#333333" picks the first drawable; any other value, including
        // other spellings of the same color, picks the second.
        val background = if (config.textBackgroundColor == "#333333") R.drawable.shape_widget_background_333333_3 else R.drawable.shape_widget_background_ffffff_3
        binding.bgSecond.setImageResource(background)
        binding.bgWeekday.setImageResource(background)
        binding.bgSecond.alpha = alpha
        binding.bgWeekday.alpha = alpha
    }

    override fun updateTextColor() {
        val color = Color.parseColor(config.textColor)

        binding.textDate.setTextColor(color)
        binding.textHour.setTextColor(color)
        binding.textMinute.setTextColor(color)
        binding.textSecond.setTextColor(color)
        binding.textLabelHour.setTextColor(color)
        binding.textLabelMinute.setTextColor(color)
        binding.textLabelSecond.setTextColor(color)

        val alpha = config.textAlpha / 100f
        binding.textDate.alpha = alpha
        binding.textHour.alpha = alpha
        binding.textMinute.alpha = alpha
        binding.textSecond.alpha = alpha
        // The unit labels stay at a fixed 0.4 whatever textAlpha is.
        binding.textLabelHour.alpha = 0.4f
        binding.textLabelMinute.alpha = 0.4f
        binding.textLabelSecond.alpha = 0.4f

        // The weekday labels ignore textAlpha and keep the highlight set in updateDate; only their
        // color changes.
        weekViewList.forEach {
            if (it == currentWeekView) {
                it.setTextColor(color)
                it.alpha = 1f
            } else {
                it.setTextColor(color)
                it.alpha = 0.2f
            }
        }
    }

    override fun getView(): View {
        return binding.root
    }
}
