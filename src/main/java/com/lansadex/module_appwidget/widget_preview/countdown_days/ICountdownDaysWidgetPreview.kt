/*
 * Operations a countdown-days preview offers: refresh each visual part from its config, and expose
 * its root view.
 */
package com.lansadex.module_appwidget.widget_preview.countdown_days

import android.view.View

interface ICountdownDaysWidgetPreview {
    fun updateTitle()
    fun updateDate()
    fun updateBackground()
    fun updateTextColor()
    fun updateTextBackground()
    fun getView(): View
}
