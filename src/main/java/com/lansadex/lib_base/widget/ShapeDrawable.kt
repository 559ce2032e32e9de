/*
 * Builds a GradientDrawable from one solid colour, or from a two- or three-colour linear gradient.
 * The gradient's angle is snapped to the nearest of the eight 45-degree Orientation values.
 */
package com.lansadex.lib_base.widget

import android.graphics.drawable.GradientDrawable

/** A solid colour, or a linear gradient at [angle] degrees (0: left to right, 90: bottom to top). */
class ShapeDrawable : GradientDrawable {
    constructor(pureColor: Int) : super() {
        setColor(pureColor)
    }

    constructor(startColor: Int, endColor: Int, angle: Float) :
            super(orientationOf(angle), intArrayOf(startColor, endColor))

    constructor(startColor: Int, centerColor: Int, endColor: Int, angle: Float) :
            super(orientationOf(angle), intArrayOf(startColor, centerColor, endColor))

    private companion object {
        // The array is ordered counter-clockwise from LEFT_RIGHT, so index n stands for n × 45
        // degrees.
        val ORIENTATIONS = arrayOf(
            Orientation.LEFT_RIGHT, Orientation.BL_TR, Orientation.BOTTOM_TOP, Orientation.BR_TL,
            Orientation.RIGHT_LEFT, Orientation.TR_BL, Orientation.TOP_BOTTOM, Orientation.TL_BR
        )

        // For example, 100° gives 2.22, which rounds to 2, which is BOTTOM_TOP. Then -45° gives
        // -1, and floorMod turns that into 7, which is TL_BR. Finally 360° gives 8, which wraps to
        // LEFT_RIGHT.
        fun orientationOf(angle: Float): Orientation =
            ORIENTATIONS[Math.floorMod(Math.round(angle / 45f), 8)]
    }
}
