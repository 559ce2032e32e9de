/*
 * Shows a grid of live wallpapers for the category passed under the "classify" argument. On first
 * resume it picks one of three model queries from that tag. Each query asks for 30 items, and its
 * callback replaces the adapter's data and stops the loading indicator.
 */
package com.lansadex.module_bird_wallpaper.page1_wallpaper

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module_bird_wallpaper.adapter.BirdWallpaperAdapter
import com.lansadex.module_bird_wallpaper.databinding.FragmentBirdWallpaperPageBinding

class BirdLiveWallpaperPageFragment :
    BaseFragment<WallpaperModel, FragmentBirdWallpaperPageBinding>(
        FragmentBirdWallpaperPageBinding::inflate,
        WallpaperModel::class.java
    ) {

    /**
     * The firstResume callbacks read this lateinit field, so initView must assign it before any of
     * them runs.
     */
    private lateinit var adapter: BirdWallpaperAdapter

    override fun initView() {
        adapter = BirdWallpaperAdapter()
        // The layout's root view is the list itself, so it takes the adapter directly.
        binding.root.adapter = adapter
    }

    override fun firstResume() {
        val tag = arguments?.getString("classify")
        // With no "classify" argument, nothing is loaded and no loading indicator is shown.
        if (tag != null) {
            showLoading()
            // These five general tags all fetch a random set instead of a filtered one.
            if (listOf("全部", "智能推荐", "热门流行", "大家都在看", "最新").contains(tag)) {
                model.getLiveRandom(30) {
                    adapter.setNewData(it)
                    stopLoading()
                }
            } else if (tag == "可爱") {
                model.getLiveDataByTag("可爱", 30) {
                    adapter.setNewData(it)
                    stopLoading()
                }
            } else {
                model.getLiveDataByClassify(tag, 30) {
                    adapter.setNewData(it)
                    stopLoading()
                }
            }
        }
    }
}
