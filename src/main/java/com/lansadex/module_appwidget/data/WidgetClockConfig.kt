/*
 * Holds a clock widget's background, text colour and alpha settings.
 */
package com.lansadex.module_appwidget.data

data class WidgetClockConfig(
    var background: String,
    var textColor: String,
    var textAlpha: Int,
    var textBackgroundColor: String,
    var textBackgroundAlpha: Int
)
