/*
 * Fills this fragment's root view with live wallpapers for one "title" classification taken from
 * its arguments, and opens WallpaperInfoActivity for whichever item is clicked.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase2PageBinding

class WallpaperLiveBase2Page : BaseFragment<WallpaperModel, FragmentWallpaperBase2PageBinding>(FragmentWallpaperBase2PageBinding::inflate, WallpaperModel::class.java) {

    override fun initView() {

        val adapter = WallpaperLiveBase2Adapter()
        // The clicked item is handed straight to WallpaperInfoActivity.start, and requireContext
        // throws if the fragment is detached by then.
        adapter.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }

        binding.root.adapter = adapter
        // A missing or null "title" falls back to the default, so title is non-null here.
        val title = requireArguments().getString("title","动漫")
        // With "more" set, the full result is requested and cut to its first 60 items. Otherwise 6
        // is passed along with the title, and every returned item is shown.
        if (requireArguments().getBoolean("more", false)) model.getLiveDataByClassify(title!!){
            adapter.setNewData(it.take(60))
        } else model.getLiveDataByClassify(title!!,6){
            adapter.setNewData(it)
        }
    }

}
