/*
 * Hosts the launcher screen: a drawer layout that holds a view pager and the tab row bound to it.
 * initView builds the pager adapter from the tabs list and attaches a mediator that titles each
 * tab from the same list, so the list's order decides both the page order and the tab labels.
 * openDrawAction, from the FragmentActionListener role, opens the drawer. The back key closes an
 * open drawer before it leaves the screen.
 */
package com.lansadex.baseproject

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_appwidget.ui.AppWidgetFragment
import com.lansadex.module_bird_wallpaper.DIYAvatarFragment
import com.lansadex.module_bird_wallpaper.FragmentActionListener
import com.lansadex.module_bird_wallpaper.page1_wallpaper.BirdLiveWallpaperFragment
import com.lansadex.module_bird_wallpaper.page2_video_edit.BirdVideoEditFragment

/** The launcher: a drawer around the app's tabs (壁纸, 视频, 头像, 小组件) at the bottom. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate),
    FragmentActionListener {

    /**
     * Each page is a factory rather than an instance, because the state adapter asks for a fresh
     * fragment whenever it creates a page.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "壁纸" to { BirdLiveWallpaperFragment() },
        "视频" to { BirdVideoEditFragment() },
        "头像" to { DIYAvatarFragment() },
        "小组件" to { AppWidgetFragment() },
    )

    override fun initView() {
        // The pages scroll sideways themselves, so tabs alone switch them.
        binding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four pages alive off screen, so switching tabs
        // doesn't recreate them.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = AdapterUtils.createViewPagerAdapter(this, tabs.size) { tabs[it].second() }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }

    override fun openDrawAction() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does the default handling
        // finish the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
