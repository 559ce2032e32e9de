/*
 * Shows each MemeEntity by loading its url into the item image with Glide; a tap anywhere on the
 * item starts MemeAndAvatarInfoActivity with its title and url.
 */
package com.lansadex.module_meme_avatar.ui.meme

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_meme_avatar.data.MemeEntity
import com.lansadex.module_meme_avatar.databinding.ItemMemeBinding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarInfoActivity

/** Memes; a tap opens the meme's detail. */
class MemeAdapter : BindingRvAdapter<MemeEntity, ItemMemeBinding>() {
    override fun onBind(binding: ItemMemeBinding, item: MemeEntity, position: Int) {
        Glide.with(binding.img).load(item.url).into(binding.img)
        // The listener captures this bind's item and replaces any earlier one, so recycled items
        // open the meme they now display.
        binding.root.setOnClickListener { view ->
            view.context.goActivity(MemeAndAvatarInfoActivity::class.java) {
                putExtra("title", item.title)
                putExtra(MemeAndAvatarInfoActivity.URL, item.url)
            }
        }
    }
}
