/*
 * Binds a static wallpaper into the shared item layout, showing a download count and leaving image
 * loading to the base class.
 */
package com.lansadex.module.wallpaper.expand.adapter

import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.databinding.ItemWallpaperBinding

class StaticWallpaperAdapter : BaseWallpaperAdapter<WallpaperEntity, ItemWallpaperBinding>() {
    override fun onBind2(binding: ItemWallpaperBinding, item: WallpaperEntity, position: Int) {
        // The count is not stored, so a rebound row shows a new number.
        binding.tvDownloadNumber.text = "${(2500..4000).random()}下载"

        loadWallpaper(binding.ivWallpaper, item)
    }
}
