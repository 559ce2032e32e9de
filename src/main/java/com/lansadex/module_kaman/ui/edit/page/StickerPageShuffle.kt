package com.lansadex.module_kaman.ui.edit.page

import com.lansadex.module_kaman.adapter.StickerAdapter
import com.lansadex.module_kaman.model.local.entity.StickerEntity

/**
 *  描述：随机打乱列表
 */
internal suspend fun shuffleStickerPage(
    list: List<StickerEntity>,
    position: Int,
    adapter: StickerAdapter,
) {
    // Shuffles the whole list, then cuts it into chunks of list.size / 3 items, so 9 items give
    // three pages of 3, and 10 items give chunks of 3, 3, 3 and 1.
    val newList = list.shuffled().chunked(list.size / 3)
    val data = newList[position]
    adapter.setNewData(data)
}
