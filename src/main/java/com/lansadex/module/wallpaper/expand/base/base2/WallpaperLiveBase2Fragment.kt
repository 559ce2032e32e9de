/*
 * Builds the live wallpaper home screen. Four entry buttons each open the list screen with one
 * slice of the loaded wallpapers, and a grid previews part of the last slice. One model call
 * supplies the data, and its callback shuffles, splits and stores the slices. The click handlers
 * read the properties when tapped, so they see whatever the callback last assigned.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperLiveBase2Binding
import java.util.Random

class WallpaperLiveBase2Fragment :
    BaseFragment<WallpaperModel, FragmentWallpaperLiveBase2Binding>(
        FragmentWallpaperLiveBase2Binding::inflate,
        WallpaperModel::class.java
    ) {
    private var reMen = listOf<WallpaperLiveEntity>()
    private var zuiXin = listOf<WallpaperLiveEntity>()
    private var xiHuan = listOf<WallpaperLiveEntity>()
    private var tuiJian = listOf<WallpaperLiveEntity>()

    override fun initView() {
        setRootStatusBarPadding()
        initInformationFlowAd(binding.adFlow)
        // This runs before the load below, so WallpaperUtils is set up before the adapter resolves
        // any image url.
        WallpaperUtils.init("https://assets.example/android/XiaoZuJian2/config.json")
        binding.apply {
            lReMen.setOnClickListener {
                WallpaperBase2More2Activity.start(
                    context,
                    "热门壁纸榜单",
                    reMen
                )
            }
            lZuiXin.setOnClickListener { WallpaperBase2More2Activity.start(context, "最新推荐", zuiXin) }
            lXiHuan.setOnClickListener { WallpaperBase2More2Activity.start(context, "猜你喜欢", xiHuan) }
            tvMore.setOnClickListener { WallpaperBase2More2Activity.start(context, "更多壁纸", tuiJian) }
        }
        val adapter = WallpaperLiveBase2Adapter()
        adapter.setOnClickListener { WallpaperInfoActivity.start(requireContext(), it) }
        binding.rv.adapter = adapter
        // The four lists are assigned only in this callback; until it has run, the click handlers
        // above open empty lists.
        model.getLiveAllWallpaper {
            // Fixed seed gives the same split on every load
            val remaining = it.shuffled(Random(14)).take(240).toMutableList()
            // All three calls use the same mutable list, and tuiJian then takes that list itself,
            // so reordering these lines changes which slice each button opens.
            reMen = remaining.takeAndRemove(60)
            zuiXin = remaining.takeAndRemove(60)
            xiHuan = remaining.takeAndRemove(60)
            tuiJian = remaining
            // The grid previews at most 15 entries of tuiJian, while the more button opens all of
            // it.
            adapter.setNewData(tuiJian.take(15))
        }
    }
}
