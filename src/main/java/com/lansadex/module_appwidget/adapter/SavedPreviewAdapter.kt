/*
 * Shows saved widgets as live previews, each sized from its stored width and height. onBind first
 * rebuilds the item's constraints. It then picks a preview type by style prefix, parses the stored
 * JSON config with Gson into the matching config class, and attaches that preview to the
 * container. The select button passes the style and parsed config to the matching confirm
 * callback, and the delete button passes the whole entity to onDelete.
 */
package com.lansadex.module_appwidget.adapter

import androidx.constraintlayout.widget.ConstraintSet
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.databinding.ItemWidgetSavedPreviewBinding
import com.lansadex.module_appwidget.room.WidgetEntity
import com.lansadex.module_appwidget.widget_preview.clock.ClockWidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDaysWidgetPreview
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SavedPreviewAdapter(
    private val onCountdownDaysConfirm: (String, WidgetCountdownDayConfig) -> Unit,
    private val onClockConfirm: (String, WidgetClockConfig) -> Unit,
    private val onDelete: (WidgetEntity) -> Unit
) : BindingRvAdapter<WidgetEntity, ItemWidgetSavedPreviewBinding>() {
    override fun onBind(
        binding: ItemWidgetSavedPreviewBinding,
        item: WidgetEntity,
        position: Int,
    ) {
        // Cloning the root's current constraints keeps the rest of the layout and changes only
        // mainLayoutContainer1.
        val set = ConstraintSet()
        set.clone(binding.root)
        // Example: 4x2 gives 2 * 0.6 = 1.2, clamped to 1; 2x2 gives 0.6; 1x4 gives 0.15, raised to
        // 0.3. The ratio then sets the height from that width.
        val percent = (item.width.toFloat() / item.height.toFloat()) * 0.6f
        set.constrainPercentWidth(
            binding.mainLayoutContainer1.id,
            percent.coerceAtLeast(0.3f).coerceAtMost(1f)
        )
        set.setDimensionRatio(binding.mainLayoutContainer1.id, "${item.width}:${item.height}")
        binding.root.setConstraintSet(set)
        if (item.style.startsWith("clock")) {
            val clockConfig = Gson().fromJson<WidgetClockConfig>(
                item.config,
                object : TypeToken<WidgetClockConfig>() {}.type
            )
            val preview = ClockWidgetPreview(
                binding.root.context,
                item.style,
                clockConfig
            )
            // Rows are recycled, so the previous preview is removed before the new one is added.
            binding.mainLayoutContainer.removeAllViews()
            binding.mainLayoutContainer.addView(preview.getView())
            preview.updateBackground()
            preview.updateTextColor()
            preview.updateTextBackground()
            // The listener captures this bind's config object, so the callback gets the values
            // parsed here.
            binding.itemSelect.setOnClickListener {
                onClockConfirm(item.style,clockConfig)
            }
        } else if (item.style.startsWith("countdown_days")) {
            val countdownDaysConfig = Gson().fromJson<WidgetCountdownDayConfig>(
                item.config,
                object : TypeToken<WidgetCountdownDayConfig>() {}.type
            )
            val preview = CountdownDaysWidgetPreview(
                binding.root.context,
                item.style,
                countdownDaysConfig
            )
            binding.mainLayoutContainer.removeAllViews()
            binding.mainLayoutContainer.addView(preview.getView())
            preview.updateDate()
            preview.updateTitle()
            preview.updateBackground()
            preview.updateTextColor()
            preview.updateTextBackground()
            binding.itemSelect.setOnClickListener {
                onCountdownDaysConfirm(item.style,countdownDaysConfig)
            }
        }
        binding.itemDelete.setOnClickListener {
            onDelete(item)
        }
    }
}
