package com.lansadex.lib_base.constants

/**
 * The URL ends in a slash so relative paths can be appended.
 */
object ModuleConstants {
    /** The host of the app's remote resources. */
    const val baseUrl = "https://stickers.example/"
}
