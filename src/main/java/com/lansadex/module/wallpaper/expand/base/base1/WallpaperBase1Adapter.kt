/*
 * Lists static wallpapers in their own item layout. Each bind shows a random download count, then
 * turns the thumbnail into an image URL in a callback, and Glide loads that URL into the row.
 */
package com.lansadex.module.wallpaper.expand.base.base1

import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase1Binding

class WallpaperBase1Adapter : BaseRvAdapter<WallpaperEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_wallpaper_base1
    }

    override fun onBind(itemView: View, item: WallpaperEntity, position: Int) {
        val binding = ItemWallpaperBase1Binding.bind(itemView)
        binding.tvDownloadNumber.text = "${(2500..4000).random()}下载"

        // thumbUrl must be non-null or the bind throws; backslashes in the decrypted path become
        // forward slashes before the lookup.
        WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) {
            Glide.with(itemView).load(it).into(binding.ivWallpaper)
        }
    }
}
