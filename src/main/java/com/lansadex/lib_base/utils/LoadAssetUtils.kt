package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication
import java.io.IOException

object LoadAssetUtils {
    /** The text of an asset file, or null when it can't be read. */
    fun loadJSONFromAsset(fileName: String): String? = try {
        BaseApplication.application!!.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        // Only an IOException, such as a missing asset, becomes null. Other failures propagate.
        LoggerUtils.d(e)
        null
    }
}
