package com.lansadex.module_bird_wallpaper

/**
 * Implemented by the hosting activity so a home tab can ask it to open the drawer.
 */
interface FragmentActionListener {
    fun openDrawAction()
}
