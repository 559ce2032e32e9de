/*
 * Screen holding two widget pages, clock and countdown days, in a tabbed pager; it also starts the
 * widget update service whenever its view is set up.
 */
package com.lansadex.module_appwidget.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_appwidget.databinding.FragmentAppwidgetBinding
import com.lansadex.module_appwidget.databinding.ItemXiaozujian1TabBinding
import com.lansadex.module_appwidget.service.WidgetForegroundService
import com.lansadex.module_appwidget.ui.clock.ClockWidgetPage
import com.lansadex.module_appwidget.ui.countdown_days.CountdownDaysWidgetPage
import com.google.android.material.tabs.TabLayoutMediator

class AppWidgetFragment :
    BaseFragment<BaseViewModel, FragmentAppwidgetBinding>(FragmentAppwidgetBinding::inflate) {
    override fun initView() {
        setTopView(binding.ivTitle)
        // This runs each time the view is built, and every call sends a new start command, which
        // refreshes all widgets again.
        WidgetForegroundService.start(requireContext())
        val titles = listOf("时间", "倒数日")
        // The limit equals the page count (2), so neither page is destroyed and rebuilt when it is
        // swiped off screen.
        binding.viewPager.offscreenPageLimit = titles.size
        // Position 0 gives the clock page; any other position, here only 1, gives the countdown
        // page.
        binding.viewPager.adapter = AdapterUtils.createViewPagerAdapter(this, titles.size) {
            when (it) {
                0 -> ClockWidgetPage()
                else -> CountdownDaysWidgetPage()
            }
        }
        // Each tab gets a custom text view, labelled from titles by the same position index the
        // pager uses.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            ItemXiaozujian1TabBinding.inflate(layoutInflater).also {
                it.text.text = titles[position]
                tab.customView = it.text
            }
        }.attach()
        initInformationFlowAd(binding.ad)


    }
}
