/*
 * Fills a list with live wallpapers for one classify title taken from the fragment arguments, and
 * opens the detail screen when an item is tapped. initView builds an inline binding adapter, sets
 * it on the root view, and then asks WallpaperModel for data. The model's callback replaces the
 * adapter's items. Each bound row resolves its thumbnail address asynchronously through
 * WallpaperUtils and then loads it with Glide.
 */
package com.lansadex.module.wallpaper.expand.base.base3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase2PageBinding
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase3FullBinding

class WallpaperLiveBase3Page :
    BaseFragment<WallpaperModel, FragmentWallpaperBase2PageBinding>(
        FragmentWallpaperBase2PageBinding::inflate,
        WallpaperModel::class.java
    ) {
    override fun initView() {
        val adapter = object :
            BindingRvAdapter<WallpaperLiveEntity, ItemWallpaperBase3FullBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemWallpaperBase3FullBinding>, item: WallpaperLiveEntity) {
                val binding = holder.binding
                // The download count is a random number from 2500 to 4000. It is picked on every
                // bind, so it changes whenever a row is rebound.
                binding.tvDownloadNumber.text = "${(2500..4000).random()}人下载"
                // The stored thumbUrl is passed through decrypt and its backslashes are turned
                // into forward slashes before WallpaperUtils resolves the final address. A null
                // thumbUrl throws here.
                WallpaperUtils.getImageUrl(
                    item.thumbUrl!!
                        .decrypt()
                        .replace("\\", "/"),
                    object : WallpaperUtils.ImageUrlCallback {
                        override fun onUrlReady(url: String) {
                            // The callback may arrive after the view is recycled or the fragment
                            // detached; a detached fragment loads nothing.
                            Glide.with(context ?: return)
                                .load(url)
                                .into(binding.itemImg)
                        }
                    })
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                // attachToRoot is false so the row is returned unattached, for the list to add
                // itself.
                return ItemWallpaperBase3FullBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

        }.apply {
            setOnClickListener { item ->
                WallpaperInfoActivity.start(requireContext(), item)
            }
        }
        binding.root.adapter = adapter
        // The default "动漫" applies only when the "title" key is absent from the arguments.
        val title = requireArguments().getString("title", "动漫")
        val more = requireArguments().getBoolean("more", false)
        // With "more" set, the whole classify result is cut to its first 60 items. Otherwise 6 is
        // passed to the model call and its result is shown unchanged.
        if (more) model.getLiveDataByClassify(title!!) { adapter.setNewData(it.take(60)) }
        else model.getLiveDataByClassify(title!!, 6) {
            adapter.setNewData(it)
        }
    }

}
