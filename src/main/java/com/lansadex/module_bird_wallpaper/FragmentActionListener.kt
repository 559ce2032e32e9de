package com.lansadex.module_bird_wallpaper

/**
 * Implemented by the hosting activity so DIYAvatarFragment can ask it to open the draw action.
 */
interface FragmentActionListener {
    fun openDrawAction()
}
