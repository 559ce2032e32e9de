/*
 * Binds each wallpaper row: the item's thumbnail path goes through decrypt, backslashes become
 * forward slashes, and WallpaperUtils.getImageUrl resolves it. Its callback then hands the result
 * to Glide, which loads it into the row image.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase2Binding

class WallpaperBase2Adapter : BaseRvAdapter<WallpaperEntity>() {
    override fun getLayoutId() = R.layout.item_wallpaper_base2

    override fun onBind(itemView: View, item: WallpaperEntity, position: Int) {
        val binding = ItemWallpaperBase2Binding.bind(itemView)
        // The !! throws on any item whose thumbUrl is null.
        WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) {
            Glide.with(itemView)
                .load(it)
                .into(binding.itemImg)
        }
    }
}
