/*
 * Fills each sticker row by having Glide load the entity's img name, appended to a constant
 * prefix, into the row's image view.
 */
package com.lansadex.module_kaman.adapter

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_kaman.databinding.ItemKamanStickerBinding
import com.lansadex.module_kaman.model.local.entity.StickerEntity

/** The stickers of a page, each shown from the sticker host. */
class StickerAdapter : BindingRvAdapter<StickerEntity, ItemKamanStickerBinding>() {
    companion object {
        /**
         * onBind appends img directly after this, so it must keep its trailing slash.
         */
        const val STICKER_URL = "https://stickers.example/resource/common/tiezhi2/"
    }

    override fun onBind(binding: ItemKamanStickerBinding, item: StickerEntity, position: Int) {
        Glide.with(binding.ivSticker).load(STICKER_URL + item.img).into(binding.ivSticker)
    }
}
