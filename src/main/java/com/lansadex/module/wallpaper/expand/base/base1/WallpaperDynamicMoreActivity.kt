/*
 * Shows the live wallpapers of one category. The title extra names the category that the model
 * loads, the more-type extra picks which third of the loaded list fills the adapter, and tapping
 * an item opens the wallpaper info screen.
 */
package com.lansadex.module.wallpaper.expand.base.base1

import com.blankj.utilcode.util.LogUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.adapter.DynamicWallpaperAdapter
import com.lansadex.module.wallpaper.expand.databinding.ActivityWallpaperDynamicMoreBinding

class WallpaperDynamicMoreActivity :
    BaseActivity<WallpaperModel, ActivityWallpaperDynamicMoreBinding>(
        ActivityWallpaperDynamicMoreBinding::inflate, WallpaperModel::class.java
    ) {
    private val dynamicWallpaperAdapter by lazy {
        DynamicWallpaperAdapter()
    }
    /**
     * Stays empty when the extra is absent, so no branch below matches and the adapter gets no
     * data.
     */
    private var moreType: String = ""

    private lateinit var wallpapers:List<WallpaperLiveEntity>

    override fun initView() {
        setRootStatusBarPadding()
        intent.getStringExtra(MORE_TYPE)?.let { moreType = it }
        // Without this extra, the title, the data load and the adapter setup are all skipped.
        intent.getStringExtra("dynamic_title")?.let {
            binding.tb.title = it
            model.getLiveDataByClassify(it) { data ->
                LogUtils.e("test==", data.size)
                wallpapers = data
                // Each more type shows one third of the list, at most 32 items
                when (moreType) {
                    // Integer division sets the bounds. With 100 items the slices are 0–33, 33–66
                    // and 66–100, and each is cut to 32.
                    WallpaperDynamicPage.moreType[0] -> {
                        dynamicWallpaperAdapter.setNewData(wallpapers.subList(0,wallpapers.size/3).take(32))
                    }

                    WallpaperDynamicPage.moreType[1] -> {
                        dynamicWallpaperAdapter.setNewData(wallpapers.subList(wallpapers.size/3,2*wallpapers.size/3).take(32))
                    }

                    WallpaperDynamicPage.moreType[2] -> {
                        dynamicWallpaperAdapter.setNewData(wallpapers.subList(2*wallpapers.size/3,wallpapers.size).take(32))
                    }
                }
                // Runs even when no branch matched.
                initAdapter()
            }
        }


    }

    /**
     * Called from the load callback, so the list and its click handler are set up only after data
     * arrives.
     */
    private fun initAdapter() {
        binding.rvWallpaper.adapter = dynamicWallpaperAdapter

        dynamicWallpaperAdapter.setOnClickListener {
            WallpaperInfoActivity.start(this, it)
        }
    }


    companion object {
        const val MORE_TYPE = "more_type"
    }
}
