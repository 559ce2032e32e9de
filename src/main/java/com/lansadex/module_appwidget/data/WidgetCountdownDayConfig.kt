/*
 * Holds a countdown widget's title, nullable date and its colour and alpha settings.
 */
package com.lansadex.module_appwidget.data

data class WidgetCountdownDayConfig(
    var title: String,
    var date: Long?,
    var background: String,
    var textColor: String,
    var textAlpha: Int,
    var textBackgroundColor: String,
    var textBackgroundAlpha: Int
)
