/*
 * Builds a preview view for a clock widget by inflating the layout WidgetCreateHelper resolves for
 * the style and binding it as WidgetClock2Binding. Construction highlights today's slot in a
 * seven-day weekday row and caches those views. The IClockWidgetPreview update calls then restyle
 * the same views from the shared WidgetClockConfig, reading it afresh each time, and the text
 * color update repeats the cached highlight.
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
import com.lansadex.module_appwidget.databinding.WidgetClock2Binding
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import java.time.DayOfWeek
import java.time.LocalDate

class Clock2WidgetPreview(context: Context, style: String, private val config: WidgetClockConfig) :
    IClockWidgetPreview {
    private val binding =
        WidgetClock2Binding.bind(
            LayoutInflater.from(context).inflate(WidgetCreateHelper.getLayoutId(context, style), null, false)
        )

    private lateinit var weekViewList: List<TextView>
    private lateinit var currentWeekView: TextView

    /**
     * This runs after binding is assigned, because property initializers and init blocks execute
     * in declaration order. It must fill the lateinit weekday fields before updateTextColor can
     * read them.
     */
    init {
        updateDate()
    }

    private fun updateDate() {
        weekViewList = listOf(
            binding.weekday1, binding.weekday2, binding.weekday3, binding.weekday4,
            binding.weekday5, binding.weekday6, binding.weekday7
        )

        // The current day comes from LocalDate.now(), in the default time zone. The row starts on
        // Monday, so Monday lands on weekday1 and Sunday on weekday7.
        currentWeekView = when (LocalDate.now().dayOfWeek) {
            DayOfWeek.SUNDAY -> weekViewList[6]
            DayOfWeek.MONDAY -> weekViewList[0]
            DayOfWeek.TUESDAY -> weekViewList[1]
            DayOfWeek.WEDNESDAY -> weekViewList[2]
            DayOfWeek.THURSDAY -> weekViewList[3]
            // Saturday falls to the else branch and so lands on weekday6, index 5.
            DayOfWeek.FRIDAY -> weekViewList[4]
            else -> weekViewList[5]
        }

        weekViewList.forEach {

            // Both branches use the same text color. Only opacity marks today: full for the
            // current day and 0.2 for the other six.
            if (it == currentWeekView) {
                it.setTextColor(Color.parseColor(config.textColor))
                it.alpha = 1f
            } else {
                it.setTextColor(Color.parseColor(config.textColor))
                it.alpha = 0.2f
            }
        }
    }

    /**
     * The literal "default" gives the bundled image. A value whose first comma-separated part
     * starts with '#' is read as colors for a ShapeDrawable, so "#FF0000,#0000FF" builds the
     * two-color form. Anything else is passed to load.
     */
    override fun updateBackground() {
        if (config.background == "default") {
            binding.ivBackground.setImageResource(R.mipmap.pic_zujian_bg)
        } else if (config.background.split(",")[0][0] == '#') {
            val split = config.background.split(",")
            // A list longer than three parts falls to the else case and uses only its first color.
            val drawable =
                when (split.size) {
                    3 ->
                        ShapeDrawable(
                            Color.parseColor(split[0]),
                            Color.parseColor(split[1]),
                            Color.parseColor(split[2]),
                            90f
                        )

                    2 ->
                        ShapeDrawable(
                            Color.parseColor(split[0]),
                            Color.parseColor(split[1]),
                            90f
                        )

                    else -> ShapeDrawable(Color.parseColor(split[0]))
                }
            binding.ivBackground.setImageDrawable(drawable)
        } else {
            binding.ivBackground.load(config.background)
        }
    }

    override fun updateTextBackground() {
        // Exactly "#333333" picks the dark shape and any other value the white one.
        // textBackgroundAlpha is a percentage, so 60 becomes 0.6f for all three backdrops.
        val alpha = (config.textBackgroundAlpha / 100f)
        val background =
            if (config.textBackgroundColor == "#333333") R.drawable.shape_widget_background_333333_3
            else R.drawable.shape_widget_background_ffffff_3

        binding.bgDate.setImageResource(background)
        binding.bgSecond.setImageResource(background)
        binding.bgWeekday.setImageResource(background)

        binding.bgDate.alpha = alpha
        binding.bgSecond.alpha = alpha
        binding.bgWeekday.alpha = alpha
    }

    override fun updateTextColor() {
        val color = Color.parseColor(config.textColor)

        binding.delimiter.setTextColor(color)
        binding.textDate.setTextColor(color)
        binding.textHour.setTextColor(color)
        binding.textMinute.setTextColor(color)
        binding.textSecond.setTextColor(color)

        binding.textLabelHour.setTextColor(color)
        binding.textLabelMinute.setTextColor(color)
        binding.textLabelSecond.setTextColor(color)

        // Value text follows textAlpha as a percentage, while the hour, minute and second labels
        // stay fixed at 0.4 whatever the config says.
        val alpha = (config.textAlpha / 100f)
        binding.delimiter.alpha = alpha

        binding.textDate.alpha = alpha

        binding.textHour.alpha = alpha
        binding.textMinute.alpha = alpha
        binding.textSecond.alpha = alpha

        binding.textLabelHour.alpha = 0.4f
        binding.textLabelMinute.alpha = 0.4f
        binding.textLabelSecond.alpha = 0.4f

        // The weekday row ignores textAlpha and reapplies the today/other opacity split, so a
        // color change keeps the highlight computed at construction.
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
