/*
 * Mutable record of a widget's style, size and JSON config text.
 */
package com.lansadex.module_appwidget.data

data class WidgetData(
    var style: String,
    var width: Int,
    var height: Int,
    var config: String
)
