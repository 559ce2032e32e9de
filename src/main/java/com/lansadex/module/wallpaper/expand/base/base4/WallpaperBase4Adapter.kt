/*
 * Binds wallpaper rows inflated from module_wallpaper_base4_item_wallpaper, showing a random
 * download count and a thumbnail that Glide loads once WallpaperUtils resolves its address.
 */
package com.lansadex.module.wallpaper.expand.base.base4

import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperBase4ItemWallpaperBinding

class WallpaperBase4Adapter : BaseRvAdapter<WallpaperEntity>() {
    override fun onBind(itemView: View, item: WallpaperEntity, position: Int) {
        // bind wraps the row view that was already inflated, so no layout is inflated on each
        // bind.
        val binding = ModuleWallpaperBase4ItemWallpaperBinding.bind(itemView)
        binding.tvDownloadNumber.text = "${(2500..4000).random()}下载"
        // thumbUrl must be non-null; it is decrypted and its backslashes turned into slashes
        // before the lookup.
        WallpaperUtils.getImageUrl(
            item.thumbUrl!!
                .decrypt()
                .replace("\\", "/")
        ) { Glide.with(itemView).load(it).into(binding.itemImg) }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_wallpaper_base4_item_wallpaper
    }
}
