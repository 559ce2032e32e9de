/*
 * Keeps frame, a rectangle in view coordinates, which reset sizes from pictureArea and ratio;
 * either setter recomputes it and redraws. onDraw dims pictureArea around the frame and outlines
 * the frame. onTouchEvent moves the frame by each move's delta, clamped so it stays inside
 * pictureArea.
 */
package com.lansadex.module_kaman.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The crop frame over a picture: the largest frame of the chosen width-to-height [ratio] that fits
 * the picture's area, centred; a drag moves it within the picture. Outside the frame is dimmed.
 */
class CropFrameView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** Where the picture is shown, in this view's coordinates. */
    var pictureArea = RectF()
        set(value) {
            field = value
            reset()
        }

    /**
     * Width divided by height; it must be above zero, because reset divides by it.
     */
    var ratio = 1f
        set(value) {
            field = value
            reset()
        }

    val frame = RectF()
    private var lastX = 0f
    private var lastY = 0f
    private val dim = Paint().apply { color = Color.parseColor("#99000000") }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    private fun reset() {
        // The tighter side decides the size: a 400 by 300 area at ratio 16/9 takes min(400, 533) =
        // 400 wide and 225 high.
        val width = minOf(pictureArea.width(), pictureArea.height() * ratio)
        val height = width / ratio
        frame.set(0f, 0f, width, height)
        frame.offset(pictureArea.centerX() - width / 2, pictureArea.centerY() - height / 2)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Even-odd fill paints only where one rectangle covers, so the frame's inside stays clear.
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(pictureArea, Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(outside, dim)
        canvas.drawRect(frame, border)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            // Clamping the delta, not the position, stops the frame at the area's edge without
            // changing its size.
            val dx = (event.x - lastX).coerceIn(pictureArea.left - frame.left, pictureArea.right - frame.right)
            val dy = (event.y - lastY).coerceIn(pictureArea.top - frame.top, pictureArea.bottom - frame.bottom)
            frame.offset(dx, dy)
            invalidate()
        }
        // Updated on every event, including down, so the first move measures from where the finger
        // landed.
        lastX = event.x
        lastY = event.y
        return true
    }
}
