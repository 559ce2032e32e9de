/*
 * Builds a detached preview view for a countdown widget from a WidgetCountdownDayConfig. The
 * constructor inflates and binds the layout once, and getView hands out that same root. Each
 * update method reads the config when it is called and writes one aspect into the bound views: the
 * date and a three-digit day count, the background, the digit backgrounds, the text colour and
 * alpha, or the title. The methods set separate view properties, so callers can run them in any
 * order and run them again after the config changes.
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
import com.lansadex.module_appwidget.databinding.WidgetCountdownDays1Binding
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

class CountdownDays1WidgetPreview(
    context: Context,
    style: String,
    private val config: WidgetCountdownDayConfig
) : ICountdownDaysWidgetPreview {

    private val binding: WidgetCountdownDays1Binding

    init {
        // The layout id depends on the style string, but it is always bound as
        // WidgetCountdownDays1Binding, so that layout must contain every view this binding
        // requires or bind fails.
        val layoutId = WidgetCreateHelper.getLayoutId(context, style)
        // The layout is inflated with no parent and is not attached, so it stays detached until
        // whoever calls getView adds it somewhere.
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        binding = WidgetCountdownDays1Binding.bind(view)
    }

    override fun updateDate() {
        val date = config.date
        if (date != null) {
            val dateTime = DateTimeUtils.toDateTime(date, "yyyy年MM月dd日")
            binding.textDate.text = dateTime
            // The absolute day difference is capped at 999 so it fits three digit boxes; a
            // difference of -1500 becomes 1500 and then 999, while 42 stays 42.
            val day = min(
                abs(DateTimeUtils.calculateDaysDifference(date)),
                999
            )
            // Zero-padding to three characters makes each digit indexable: 42 gives "042", so
            // hundreds is "0", tens is "4" and ones is "2".
            val formatDay = String.format(Locale.getDefault(), "%03d", day)
            val hundreds = formatDay[0].toString()
            val tens = formatDay[1].toString()
            val ones = formatDay[2].toString()
            binding.textHundredsDigit.text = hundreds
            binding.textTensDigit.text = tens
            binding.textOnesDigit.text = ones
        } else {
            // With no date set, the preview shows a sample: the date nine days from now and the
            // digits 0, 0, 9, which match that offset.
            val time = DateTimeUtils.addDays(System.currentTimeMillis(), 9)
            val dateTime = DateTimeUtils.toDateTime(time, "yyyy年MM月dd日")
            binding.textDate.text = dateTime
            binding.textHundredsDigit.text = "0"
            binding.textTensDigit.text = "0"
            binding.textOnesDigit.text = "9"
        }
    }

    /**
     * The background is either the literal "default", or comma-separated colour strings whose
     * first part starts with '#', or anything else, which goes to the load extension as an image
     * source.
     */
    override fun updateBackground() {
        if (config.background == "default") {
            binding.ivBackground.setImageResource(R.mipmap.pic_zujian_bg)
        } else if (config.background.split(",")[0][0] == '#') {
            val colorArray = config.background.split(",")
            // Two or three colours build a multi-colour ShapeDrawable with 90f, and any other
            // count uses only the first colour; each used part must parse with toColorInt or it
            // throws IllegalArgumentException.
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
        // Alpha settings are percentages, so 60 becomes 0.6f.
        val alpha = config.textBackgroundAlpha / 100f
        // The string comparison is exact, so only "#333333" selects the 333333 drawable and every
        // other value selects the ffffff one.
        val resId = if (config.textBackgroundColor != "#333333") {
            R.drawable.shape_widget_background_ffffff_6
        } else {
            R.drawable.shape_widget_background_333333_6
        }
        binding.bgTitle.setImageResource(resId)
        binding.bgHundred.setImageResource(resId)
        binding.bgTen.setImageResource(resId)
        binding.bgOnesDigit.setImageResource(resId)
        binding.bgTitle.alpha = alpha
        binding.bgHundred.alpha = alpha
        binding.bgTen.alpha = alpha
        binding.bgOnesDigit.alpha = alpha
    }

    override fun updateTextColor() {
        val color = config.textColor.toColorInt()
        binding.text1.setTextColor(color)
        binding.textTitle.setTextColor(color)
        binding.textDate.setTextColor(color)
        binding.textHundredsDigit.setTextColor(color)
        binding.textTensDigit.setTextColor(color)
        binding.textOnesDigit.setTextColor(color)
        val alpha = config.textAlpha / 100f
        binding.text1.alpha = alpha
        binding.textTitle.alpha = alpha
        binding.textDate.alpha = alpha
        binding.textHundredsDigit.alpha = alpha
        binding.textTensDigit.alpha = alpha
        binding.textOnesDigit.alpha = alpha
    }

    override fun updateTitle() {
        binding.textTitle.text = config.title
    }

    override fun getView(): View {
        return binding.root
    }
}
