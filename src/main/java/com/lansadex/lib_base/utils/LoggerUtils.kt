/*
 * Writes debug log lines under one tag; a null message is logged as "null".
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    private const val TAG = "lansadex"

    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }
}
