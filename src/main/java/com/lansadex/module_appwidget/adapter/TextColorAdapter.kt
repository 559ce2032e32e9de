/*
 * Binds text colour choices to swatches: each string is parsed with Color.parseColor into a
 * ColorDrawable, and the inherited isSelected check, given item and position, shows or hides the
 * selection mark.
 */
package com.lansadex.module_appwidget.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.module_appwidget.databinding.ItemWidget1ColorBinding

class TextColorAdapter : BindingRvSelectAdapter<String, ItemWidget1ColorBinding>() {
    override fun onBind(
        binding: ItemWidget1ColorBinding,
        item: String,
        position: Int
    ) {
        binding.apply {
            itemColor.setImageDrawable(ColorDrawable(Color.parseColor(item)))
            itemSelected.visibility = if (isSelected(item, position)) View.VISIBLE else View.GONE
        }
    }
}
