/*
 * Paints each swatch with its colour string and marks the root selected when the base adapter
 * reports that item as selected.
 */
package com.lansadex.module_video_edit

import android.graphics.Color
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.module_video_edit.databinding.ItemVideoColorBinding

/** Colour swatches ("#RRGGBB"); a tap selects one, which is framed. */
class ColorAdapter : BindingRvSelectAdapter<String, ItemVideoColorBinding>() {
    override fun onBind(binding: ItemVideoColorBinding, item: String, position: Int) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        binding.viewColor.setBackgroundColor(Color.parseColor(item))
        binding.root.isSelected = isSelected(item, position)
    }
}
