/*
 * Fills each avatar row by loading both URLs of an AvatarGroupEntity with Glide and giving each
 * image a tap that opens MemeAndAvatarInfoActivity with the shared title and that side's URL.
 */
package com.lansadex.module_meme_avatar.ui.avatar

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_meme_avatar.data.AvatarGroupEntity
import com.lansadex.module_meme_avatar.databinding.ItemAvatarGroupBinding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarInfoActivity

/** Pairs of couple avatars; a tap on either opens that avatar's detail. */
class AvatarAdapter : BindingRvAdapter<AvatarGroupEntity, ItemAvatarGroupBinding>() {
    override fun onBind(binding: ItemAvatarGroupBinding, item: AvatarGroupEntity, position: Int) {
        show(binding.ivLeft, item.title, item.leftUrl)
        show(binding.ivRight, item.title, item.rightUrl)
    }

    /**
     * The listener is replaced on every bind, so a recycled row opens the item it now shows, not
     * the one it showed before.
     */
    private fun show(view: ImageView, title: String, url: String) {
        Glide.with(view).load(url).into(view)
        view.setOnClickListener {
            it.context.goActivity(MemeAndAvatarInfoActivity::class.java) {
                putExtra("title", title)
                putExtra(MemeAndAvatarInfoActivity.URL, url)
            }
        }
    }
}
