/*
 * Binds each WallpaperLiveEntity into the ItemBridWallpaperBinding layout: the onBind2 override
 * loads the image into itemImg via loadWallpaper and makes a tap on the row start
 * WallpaperInfoActivity with that entry.
 */
package com.lansadex.module_bird_wallpaper.adapter

import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module_bird_wallpaper.databinding.ItemBridWallpaperBinding

class BirdWallpaperAdapter : BaseWallpaperAdapter<WallpaperLiveEntity, ItemBridWallpaperBinding>() {

    override fun onBind2(binding: ItemBridWallpaperBinding, item: WallpaperLiveEntity, position: Int) {
        loadWallpaper(binding.itemImg, item)
        binding.root.setOnClickListener { view ->
            WallpaperInfoActivity.start(view.context, item)
        }
    }
}
