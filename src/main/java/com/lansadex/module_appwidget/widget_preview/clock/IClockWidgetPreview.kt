/*
 * Contract for clock widget previews; updateBattery has an empty default, so implementations may
 * skip it.
 */
package com.lansadex.module_appwidget.widget_preview.clock

import android.view.View

interface IClockWidgetPreview {
    fun updateBackground()

    fun updateTextBackground()

    fun updateTextColor()

    fun getView(): View

    fun updateBattery(battery: Int) {}
}
