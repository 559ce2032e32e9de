/*
 * Binds each live wallpaper entry to a grid cell. The stored thumbnail path is decrypted and its
 * backslashes become forward slashes. The resolved image url then drives both the image load and a
 * download label kept per url.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase2Binding

class WallpaperLiveBase2Adapter : BaseRvAdapter<WallpaperLiveEntity>() {
    override fun onBind(itemView: View, item: WallpaperLiveEntity, position: Int) {
        with(ItemWallpaperBase2Binding.bind(itemView)) {
            // Every bound item needs a non-null thumbUrl, because the double-bang throws on null.
            WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) {
                Glide.with(itemView).load(it).into(itemImg)
                // A random download count is created once per image url and cached
                tv.text = MMKVUtils.get(it, "").ifEmpty {
                    "${(3000..5000).random()}人下载".also { count ->
                        MMKVUtils.save(it, count)
                    }
                }
            }

        }
    }

    override fun getLayoutId() = R.layout.item_wallpaper_base2

}
