/*
 * Binds a live wallpaper into the shared item layout, showing a download count and leaving image
 * loading to the base class.
 */
package com.lansadex.module.wallpaper.expand.adapter

import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.databinding.ItemWallpaperBinding

class DynamicWallpaperAdapter : BaseWallpaperAdapter<WallpaperLiveEntity, ItemWallpaperBinding>() {
    override fun onBind2(binding: ItemWallpaperBinding, item: WallpaperLiveEntity, position: Int) {
        // The count is random in 2500..4000 and is redrawn on each bind.
        binding.tvDownloadNumber.text = "${(2500..4000).random()}下载"

        loadWallpaper(binding.ivWallpaper, item)
    }
}
