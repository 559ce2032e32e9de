/*
 * Shows one slice of a category's wallpapers and opens the detail screen when an item is tapped.
 * The title extra picks the category to load, and the more-type extra picks which third of the
 * result to show. The adapter is attached only inside the load callback, after the data has
 * arrived.
 */
package com.lansadex.module.wallpaper.expand.base.base1

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.expand.databinding.ActivityWallpaperBase1MoreBinding

class WallpaperBase1MoreActivity :
    BaseActivity<WallpaperModel, ActivityWallpaperBase1MoreBinding>(
        ActivityWallpaperBase1MoreBinding::inflate, WallpaperModel::class.java,
    ) {
    private val wallpaperAdapter: WallpaperBase1Adapter by lazy { WallpaperBase1Adapter() }

    private var moreType = ""

    private lateinit var wallpapers: List<WallpaperEntity>

    override fun initView() {
        setRootStatusBarPadding()

        // If the extra is missing, moreType stays empty.
        moreType = intent.getStringExtra(MORE_TYPE) ?: moreType

        val title = intent.getStringExtra("static_title")
        // Without a title nothing loads, and the recycler never gets an adapter.
        if (title != null) {
            binding.tb.title = title

            model.getDataByClassify(title) {
                wallpapers = it

                // Each more type shows its own third of the list, at most 60 items
                when (moreType) {
                    WallpaperBase1Page.moreType[0] -> {
                        wallpaperAdapter.setNewData(
                            (wallpapers.subList(0, wallpapers.size / 3)).take(60)
                        )
                    }

                    // With 10 items the slices are 0 until 3, 3 until 6 and 6 until 10, so the
                    // last slice takes the remainder.
                    WallpaperBase1Page.moreType[1] -> {
                        wallpaperAdapter.setNewData(
                            (wallpapers.subList(wallpapers.size / 3, 2 * wallpapers.size / 3))
                                .take(60)
                        )
                    }

                    WallpaperBase1Page.moreType[2] -> {
                        wallpaperAdapter.setNewData(
                            (wallpapers.subList(2 * wallpapers.size / 3, wallpapers.size)).take(60)
                        )
                    }
                }

                // If moreType matches none of the three, the adapter is still attached, but no
                // data has been set on it.
                initAdapter()
            }
        }
    }

    private fun initAdapter() {
        binding.rvWallpaper.adapter = wallpaperAdapter
        wallpaperAdapter.setOnClickListener { item -> WallpaperInfoActivity.start(this, item) }
    }

    companion object {
        const val MORE_TYPE: String = "more_type"
    }
}
