package com.lansadex.lib_base.widget.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A picture as a sticker, at its own size (200 px a side when it has none). */
class DrawableSticker(private val drawable: Drawable?) : Sticker() {
    /**
     * Fixed at construction. A drawable with no intrinsic size (reported as 0 or -1) gets 200 px.
     */
    override val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 200
    override val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 200

    override fun drawContent(canvas: Canvas) {
        // The drawable is stretched to width by height on every draw.
        drawable?.setBounds(0, 0, width, height)
        drawable?.draw(canvas)
    }
}
