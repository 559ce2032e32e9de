/*
 * Sets the system bars' icon shade and visibility for an activity from a BarState, through the
 * AndroidX insets controller. The Fragment overload forwards to its host activity.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.res.Configuration
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

object StatusBarUtils {
    /**
     * How a screen shows the system bars: light bars (dark icons), hidden status or navigation
     * bar, and whether a night-mode system keeps light icons.
     */
    data class BarState(
        val lightBar: Boolean = false,
        val isLightMode: Boolean = false,
        val statusBarDarkFont: Boolean = false,
        val statusIsGone: Boolean = false,
        val navigationIsGone: Boolean = false,
        val navigationBarView: Boolean = false,
        val isSystemNightModeEnabled: Boolean = false
    )

    /**
     * Light (dark-icon) bars are chosen from the state's flags, and the status and navigation bars
     * are each shown or hidden.
     */
    fun initBar(activity: Activity, state: BarState) {
        val window = activity.window
        /**
         * If there is no controller, the window is left as it is.
         */
        val controller = WindowCompat.getInsetsController(window, window.decorView) ?: return
        /**
         * Night mode only counts when the state opts in and the current configuration really is
         * night.
         */
        val night = state.isSystemNightModeEnabled &&
                (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        /**
         * Any one of the three flags asks for dark icons, and night overrides them. For example,
         * lightBar true in a night configuration with isSystemNightModeEnabled gives light icons.
         */
        val light = !night && (state.lightBar || state.isLightMode || state.statusBarDarkFont)
        controller.isAppearanceLightStatusBars = light
        /**
         * The navigation bar gets dark icons only when navigationBarView is also set.
         */
        controller.isAppearanceLightNavigationBars = light && state.navigationBarView
        if (state.statusIsGone) controller.hide(WindowInsetsCompat.Type.statusBars())
        else controller.show(WindowInsetsCompat.Type.statusBars())
        if (state.navigationIsGone) controller.hide(WindowInsetsCompat.Type.navigationBars())
        else controller.show(WindowInsetsCompat.Type.navigationBars())
    }

    fun initBar(fragment: Fragment, state: BarState) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        initBar(fragment.requireActivity(), state)
    }
}
