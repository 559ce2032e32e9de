/*
 * Wraps the countdown-days preview that WidgetCreateHelper picks for the style and config, and
 * forwards every interface call to it unchanged, so callers handle one type for any style. Call
 * order and preconditions are those of the wrapped preview.
 */
package com.lansadex.module_appwidget.widget_preview.countdown_days

import android.content.Context
import android.view.View
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.utils.WidgetCreateHelper

class CountdownDaysWidgetPreview(
    context: Context,
    style: String,
    config: WidgetCountdownDayConfig
) : ICountdownDaysWidgetPreview {
    /**
     * Chosen once at construction; the style cannot change afterwards.
     */
    private val widgetPreview: ICountdownDaysWidgetPreview =
        WidgetCreateHelper.getCountdownDaysWidgetPreview(context, style, config)

    override fun updateBackground() {
        widgetPreview.updateBackground()
    }

    override fun updateTextBackground() {
        widgetPreview.updateTextBackground()
    }

    override fun updateTextColor() {
        widgetPreview.updateTextColor()
    }

    override fun updateTitle() {
        widgetPreview.updateTitle()
    }

    override fun updateDate() {
        widgetPreview.updateDate()
    }

    override fun getView(): View {
        return widgetPreview.getView()
    }
}
