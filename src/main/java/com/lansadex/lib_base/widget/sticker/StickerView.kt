package com.lansadex.lib_base.widget.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A picture (its children) with stickers over it. A tap selects the sticker under the finger (the
 * selected one is framed), a drag moves it; a tap elsewhere clears the selection.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Drawn in list order, so the last sticker is on top.
     */
    private val stickers = mutableListOf<Sticker>()
    private var selected: Sticker? = null
    private var lastX = 0f
    private var lastY = 0f
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.WHITE
    }

    init {
        setWillNotDraw(false)
    }

    /** Adds [sticker] in the middle of the view and selects it. */
    fun addSticker(sticker: Sticker) {
        // Uses the view's current size; before layout this is 0, so the sticker is centred on (0,
        // 0).
        sticker.matrix.setTranslate((width - sticker.width) / 2f, (height - sticker.height) / 2f)
        stickers.add(sticker)
        selected = sticker
        invalidate()
    }

    /** Clears the selection, so that no frame is drawn (before the view is saved as a picture). */
    fun clearSelect() {
        selected = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children, so stickers sit over the picture.
        stickers.forEach { it.draw(canvas) }
        selected?.let { canvas.drawRect(it.bounds(), framePaint) }
    }

    /**
     * The gesture is taken from the children only when the down lands on a sticker; other touches
     * reach the picture.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        event.actionMasked == MotionEvent.ACTION_DOWN && stickers.any { it.contains(event.x, event.y) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // lastOrNull picks the topmost sticker under the finger. A miss clears the selection.
            MotionEvent.ACTION_DOWN -> selected = stickers.lastOrNull { it.contains(event.x, event.y) }
            MotionEvent.ACTION_MOVE -> selected?.matrix?.postTranslate(event.x - lastX, event.y - lastY)
        }
        // Updated on every event, so each move adds only the distance since the previous one.
        lastX = event.x
        lastY = event.y
        invalidate()
        // Returning true keeps the rest of the gesture coming here.
        return true
    }
}
