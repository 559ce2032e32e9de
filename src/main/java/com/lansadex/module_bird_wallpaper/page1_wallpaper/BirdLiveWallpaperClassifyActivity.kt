/*
 * Shows one tab and one page per category name, each page a BirdLiveWallpaperPageFragment that
 * receives its name under "classify", while an optional "classify" intent extra picks the page
 * shown first.
 */
package com.lansadex.module_bird_wallpaper.page1_wallpaper

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_bird_wallpaper.databinding.ActivityBirdClassifyBinding
import com.lansadex.module_bird_wallpaper.databinding.ItemBirdTabBinding
import com.google.android.material.tabs.TabLayoutMediator

class BirdLiveWallpaperClassifyActivity : BaseActivity<BaseViewModel, ActivityBirdClassifyBinding>(ActivityBirdClassifyBinding::inflate) {

    override fun initView() {
        binding.titleBar.setTitle(intent.getStringExtra("title"))

        val classify = listOf("全部", "智能推荐", "热门流行", "大家都在看",
            "最新", "风景", "动物", "风景", "美女", "可爱")

        // Keeps all ten pages alive off screen, so swiping between tabs does not recreate their
        // fragments.
        binding.viewPager.offscreenPageLimit = classify.size
        binding.viewPager.adapter = AdapterUtils.createViewPagerAdapter(
            this@BirdLiveWallpaperClassifyActivity, classify.size
        ) { position ->
            BirdLiveWallpaperPageFragment().putData {
                putString("classify", classify[position])
            }
        }

        // attach() needs the ViewPager2 adapter already set, so this must stay after the adapter
        // assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val binding = ItemBirdTabBinding.inflate(layoutInflater)
            binding.root.text = classify[position]
            tab.customView = binding.root
        }.attach()

        val classify2 = intent.getStringExtra("classify")
        if (classify2 != null) {
            // indexOf takes the first match, so "风景", listed twice, opens page 5; launches that
            // pass only a title stay on page 0.
            binding.viewPager.setCurrentItem(classify.indexOf(classify2), false)
        }
    }

}
