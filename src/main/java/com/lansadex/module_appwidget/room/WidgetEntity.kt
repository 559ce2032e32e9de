/*
 * A saved widget: style, size and config text, keyed by an id that Room generates on insert when
 * left at 0.
 */
package com.lansadex.module_appwidget.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("widget_table")
data class WidgetEntity(
    val style: String,
    val width: Int,
    val height: Int,
    val config: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
