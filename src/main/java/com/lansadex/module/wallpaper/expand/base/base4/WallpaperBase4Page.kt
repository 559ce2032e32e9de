/*
 * Shows one wallpaper category as a list in a fragment. The "title" argument picks the category
 * and the "more" flag picks how many results are shown. The model fetches the items and the
 * adapter displays them. Tapping an item opens its info screen.
 */
package com.lansadex.module.wallpaper.expand.base.base4

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase2PageBinding

class WallpaperBase4Page : BaseFragment<WallpaperModel, FragmentWallpaperBase2PageBinding>(
    FragmentWallpaperBase2PageBinding::inflate,
    WallpaperModel::class.java
) {
    override fun initView() {
        val adapter = WallpaperBase4Adapter().apply {
            setOnClickListener {
                WallpaperInfoActivity.start(
                    requireContext(),
                    it
                )
            }
        }
        binding.root.adapter = adapter
        // Falls back to a fixed default category name when no title argument is supplied.
        val title = requireArguments().getString("title", "动漫")
        // With "more" set, the full result is cut to the first 60 items here. Otherwise 30 is
        // passed to the model call instead.
        if (requireArguments().getBoolean("more", false)) {
            model.getDataByClassify(title) {
                adapter.setNewData(
                    it.take(60)
                )
            }
        } else {
            model.getDataByClassify(title, 30) { adapter.setNewData(it) }
        }
    }
}
