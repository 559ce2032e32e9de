/*
 * Shows a tabbed pager of wallpaper classifications: once the model returns the classify titles,
 * each title gets one WallpaperBase2Page and one custom tab, both matched by position. The more
 * button opens WallpaperBase2MoreActivity with is_static set to true.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase2Binding
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase2TabBinding
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperBase2Fragment :
    BaseFragment<WallpaperModel, FragmentWallpaperBase2Binding>(
        FragmentWallpaperBase2Binding::inflate, WallpaperModel::class.java
    ) {

    override fun initView() {
        setRootStatusBarPadding()
        binding.tvMore.setOnClickListener {
            goActivity(WallpaperBase2MoreActivity::class.java) {
                putExtra("is_static", true)
            }
        }
        model.getAllClassify {
            // The limit equals the page count (6 titles gives 6), so every page stays retained and
            // switching tabs does not rebuild pages.
            binding.viewpager.offscreenPageLimit = it.size
            binding.viewpager.adapter =
                AdapterUtils.createViewPagerAdapter(this, it.size) { index ->
                    WallpaperBase2Page().putData {
                        putBoolean("more", false)
                        putString("title", it[index])
                    }
                }
            // attach() throws if the pager has no adapter, so it must run after the adapter is
            // set; each tab's text comes from the same list index as its page.
            TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
                val tabBinding = ItemWallpaperBase2TabBinding.inflate(layoutInflater)
                tabBinding.root.text = it[position]
                tab.customView = tabBinding.root
            }.attach()
        }
    }
}
