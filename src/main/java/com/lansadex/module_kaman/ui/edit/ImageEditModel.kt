package com.lansadex.module_kaman.ui.edit

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_kaman.model.local.StickerDatabase
import com.lansadex.module_kaman.model.local.entity.StickerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageEditModel : BaseViewModel() {
    /** Every sticker of the bundled set, on the main thread. */
    fun getStickers(callback: (List<StickerEntity>) -> Unit) {
        viewModelScope.launch { callback(withContext(Dispatchers.IO) { StickerDatabase.instance.stickerDao().getAll() }) }
    }
}
