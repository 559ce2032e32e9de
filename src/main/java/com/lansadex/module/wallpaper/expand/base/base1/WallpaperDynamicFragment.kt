/*
 * Lays out dynamic wallpaper classifies as tabs over a ViewPager2. initView pads the root for the
 * status bar, initialises WallpaperUtils with a config address, then asks the model for every
 * classify name and builds the pages from the callback. Each name becomes a WallpaperDynamicPage
 * carrying it under "dynamic_title", and the tab titles are taken from the same list by position,
 * so pages and tabs stay aligned. Tab text turns white when selected and brown when not.
 */
package com.lansadex.module.wallpaper.expand.base.base1

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.adapter.WallpaperViewPageAdapter
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperDynamicBinding
import com.lansadex.module.wallpaper.expand.databinding.ItemTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperDynamicFragment : BaseFragment<WallpaperModel, FragmentWallpaperDynamicBinding>(
    FragmentWallpaperDynamicBinding::inflate,
    WallpaperModel::class.java
) {


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so dark status bar text is set again whenever this screen returns
        // to the front.
        StatusBarUtils.initBar(this, StatusBarUtils.BarState(statusBarDarkFont = true))
    }

    override fun initView() {
        setRootStatusBarPadding()
        WallpaperUtils.init("https://wallpaper-config.example/android/config.json")
        model.getLiveAllClassify {
            // The copy lets one entry be dropped for the YYB channel; remove drops only its first
            // occurrence.
            val classify = it.toMutableList()
            if (AppConfigInfo.CHANNEL == "YYB") classify.remove("美女")
            initViewPage(classify)
        }
    }

    private fun initViewPage(wallpaperClassify: List<String>) {
        val fragmentList = wallpaperClassify.map { title ->
            WallpaperDynamicPage().putData {
                putString("dynamic_title", title)
            }
        }
        binding.vp2.adapter = WallpaperViewPageAdapter(requireActivity(), fragmentList)
        // Keeps every other page alive: 5 classifies give a limit of 4. coerceAtLeast(1) stops a
        // single or empty list from producing 0 or -1, which ViewPager2 rejects.
        binding.vp2.offscreenPageLimit = (wallpaperClassify.size - 1).coerceAtLeast(1)
        initTabLayout(wallpaperClassify)
    }

    private fun initTabLayout(titleList: List<String>) {
        TabLayoutMediator(binding.tlTitle, binding.vp2) { tab, position ->
            val bind = ItemTabBinding.inflate(layoutInflater)
            tab.customView = bind.root
            bind.tvTitle.text = titleList[position]
            // The selection listener is added only after attach, so the first tab, selected at
            // start, is coloured white here.
            if (position == 0) bind.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        }.attach()

        binding.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as View).findViewById<TextView>(R.id.tv_title)
                    .setTextColor(Color.parseColor("#ffffff"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as View).findViewById<TextView>(R.id.tv_title)
                    .setTextColor(Color.parseColor("#FF6E462A"))
            }

            // Reselecting leaves the colour as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

}
