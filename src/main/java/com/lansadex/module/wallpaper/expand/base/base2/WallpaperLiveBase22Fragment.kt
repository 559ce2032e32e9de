/*
 * Shows a fixed grid of eight categories. Tapping one asks the wallpaper model for wallpapers
 * under that entry's classify key, then opens the list screen with the entry's shown title and the
 * returned wallpapers. The grid is filled once from the constant list, and nothing here reloads
 * it.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperLiveBase22Binding
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase22Binding

class WallpaperLiveBase22Fragment :
    BaseFragment<WallpaperModel, FragmentWallpaperLiveBase22Binding>(
        FragmentWallpaperLiveBase22Binding::inflate,
        WallpaperModel::class.java
    ) {

    // Shown title, cover image and the classify key used to load the wallpapers
    private val data = listOf(
        Triple("美女", R.mipmap.bz27_pic_001, "美女"),
        Triple("萌宠", R.mipmap.bz27_pic_002, "动物"),
        Triple("风景", R.mipmap.bz27_pic_003, "风景"),
        Triple("动漫", R.mipmap.bz27_pic_004, "动漫"),
        Triple("流行", R.mipmap.bz27_pic_005, "游戏"),
        Triple("情侣", R.mipmap.bz27_pic_006, "情侣"),
        Triple("可爱", R.mipmap.bz27_pic_007, "小清新"),
        Triple("更多", R.mipmap.bz27_pic_008, "科幻")
    )

    override fun initView() {
        initInformationFlowAd(binding.adFlow)
        setRootStatusBarPadding()
        val adapter = AdapterUtils.createBindingAdapter<ItemWallpaperBase22Binding, Triple<String, Int, String>> { binding, item ->
            binding.apply {
                iv.setImageResource(item.second)
                tv.text = item.first
            }
        }
        // The query uses third but the screen title uses first, so entries whose two strings
        // differ show one name while loading another category; each tap passes 60 along with the
        // key.
        adapter.setOnClickListener {
            model.getLiveDataByClassify(it.third, 60) { wallpapers ->
                WallpaperBase2More2Activity.start(requireContext(), it.first, wallpapers)
            }
        }
        binding.rv.adapter = adapter
        adapter.setNewData(data)
    }
}
