/*
 * Binds background image choices to swatches: the string "default" loads the bundled pic_zujian_bg
 * mipmap, and any other string goes to load as is.
 */
package com.lansadex.module_appwidget.adapter

import android.view.View
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.databinding.ItemWidget1BackgroundBinding

class ImageBackgroundAdapter :
    BindingRvSelectAdapter<String, ItemWidget1BackgroundBinding>() {
    override fun onBind(
        binding: ItemWidget1BackgroundBinding,
        item: String,
        position: Int
    ) {
        binding.apply {
            itemColor.load(if(item=="default") R.mipmap.pic_zujian_bg else item)
            // isSelected is called with the item only, while the colour adapters also pass
            // position.
            itemSelected.visibility = if (isSelected(item)) View.VISIBLE else View.GONE
        }
    }
}
