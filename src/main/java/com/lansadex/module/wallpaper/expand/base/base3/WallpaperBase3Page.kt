/*
 * Lists the wallpapers of one category in a recycler adapter. Arguments set by the host decide the
 * query: "title" names the category, and "more" chooses between a list capped at 60 items and a
 * model call that passes 6. Each row resolves its thumbnail URL asynchronously before Glide loads
 * it into the row image. A tap opens WallpaperInfoActivity for the tapped entity.
 */
package com.lansadex.module.wallpaper.expand.base.base3

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase2PageBinding
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase3FullBinding

class WallpaperBase3Page :
    BaseFragment<WallpaperModel, FragmentWallpaperBase2PageBinding>(
        FragmentWallpaperBase2PageBinding::inflate,
        WallpaperModel::class.java
    ) {
    override fun initView() {
        val adapter: BindingRvAdapter<WallpaperEntity, ItemWallpaperBase3FullBinding> =
            AdapterUtils.createAdapter<WallpaperEntity, ItemWallpaperBase3FullBinding> {
                onBind = { entity, binding ->
                    binding.tvDownloadNumber.text = (2500..4000).random().toString() + "人下载"
                    WallpaperUtils.getImageUrl(
                        entity.thumbUrl!!.decrypt().replace("\\", "/"),
                        object : WallpaperUtils.ImageUrlCallback {
                            // The callback may run after the row is reused or the fragment
                            // detached; a detached fragment loads nothing.
                            override fun onUrlReady(url: String) {
                                Glide.with(context ?: return)
                                    .load(url)
                                    .into(binding.itemImg)
                            }
                        })
                }
            }
        adapter.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }
        binding.root.adapter = adapter
        // The default title applies only when the host set no "title" argument.
        val title = requireArguments().getString("title", "动漫")
        if (requireArguments().getBoolean("more", false)) {
            model.getDataByClassify(title!!) {
                // take(60) keeps at most the first 60 entries; a list of 45 is shown whole.
                adapter.setNewData(it.take(60))
            }
        } else {
            // Whatever the model returns for this call is shown without further trimming.
            model.getDataByClassify(title!!, 6) {
                adapter.setNewData(it)
            }
        }
    }
}
