/*
 * Binds live-wallpaper entries into the ItemBridWallpaper2Binding layout: the onBind2 override
 * loads each entry's image into itemImg through the base class's loadWallpaper, and a tap on the
 * row starts WallpaperInfoActivity with that entry.
 */
package com.lansadex.module_bird_wallpaper.adapter

import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module_bird_wallpaper.databinding.ItemBridWallpaper2Binding

class BirdWallpaper2Adapter : BaseWallpaperAdapter<WallpaperLiveEntity,ItemBridWallpaper2Binding>() {


    override fun onBind2(binding: ItemBridWallpaper2Binding, item: WallpaperLiveEntity, position: Int) {
        loadWallpaper(binding.itemImg, item)
        binding.root.setOnClickListener { view ->
            WallpaperInfoActivity.start(view.context, item)
        }
    }
}
