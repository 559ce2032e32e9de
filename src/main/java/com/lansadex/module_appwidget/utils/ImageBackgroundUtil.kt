/*
 * Stores background image paths in MMKV as a single comma-joined string under one key; add appends
 * a path and keeps the newest six, and get splits the string back into a list.
 */
package com.lansadex.module_appwidget.utils

import com.lansadex.lib_base.utils.MMKVUtils

object ImageBackgroundUtil {

    private const val KEY_IMAGE_BACKGROUND = "KEY_IMAGE_BACKGROUND"

    fun add(path: String) {
        val pathList = MMKVUtils.get(KEY_IMAGE_BACKGROUND, "")
        // When nothing is stored yet, the path is saved alone and no trimming is needed.
        if (pathList.isBlank()) {
            MMKVUtils.save(KEY_IMAGE_BACKGROUND, path)
            return
        }
        val list = pathList.split(",").toMutableList()
        list.add(path)
        // Keep only the six most recent paths
        while (list.size > 6) {
            // The oldest path sits at index 0. For example, six stored plus one added gives seven,
            // and the first is dropped.
            list.removeAt(0)
        }
        val s = list.joinToString(",")
        MMKVUtils.save(KEY_IMAGE_BACKGROUND, s)
    }

    fun get(): List<String> {
        val pathList = MMKVUtils.get(KEY_IMAGE_BACKGROUND, "")
        if (pathList.isBlank()) {
            return emptyList()
        }
        return pathList.split(",")
    }
}
