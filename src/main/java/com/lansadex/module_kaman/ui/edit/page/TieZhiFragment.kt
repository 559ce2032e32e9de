/*
 * Shows a three-page pager of TieZhiChildPage fragments under tabs: initView builds the pager
 * adapter once, then the mediator gives each tab a custom label view.
 */
package com.lansadex.module_kaman.ui.edit.page

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_kaman.databinding.FragmentHuanfaxingBinding
import com.lansadex.module_kaman.databinding.KamanItemTabBinding
import com.google.android.material.tabs.TabLayoutMediator

class TieZhiFragment :
    BaseFragment<BaseViewModel, FragmentHuanfaxingBinding>(FragmentHuanfaxingBinding::inflate) {

    override fun initView() {
        initTabLayout()
    }

    private fun initTabLayout() {
        binding.viewPager.apply {
            adapter = AdapterUtils.createViewPagerAdapter(this@TieZhiFragment, 3) { TieZhiChildPage(it) }
            // Swiping is turned off, so pages change only through the tabs.
            isUserInputEnabled = false
        }
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.customView = KamanItemTabBinding.inflate(layoutInflater).apply {
                // Position indexes this three-label list, so its size must match the page count of
                // 3 passed to the pager adapter above.
                tv.text = listOf("热门", "上新", "全部")[position]
            }.root
        }.attach()
    }
}
