/*
 * Reads and writes strings in MMKV's default store, which BaseApplication initialises first.
 */
package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

/** The app's string key-value store. */
object MMKVUtils {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    /**
     * Falls back to default when the key is absent.
     */
    fun get(key: String, default: String): String = mmkv.decodeString(key, default) ?: default

    fun save(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
