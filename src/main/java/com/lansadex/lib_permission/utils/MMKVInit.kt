package com.lansadex.lib_permission.utils

import com.tencent.mmkv.MMKV

/** The store that keeps the permission choices. */
fun mmkvInit(): MMKV = MMKV.defaultMMKV()
