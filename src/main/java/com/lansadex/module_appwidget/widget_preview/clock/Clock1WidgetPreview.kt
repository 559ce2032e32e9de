/*
 * Builds the preview view for a clock widget and restyles it from a shared WidgetClockConfig. The
 * layout is inflated once in the constructor, and getView hands out that same root. Each
 * IClockWidgetPreview update method reads the config and changes one part of the view in place:
 * the battery text and icon, the background, the hour and minute backplates, or the text colour
 * and alpha. The last level given to updateBattery is kept in a field, so updateTextColor can pick
 * the battery icon again for a new text colour. If updateTextColor runs before updateBattery, it
 * picks the level-0 icon.
 */
package com.lansadex.module_appwidget.widget_preview.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.widget.ShapeDrawable
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.databinding.WidgetClock1Binding
import com.lansadex.module_appwidget.utils.WidgetCreateHelper

/**
 * 2x2 时钟，带电量显示
 */
class Clock1WidgetPreview(context: Context, style: String, private val config: WidgetClockConfig) :
    IClockWidgetPreview {
    /**
     * The layout ID comes from WidgetCreateHelper for the given style but is bound with
     * WidgetClock1Binding, so any layout returned there must contain the views this class touches.
     * It is inflated with no parent and not attached.
     */
    private val binding =
        WidgetClock1Binding.bind(
            LayoutInflater.from(context).inflate(WidgetCreateHelper.getLayoutId(context, style), null, false)
        )

    /**
     * Starts at 0 until updateBattery runs, and is read again by updateBatteryRes whenever the
     * text colour changes.
     */
    private var battery = 0

    /**
     * Shows the level as a percentage, for example 80 becomes "80%", then swaps the icon to match.
     */
    override fun updateBattery(battery: Int) {
        this.battery = battery
        binding.textBattery.setText("$battery%")
        updateBatteryRes()
    }

    /**
     * Picks the icon band by strict greater-than tests: above 75 gives _100, 51 to 75 gives _75,
     * 26 to 50 gives _50, 1 to 25 gives _25, and 0 or below gives _0. The _hei_ set is used only
     * when textColor is exactly the string "#333333"; any other spelling gets the _bai_ set. For
     * example, 60 with "#333333" gives icon_dianliang_hei_75.
     */
    private fun updateBatteryRes() {
        val batteryRes =
            if (battery > 75) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_100 else R.mipmap.icon_dianliang_bai_100
            else if (battery > 50) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_75 else R.mipmap.icon_dianliang_bai_75
            else if (battery > 25) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_50 else R.mipmap.icon_dianliang_bai_50
            else if (battery > 0) if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_25 else R.mipmap.icon_dianliang_bai_25
            else if (config.textColor == "#333333") R.mipmap.icon_dianliang_hei_0 else R.mipmap.icon_dianliang_bai_0

        binding.ivBattery.setImageResource(batteryRes)
    }

    /**
     * Reads background in one of three forms: the word "default" selects a fixed picture, a comma
     * list whose first entry starts with '#' becomes a colour drawable, and anything else goes to
     * the load extension.
     */
    override fun updateBackground() {
        if (config.background == "default") {
            binding.ivBackground.setImageResource(R.mipmap.pic_zujian_bg)
        } else if (config.background.split(",")[0][0] == '#') {
            val split = config.background.split(",")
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
            // Any value other than "default" that does not start with '#'.
            binding.ivBackground.load(config.background)
        }
    }

    /**
     * textBackgroundAlpha is a percentage, so 40 becomes 0.4f. The backplate shape is chosen by an
     * exact match on "#333333", and the hour and minute plates always get the same drawable and
     * alpha.
     */
    override fun updateTextBackground() {
        val alpha = (config.textBackgroundAlpha / 100f)
        val background =
            if (config.textBackgroundColor == "#333333") R.drawable.shape_widget_background_333333_10
            else R.drawable.shape_widget_background_ffffff_10

        binding.bgHour.setImageResource(background)
        binding.bgMinute.setImageResource(background)

        binding.bgHour.alpha = alpha
        binding.bgMinute.alpha = alpha
    }

    override fun updateTextColor() {
        // Parsed once and applied to all six text views.
        val color = Color.parseColor(config.textColor)

        binding.textRemainingPower.setTextColor(color)
        binding.textBattery.setTextColor(color)
        binding.textHour.setTextColor(color)
        binding.textMinute.setTextColor(color)
        binding.textDate.setTextColor(color)

        binding.delimiter.setTextColor(color)

        // The same percentage scale as the backplates, so 75 becomes 0.75f. The battery icon gets
        // no alpha here; only its resource is swapped below.
        val alpha = (config.textAlpha / 100f)
        binding.textRemainingPower.alpha = alpha
        binding.textBattery.alpha = alpha

        binding.textDate.alpha = alpha

        binding.textHour.alpha = alpha
        binding.textMinute.alpha = alpha

        binding.delimiter.alpha = alpha

        // The icon set depends on textColor, so a colour change must pick the icon again using the
        // stored level.
        updateBatteryRes()
    }

    /**
     * Returns the same root on every call, so later updates show up on a view that was already
     * handed out.
     */
    override fun getView(): View {
        return binding.root
    }
}
