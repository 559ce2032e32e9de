/*
 * Forwards every preview call to the style-specific IClockWidgetPreview that WidgetCreateHelper
 * builds once at construction, so callers hold one type whatever the style.
 */
package com.lansadex.module_appwidget.widget_preview.clock

import android.content.Context
import android.view.View

import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.utils.WidgetCreateHelper

class ClockWidgetPreview(
    context: Context,
    style: String,
    config: WidgetClockConfig
) : IClockWidgetPreview {

    private val widget = WidgetCreateHelper.getClockWidgetPreview(context, style, config)

    override fun updateBackground() {
        widget.updateBackground()
    }

    override fun updateTextBackground() {
        widget.updateTextBackground()
    }

    override fun updateTextColor() {
        widget.updateTextColor()
    }

    /**
     * This call is forwarded too, so a style that overrides updateBattery receives the level,
     * while other styles use the interface's empty default.
     */
    override fun updateBattery(battery: Int) {
        widget.updateBattery(battery)
    }

    override fun getView(): View {
        return widget.getView()
    }

}
