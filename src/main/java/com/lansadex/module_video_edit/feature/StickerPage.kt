/*
 * Shows the stickers of one category in a list and passes a tapped sticker's full image URL to the
 * hosting VideoStickerActivity. new stores the category in the fragment arguments, and initView
 * reads it back and binds a Glide-backed adapter. initView then loads the matching rows from
 * StickerDatabase in a coroutine and submits them to the adapter on the main thread.
 */
package com.lansadex.module_video_edit.feature

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_video_edit.data.StickerDatabase
import com.lansadex.module_video_edit.data.StickerEntity
import com.lansadex.module_video_edit.databinding.ItemVideoStickerBinding
import com.lansadex.module_video_edit.databinding.VideoeditingStickerPageBinding

class StickerPage : BaseFragment<BaseViewModel, VideoeditingStickerPageBinding>(VideoeditingStickerPageBinding::inflate) {

    // sticker image url = STICKER_URL + StickerEntity.img
    companion object {
        private const val STICKER_URL =
            "https://stickers.example/resource/common/tiezhi2/"


        fun new(classify: String): StickerPage = StickerPage().putData {
            putString("classify", classify)
        }

    }

    /**
     * Set in initView and cleared in onDetach, so the fragment does not keep a reference to the
     * activity after detaching.
     */
    private var activity: VideoStickerActivity? = null

    override fun initView() {
        activity = requireActivity() as VideoStickerActivity

        // Falls back to a fixed category string when the argument is missing, which happens when
        // the fragment was not built through new.
        val classify = requireArguments().getString("classify", "头饰")

        val adapter = AdapterUtils.createBindingAdapter<StickerEntity, ItemVideoStickerBinding> { holder, item ->
            Glide.with(holder.binding.img).load(STICKER_URL + item.img).into(holder.binding.img)
        }
        adapter.setOnClickListener {
            activity?.addSticker(STICKER_URL + it.img)
        }
        binding.rv.adapter = adapter


        launch {
            val stickers = StickerDatabase.instance.stickerDao()
                .getDataByClassify(classify)
                .toMutableList()

            withMain {
                adapter.submitList(stickers)
            }
        }
    }

    override fun onDetach() {
        activity = null
        super.onDetach()
    }
}
