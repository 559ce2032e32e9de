/*
 * Shows sticker thumbnails, loading each image with Glide from DIYWallpaperActivity.STICKER_URL
 * joined with the entity's img value.
 */
package com.lansadex.module.wallpaper.expand.diy.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperDiyItemStickerBinding
import com.lansadex.module.wallpaper.expand.diy.activity.DIYWallpaperActivity
import com.lansadex.module.wallpaper.expand.diy.data.StickerEntity

class StickerAdapter : BaseRvAdapter<StickerEntity>() {
    override fun getLayoutId(): Int = R.layout.module_wallpaper_diy_item_sticker

    override fun onBind(itemView: View, item: StickerEntity, position: Int) {
        val binding = ModuleWallpaperDiyItemStickerBinding.bind(itemView)
        // The URL is built by plain string concatenation, so img must be a path relative to
        // STICKER_URL, with exactly one slash between the two parts.
        Glide.with(itemView.context)
            .load(DIYWallpaperActivity.STICKER_URL + item.img)
            .into(binding.itemImage)
    }


}
