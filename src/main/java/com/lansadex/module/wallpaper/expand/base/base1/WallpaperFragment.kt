/*
 * Loads every classify name from the model and builds one WallpaperBase1Page per name, passing the
 * name under "static_title". The pages go into a ViewPager2, and a TabLayout is then linked to
 * them with one custom tab view per name. The position of each name is the same in the page list
 * and the tab titles. Every resume puts the status bar back in light mode.
 */
package com.lansadex.module.wallpaper.expand.base.base1

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.adapter.WallpaperViewPageAdapter
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase1Binding
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase1TabBinding
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperFragment :
    BaseFragment<WallpaperModel, FragmentWallpaperBase1Binding>(
        FragmentWallpaperBase1Binding::inflate,
        WallpaperModel::class.java
    ) {
    override fun onResume() {
        super.onResume()
        StatusBarUtils.initBar(
            this, StatusBarUtils.BarState(
                isLightMode = true
            )
        )
    }

    override fun initView() {
        // Pads the root view for the status bar before the content loads.
        setRootStatusBarPadding()
        model.getAllClassify { wallpaperClassify ->
            initViewPage(wallpaperClassify)
        }
    }

    private fun initViewPage(
        wallpaperClassify: List<String>,
    ) {
        val frags = wallpaperClassify.map { title ->
            WallpaperBase1Page().putData { putString("static_title", title) }
        }
        // 设置ViewPager
        binding.vp2.adapter = WallpaperViewPageAdapter(requireActivity(), frags)
        // Keeps every other page alive, e.g. 5 names give a limit of 4; with 0 or 1 names it is
        // raised to 1 because ViewPager2 rejects 0.
        binding.vp2.offscreenPageLimit = (wallpaperClassify.size - 1).coerceAtLeast(1)
        // Runs after the adapter is set, since TabLayoutMediator.attach needs the pager to have an
        // adapter.
        initTabLayout(wallpaperClassify)
    }

    private fun initTabLayout(titleList: List<String>) {
        // 设置TabLayout
        TabLayoutMediator(binding.tlTitle, binding.vp2) { tab, position ->
            val bind = ItemWallpaperBase1TabBinding.inflate(layoutInflater)
            // Runs once per tab position, and each tab gets its own inflated view.
            tab.customView = bind.root
            // The label's colour follows the selection (item_wallpaper_base1_tab's colour list).
            bind.tvTitle.text = titleList[position]
        }.attach()
    }
}
