/*
 * Renders selectable colour swatches from hex strings, filling each swatch with its own colour and
 * outlining the selected one in that same colour.
 */
package com.lansadex.module.wallpaper.expand.diy.adapter

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperDiyItemColorBinding

class ColorAdapter : BaseRvSelectAdapter<String>() {

    override fun getLayoutId(): Int = R.layout.module_wallpaper_diy_item_color


    override fun onBind(itemView: View, item: String, position: Int) {
        val binding = ModuleWallpaperDiyItemColorBinding.bind(itemView)
        // A stroke colour of 0 is fully transparent, so unselected swatches show no outline.
        ShapeViewUtils.setStroke(binding.sclStroke, if (isSelected(item)) {
            // Color.parseColor throws IllegalArgumentException for a malformed string, so every
            // item must be a valid colour string such as "#FF0000".
            Color.parseColor(item)
        } else {
            0
        })
        // White swatches always get a black outline so they stay visible
        if (item == "#FFFFFF") ShapeViewUtils.setStroke(binding.sclStroke, Color.parseColor("#000000"))
        ShapeViewUtils.setBackground(binding.sbColor, Color.parseColor(item))
    }

}
