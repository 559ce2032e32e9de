/*
 * Shows the wallpapers of one classify title and opens the detail screen when one is clicked. The
 * title and the more flag come from the fragment arguments, which WallpaperBase2MoreActivity sets.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase2PageBinding

class WallpaperBase2Page :
    BaseFragment<WallpaperModel, FragmentWallpaperBase2PageBinding>(
        FragmentWallpaperBase2PageBinding::inflate,
        WallpaperModel::class.java
    ) {
    override fun initView() {
        val adapter = WallpaperBase2Adapter().apply {
            // The clicked item goes straight to WallpaperInfoActivity.start.
            setOnClickListener {
                WallpaperInfoActivity.start(requireContext(), it)
            }
        }
        with(binding) {
            root.adapter = adapter
        }

        // Falls back to a fixed default title when the argument is absent.
        val title = requireArguments().getString("title", "动漫")
        // When more is true, only the first 60 results are shown. Otherwise the model is called
        // with 6 and its result is shown unchanged.
        if (requireArguments().getBoolean("more", false))
            model.getDataByClassify(title!!) {
                adapter.setNewData(it.take(60))
            }
        else
            model.getDataByClassify(title!!, 6) {
                adapter.setNewData(it)
            }
    }
}
