package com.lansadex.module_kaman.ui.edit

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_kaman.model.local.StickerDatabase
import com.lansadex.module_kaman.model.local.entity.StickerEntity

/**
 * Queries run against the sticker database, which is opened lazily on the first call.
 */
class ImageEditModel : BaseViewModel() {
    /** Every sticker of the bundled set, on the main thread. */
    fun getStickers(callback: (List<StickerEntity>) -> Unit) = query(callback) { StickerDatabase.instance.stickerDao().getAll() }
}
