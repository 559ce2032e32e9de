/*
 * Adapts wallpaper rows. Subclasses bind them in onBind2, and loadWallpaper resolves an item's
 * thumbnail path through WallpaperUtils before Glide loads it into the view.
 */
package com.lansadex.module.wallpaper.adapter

import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface

/** A list of wallpapers: rows of VB, bound by [onBind2]. */
abstract class BaseWallpaperAdapter<T : WallpaperEntityInterface, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    abstract fun onBind2(binding: VB, item: T, position: Int)

    override fun onBind(binding: VB, item: T, position: Int) = onBind2(binding, item, position)

    /** Shows the wallpaper's thumbnail in [iv]. */
    fun loadWallpaper(iv: ImageView, item: T) {
        // A null thumbUrl throws here. Backslashes become slashes so the path joins onto the
        // resource host, so img\1.jpg becomes img/1.jpg.
        WallpaperUtils.getImageUrl(item.thumbUrl!!.decrypt().replace("\\", "/")) {
            Glide.with(iv).load(it).into(iv)
        }
    }
}
