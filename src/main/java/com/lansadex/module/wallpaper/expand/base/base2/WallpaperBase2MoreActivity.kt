/*
 * Shows a tabbed, swipeable set of wallpaper pages, one per classify name the model returns.
 * initView reads the IS_STATIC extra and picks one of two model loaders. Either loader hands its
 * name list to initPage, which builds the pager adapter and the tab mediator from that same list,
 * so tab and page indexes match.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.ActivityWallpaperBase2MoreBinding
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase2TabBinding
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperBase2MoreActivity :
    BaseActivity<WallpaperModel, ActivityWallpaperBase2MoreBinding>(
        ActivityWallpaperBase2MoreBinding::inflate,
        WallpaperModel::class.java
    ) {
    /**
     * Set in initView before loading starts; the page factory in initPage reads it again to choose
     * the page type.
     */
    private var isStatic = false

    override fun initView() {
        changeBarState {
            copy(
                lightBar = true
            )
        }

        setTopView(binding.titleBar)

        // A missing extra gives false, which selects the live loader.
        isStatic = intent.getBooleanExtra(IS_STATIC, false)
        if (isStatic)
            model.getAllClassify {
                initPage(it)
            }
        else
            model.getLiveAllClassify {
                initPage(it)
            }
    }

    private fun initPage(list: List<String>) {
        with(binding) {
            // Keeps every page created off screen; with four names, all four fragments stay alive.
            viewpager.offscreenPageLimit = list.size
            viewpager.adapter = AdapterUtils.createViewPagerAdapter(
                this@WallpaperBase2MoreActivity,
                list.size
            ) { pos ->
                if (isStatic)
                    // Both page types get the same arguments: more set to true and this position's
                    // name, which the page uses as its classify title.
                    WallpaperBase2Page().putData {
                        putBoolean("more", true)
                        putString("title", list[pos])
                    }
                else
                    WallpaperLiveBase2Page().putData {
                        putBoolean("more", true)
                        putString("title", list[pos])
                    }
            }
            // Each tab's label is the name at the same index the adapter used for its page.
            TabLayoutMediator(tabLayout, viewpager) { tab, pos ->
                val itemBinding =
                    ItemWallpaperBase2TabBinding.inflate(layoutInflater)
                itemBinding.root.text = list[pos]
                tab.customView = itemBinding.root
            }.attach()
        }
    }

    companion object {
        const val IS_STATIC = "is_static"
    }
}
