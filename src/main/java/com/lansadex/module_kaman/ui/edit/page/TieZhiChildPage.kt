package com.lansadex.module_kaman.ui.edit.page

import android.graphics.drawable.Drawable
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.module_kaman.adapter.StickerAdapter
import com.lansadex.module_kaman.databinding.FragmentTieZhiChildPageBinding
import com.lansadex.module_kaman.ui.edit.ImageEditModel
import com.lansadex.module_kaman.ui.edit.event.StickerEvent
import org.greenrobot.eventbus.EventBus

/** One page of stickers (热门, 上新 or 全部 by its position); a tap adds the sticker to the picture. */
class TieZhiChildPage() : BaseFragment<ImageEditModel, FragmentTieZhiChildPageBinding>(FragmentTieZhiChildPageBinding::inflate) {
    /** The page at [position]; it is kept in the arguments, so the page survives being recreated. */
    constructor(position: Int) : this() {
        // The position goes in the arguments rather than a field, so a page recreated through the
        // no-argument constructor gets it back from there.
        arguments = bundleOf("position" to position)
    }

    override fun initView() {
        val adapter = StickerAdapter()
        binding.root.adapter = adapter
        adapter.setOnClickListener { sticker ->
            Glide.with(this).load(StickerAdapter.STICKER_URL + sticker.img).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // The sticker is posted only once Glide has the drawable, so nothing is added
                    // if the image never loads.
                    EventBus.getDefault().post(StickerEvent(DrawableSticker(resource)))
                }

                // CustomTarget requires this, but the target keeps no reference to the drawable,
                // so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        // requireArguments throws for a page built without arguments, so a page made directly with
        // the no-argument constructor fails here.
        model.getStickers { launch { shuffleStickerPage(it, requireArguments().getInt("position"), adapter) } }
    }
}
