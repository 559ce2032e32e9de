/*
 * Restyles a view's background as a GradientDrawable, mutating the existing one so other views
 * sharing that drawable keep their look.
 */
package com.lansadex.lib_base.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

object ShapeViewUtils {
    /**
     * Any other background, or none at all, is replaced by a new empty GradientDrawable.
     */
    private fun shapeOf(view: View): GradientDrawable =
        (view.background as? GradientDrawable)?.mutate() as? GradientDrawable ?: GradientDrawable()

    /** A 2 px stroke in [color] (0: none). */
    fun setStroke(view: View, @ColorInt color: Int) {
        view.background = shapeOf(view).apply { setStroke(2, color) }
    }

    fun setBackground(view: View, @ColorInt color: Int) {
        view.background = shapeOf(view).apply { setColor(color) }
    }
}
