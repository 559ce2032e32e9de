/*
 * Reads a classify title from the fragment arguments, asks the model for that classify's
 * wallpapers, and splits the result into three thirds shown in three lists. Each list shows up to
 * four items. The recycler views get their adapters only after the data callback runs. Each "more"
 * button opens WallpaperDynamicMoreActivity with the title and the moreType entry at the same
 * index as its section.
 */
package com.lansadex.module.wallpaper.expand.base.base1

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.adapter.DynamicWallpaperAdapter
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallapperDynamicPageBinding

class WallpaperDynamicPage :
    BaseFragment<WallpaperModel, FragmentWallapperDynamicPageBinding>(
        FragmentWallapperDynamicPageBinding::inflate,
        WallpaperModel::class.java
    ) {
    private val wallpaperAdapter1 by lazy { DynamicWallpaperAdapter() }
    private val wallpaperAdapter2 by lazy { DynamicWallpaperAdapter() }
    private val wallpaperAdapter3 by lazy { DynamicWallpaperAdapter() }
    /**
     * Stays empty when there are no arguments, so the "more" buttons then pass an empty title.
     */
    var title: String = ""
    override fun initView() {
        arguments?.let {
            title = it.getString(DYNAMIC_TITLE, "")
            // An empty title skips the request, so no adapters are attached.
            if (title != "") {
                model.getLiveDataByClassify(title) { wallpapers ->
                    val subList1 = wallpapers.subList(0, wallpapers.size / 3)
                    val subList2 = wallpapers.subList(wallpapers.size / 3, wallpapers.size * 2 / 3)
                    val subList3 = wallpapers.subList(wallpapers.size * 2 / 3, wallpapers.size)
                    // Each section shows at most the first four items of its third.
                    wallpaperAdapter1.setNewData(subList1.subList(0, minOf(4, subList1.size)))
                    wallpaperAdapter2.setNewData(subList2.subList(0, minOf(4, subList2.size)))
                    wallpaperAdapter3.setNewData(subList3.subList(0, minOf(4, subList3.size)))
                    // Called inside the callback so the adapters already hold data when they are
                    // bound; repeating it just reassigns the same adapters and listeners.
                    initAdapter()
                }
            }
        }
        // Each more button's click handler reads title when the click happens, so it sees the
        // value set from the arguments.
        binding.tvMore1.setOnClickListener {
            goActivity(WallpaperDynamicMoreActivity::class.java) {
                putExtra(DYNAMIC_TITLE, title)
                putExtra("more_type", moreType[0])
            }
        }
        binding.tvMore2.setOnClickListener {
            goActivity(WallpaperDynamicMoreActivity::class.java) {
                putExtra(DYNAMIC_TITLE, title)
                putExtra("more_type", moreType[1])
            }
        }
        binding.tvMore3.setOnClickListener {
            goActivity(WallpaperDynamicMoreActivity::class.java) {
                putExtra(DYNAMIC_TITLE, title)
                putExtra("more_type", moreType[2])
            }
        }
    }
    private fun initAdapter(){
        binding.rv1.adapter = wallpaperAdapter1
        binding.rv2.adapter = wallpaperAdapter2
        binding.rv3.adapter = wallpaperAdapter3
        // Each adapter forwards the clicked item straight to the detail screen.
        wallpaperAdapter1.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }
        wallpaperAdapter2.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }
        wallpaperAdapter3.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }
    }

    companion object {
        const val DYNAMIC_TITLE = "dynamic_title"
        /**
         * Index 0, 1 and 2 pair with tvMore1, tvMore2 and tvMore3.
         */
        val moreType = listOf("热门推荐", "猜你喜欢", "近期上新")
    }
}
