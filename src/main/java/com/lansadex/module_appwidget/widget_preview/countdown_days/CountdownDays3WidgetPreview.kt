/*
 * Builds a detached countdown preview with a four-digit day count and a date split into separate
 * year, month and day fields. The constructor binds the layout for the style as
 * WidgetCountdownDays3Binding. Each update method reads the config when called and sets one group
 * of view properties, so callers may run them in any order and repeat them. getView returns the
 * single root they all modify.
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
import com.lansadex.module_appwidget.databinding.WidgetCountdownDays3Binding
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

class CountdownDays3WidgetPreview(
    context: Context,
    style: String,
    private val config: WidgetCountdownDayConfig
) : ICountdownDaysWidgetPreview {

    private val binding: WidgetCountdownDays3Binding

    init {
        // Whatever layout the style maps to must contain every view WidgetCountdownDays3Binding
        // needs, or bind fails.
        val layoutId = WidgetCreateHelper.getLayoutId(context, style)
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        binding = WidgetCountdownDays3Binding.bind(view)
    }

    override fun updateDate() {
        val date = config.date
        if (date != null) {
            // The year, month and day are formatted separately from the same date, each into its
            // own text view.
            binding.textYear.text = DateTimeUtils.toDateTime(date, "yyyy")
            binding.textMonth.text = DateTimeUtils.toDateTime(date, "MM")
            binding.textDay.text = DateTimeUtils.toDateTime(date, "dd")
            // The cap is 9999 for four boxes: a difference of 12000 shows 9999, and 56 pads to
            // "0056", giving thousands "0", hundreds "0", tens "5" and ones "6".
            val days = min(abs(DateTimeUtils.calculateDaysDifference(date)), 9999)
            val formatDay = String.format(Locale.getDefault(), "%04d", days)
            val thousands = formatDay[0].toString()
            val hundreds = formatDay[1].toString()
            val tens = formatDay[2].toString()
            val ones = formatDay[3].toString()
            binding.textThousandsDigit.text = thousands
            binding.textHundredsDigit.text = hundreds
            binding.textTensDigit.text = tens
            binding.textOnesDigit.text = ones
        } else {
            // With no date set, the sample date is 1234 days ahead, matching the digits 1, 2, 3, 4
            // shown below.
            val time = DateTimeUtils.addDays(System.currentTimeMillis(), 1234)
            binding.textYear.text = DateTimeUtils.toDateTime(time, "yyyy")
            binding.textMonth.text = DateTimeUtils.toDateTime(time, "MM")
            binding.textDay.text = DateTimeUtils.toDateTime(time, "dd")
            binding.textThousandsDigit.text = "1"
            binding.textHundredsDigit.text = "2"
            binding.textTensDigit.text = "3"
            binding.textOnesDigit.text = "4"
        }
    }

    override fun updateBackground() {
        if (config.background == "default") {
            binding.ivBackground.setImageResource(R.mipmap.pic_zujian_bg)
        } else if (config.background.split(",")[0][0] == '#') {
            val colorArray = config.background.split(",")
            // Two or three colour parts give a multi-colour ShapeDrawable with 90f, and any other
            // count uses only the first; each used part must parse with toColorInt.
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
        // Only the exact string "#333333" picks the 333333 drawable, and every other value picks
        // ffffff; all four digit backgrounds share the drawable and the percentage alpha.
        val resId = if (config.textBackgroundColor != "#333333") {
            R.drawable.shape_widget_background_ffffff_6
        } else {
            R.drawable.shape_widget_background_333333_6
        }
        binding.bgThousand.setImageResource(resId)
        binding.bgHundred.setImageResource(resId)
        binding.bgTen.setImageResource(resId)
        binding.bgOnesDigit.setImageResource(resId)
        binding.bgThousand.alpha = alpha
        binding.bgHundred.alpha = alpha
        binding.bgTen.alpha = alpha
        binding.bgOnesDigit.alpha = alpha
    }

    override fun updateTextColor() {
        val color = config.textColor.toColorInt()
        binding.text1.setTextColor(color)
        binding.textTitle.setTextColor(color)
        binding.textYear.setTextColor(color)
        binding.textMonth.setTextColor(color)
        binding.textDay.setTextColor(color)
        binding.textThousandsDigit.setTextColor(color)
        binding.textHundredsDigit.setTextColor(color)
        binding.textTensDigit.setTextColor(color)
        binding.textOnesDigit.setTextColor(color)
        val alpha = config.textAlpha / 100f
        // text1 and textYear are capped at 0.3 alpha, so a textAlpha of 90 shows them at 0.3 while
        // the other text views get 0.9.
        binding.text1.alpha = min(alpha, 0.3f)
        binding.textTitle.alpha = alpha
        binding.textYear.alpha = min(alpha, 0.3f)
        binding.textMonth.alpha = alpha
        binding.textDay.alpha = alpha
        binding.textThousandsDigit.alpha = alpha
        binding.textHundredsDigit.alpha = alpha
        binding.textTensDigit.alpha = alpha
        binding.textOnesDigit.alpha = alpha
    }

    override fun updateTitle() {
        binding.textTitle.text = config.title
    }

    /**
     * The same root is returned on every call, and the update methods change it in place.
     */
    override fun getView(): View {
        return binding.root
    }
}
