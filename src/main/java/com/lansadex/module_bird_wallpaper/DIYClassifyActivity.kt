/*
 * Hosts a tabbed pager of category pages, one BirdDIYPageFragment per category name, plus an
 * information-flow ad. A single name list supplies both the page arguments and the tab titles. An
 * optional "classify" extra chooses the tab shown first.
 */
package com.lansadex.module_bird_wallpaper

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_bird_wallpaper.databinding.ActivityBirdDiyClassifyBinding
import com.lansadex.module_bird_wallpaper.databinding.ItemBirdTabBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DIYClassifyActivity : BaseActivity<BaseViewModel, ActivityBirdDiyClassifyBinding>(
    ActivityBirdDiyClassifyBinding::inflate
) {

    override fun initView() {
        // The order of this list fixes each name's page index and tab position. It also sets the
        // index that indexOf returns when a start tab is chosen.
        val fragments = listOf(
            "全部", "精选", "最新",
            "宠物", "可爱", "情侣"
        )

        // A limit equal to the page count keeps all six pages retained instead of letting the
        // pager drop pages the user swipes away from.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerAdapter(this, fragments.size) {
                BirdDIYPageFragment().putData {
                    // Each page reads this value in its initView to choose its adapter and data
                    // source.
                    putString("classify", fragments[it])
                }
            }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = ItemBirdTabBinding.inflate(layoutInflater)
            tabView.root.text = fragments[position]
            tab.customView = tabView.root
        }.attach()

        intent.getStringExtra("classify")?.run {
            // Passing false jumps straight to the requested tab without a scroll animation.
            binding.viewPager.setCurrentItem(fragments.indexOf(this), false)
        }


    }


    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }


}
