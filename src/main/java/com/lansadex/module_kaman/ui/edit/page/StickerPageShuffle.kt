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
    // Shuffles the whole list, then cuts it into chunks of list.size / 3 items (at least 1), so 9
    // items give three pages of 3, 10 items give chunks of 3, 3, 3 and 1, and 2 items leave the
    // third page empty.
    val pages = list.shuffled().chunked(maxOf(1, list.size / 3))
    adapter.setNewData(pages.getOrElse(position) { emptyList() })
}
