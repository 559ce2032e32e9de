package com.lansadex.lib_base.widget.sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF

/** Something that StickerView draws over its picture: its content, placed by [matrix]. */
abstract class Sticker {
    /**
     * Maps the sticker's own coordinates to the view's; StickerView moves stickers by changing it.
     */
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    /** Draws the content in its own coordinates, from (0, 0) to (width, height). */
    protected abstract fun drawContent(canvas: Canvas)

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawContent(canvas)
        canvas.restore()
    }

    /** The sticker's area in the view's coordinates. */
    fun bounds(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { matrix.mapRect(it) }

    fun contains(x: Float, y: Float): Boolean {
        val point = floatArrayOf(x, y)
        // The touch point is mapped back into the sticker's coordinates. If the matrix can't be
        // inverted, the inverse stays identity. Edges count as inside.
        Matrix().also { matrix.invert(it) }.mapPoints(point)
        return point[0] in 0f..width.toFloat() && point[1] in 0f..height.toFloat()
    }
}
