/*
 * Contract for objects that redraw one app widget in a single call.
 */
package com.lansadex.module_appwidget.widget_update

interface IWidgetUpdate {
    fun updateWidget()
}
