package com.lansadex.lib_base.widget.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue

/**
 * A text as a sticker: one paragraph in one colour, laid out at the largest size that the text
 * size range allows (sizes in sp).
 */
class TextSticker(private val context: Context) : Sticker() {
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private var text = ""
    private var alignment = Layout.Alignment.ALIGN_NORMAL
    private var minTextSize = 8f
    private var maxTextSize = 32f
    /**
     * Must stay below the fields it reads: initializers run in order, and an earlier layout would
     * see unset values.
     */
    private var layout = buildLayout()

    /**
     * Follows the current layout, so the size changes after each resizeText.
     */
    override val width get() = layout.width
    override val height get() = layout.height

    fun setText(text: String) = apply { this.text = text; resizeText() }

    /**
     * The size doesn't depend on colour, so no new layout is built.
     */
    fun setTextColor(color: Int) = apply { paint.color = color }

    fun setTextAlign(alignment: Layout.Alignment) = apply { this.alignment = alignment; resizeText() }

    fun setMinTextSize(size: Float) = apply { minTextSize = size; resizeText() }

    fun setMaxTextSize(size: Float) = apply { maxTextSize = size; resizeText() }

    /** Lays the text out again after a change of text, sizes or alignment. */
    fun resizeText() = apply { layout = buildLayout() }

    private fun buildLayout(): StaticLayout {
        // Always the larger of the two sizes, converted from sp to px, e.g. min 8 and max 32 give
        // 32 sp.
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, maxOf(minTextSize, maxTextSize), context.resources.displayMetrics
        )
        // Width is the widest line plus 1 px, so the layout doesn't wrap it over rounding. Empty
        // text measures 0, which gives 1.
        val lineWidth = text.lines().maxOfOrNull { paint.measureText(it) }?.toInt()?.plus(1) ?: 1
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(lineWidth, 1))
            .setAlignment(alignment).build()
    }

    override fun drawContent(canvas: Canvas) = layout.draw(canvas)
}
