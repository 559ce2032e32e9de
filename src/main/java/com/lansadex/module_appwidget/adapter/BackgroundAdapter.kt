/*
 * Binds each background choice, given as a list of colour strings, to a swatch in a selectable
 * list. The list's size decides whether a two-colour ShapeDrawable, a three-colour ShapeDrawable
 * (both at 90f) or a single-colour one is used, and the inherited isSelected check shows or hides
 * the selection mark.
 */
package com.lansadex.module_appwidget.adapter

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.widget.ShapeDrawable
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.databinding.ItemWidget1BackgroundBinding

class BackgroundAdapter : BindingRvSelectAdapter<List<String>, ItemWidget1BackgroundBinding>() {
    override fun onBind(
        binding: ItemWidget1BackgroundBinding,
        item: List<String>,
        position: Int
    ) {
        binding.apply {
            // Two or three entries pass every colour to ShapeDrawable; any other size reads only
            // item[0].
            val drawable = when (item.size) {
                2 -> ShapeDrawable(
                    Color.parseColor(item[0]),
                    Color.parseColor(item[1]),
                    90f
                )
                3 -> ShapeDrawable(
                    Color.parseColor(item[0]),
                    Color.parseColor(item[1]),
                    Color.parseColor(item[2]),
                    90f
                )
                else -> {
                    //纯色
                    if (Color.parseColor(item[0]) == -1) {
                        // parseColor gives -1 only for opaque white (0xFFFFFFFF), so ["#FFFFFF"]
                        // shows the pic_bai bitmap instead of a plain shape.
                        val bitmap =
                            BitmapFactory.decodeResource(root.resources, R.mipmap.pic_bai)
                        BitmapDrawable(root.resources, bitmap)
                    } else {
                        ShapeDrawable(Color.parseColor(item[0]))
                    }
                }
            }

            itemColor.setImageDrawable(drawable)

            itemSelected.visibility = if (isSelected(item, position)) View.VISIBLE else View.GONE
        }
    }
}
