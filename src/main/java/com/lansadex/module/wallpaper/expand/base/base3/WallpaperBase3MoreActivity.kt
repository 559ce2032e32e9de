/*
 * Shows wallpaper categories as swipeable tabs, one page per category. The IS_LIVE extra picks the
 * title, the model call that fetches category names, and whether pages are live or static
 * fragments. Once names arrive, the pager adapter and tab mediator are built from the same list,
 * so tab i and page i share classify[i]. Each page gets "more" set to true plus its category
 * title.
 */
package com.lansadex.module.wallpaper.expand.base.base3

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.ActivityWallpaperBase3MoreBinding
import com.lansadex.module.wallpaper.expand.databinding.ItemWallpaperBase2TabBinding
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperBase3MoreActivity :
    BaseActivity<WallpaperModel, ActivityWallpaperBase3MoreBinding>(
        ActivityWallpaperBase3MoreBinding::inflate,
        WallpaperModel::class.java
    ) {
    override fun initView() {
        changeBarState { copy(navigationBarView = true) }
        setTopView(binding.titleBar)
        // A missing extra defaults to false, giving the static variant.
        val isLive = intent.getBooleanExtra(IS_LIVE, false)
        if (isLive)
            binding.titleBar.title = "动态壁纸"
        else
            binding.titleBar.title = "静态壁纸"
        (if (isLive) model::getLiveAllClassify else model::getAllClassify).invoke { classify ->
            binding.viewpager.offscreenPageLimit = classify.size
            binding.viewpager.adapter = if (isLive) AdapterUtils.createViewPagerAdapter(
                this,
                classify.size
            ) {
                WallpaperLiveBase3Page().putData {
                    putBoolean("more", true)
                    putString("title", classify[it])
                }
            } else AdapterUtils.createViewPagerAdapter(this, classify.size) {
                WallpaperBase3Page().putData {
                    putBoolean("more", true)
                    putString("title", classify[it])
                }
            }
            // Each tab gets its own freshly inflated custom view that shows the category name at
            // the same position as its page.
            TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
                val binding = ItemWallpaperBase2TabBinding.inflate(layoutInflater)
                binding.root.text = classify[position]
                tab.customView = binding.root
            }.attach()
        }
    }

    companion object {
        const val IS_LIVE = "是否为动态"
    }
}
