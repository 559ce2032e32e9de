/*
 * Checks the base1 home tabs for static and live wallpapers against the catalog database. Each tab
 * fragment is hosted and the test waits for its category tabs. Its first page is taken from the
 * activity's fragment manager, and a section's more button opens a list activity holding that
 * whole third. The list's first row opens the detail screen. Table cuts check how a very small
 * category is split, and a channel meta-data value checks that one live category is left out.
 */
package com.lansadex.module.wallpaper.expand.base

import android.graphics.Color
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.clickRow
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.base.base1.WallpaperBase1MoreActivity
import com.lansadex.module.wallpaper.expand.base.base1.WallpaperBase1Page
import com.lansadex.module.wallpaper.expand.base.base1.WallpaperDynamicFragment
import com.lansadex.module.wallpaper.expand.base.base1.WallpaperDynamicMoreActivity
import com.lansadex.module.wallpaper.expand.base.base1.WallpaperDynamicPage
import com.lansadex.module.wallpaper.expand.base.base1.WallpaperFragment
import com.lansadex.host
import com.lansadex.page
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import com.lansadex.withTableCut
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The base1 version's home tabs: static and live wallpapers by category, each page in thirds. */
@RunWith(RobolectricTestRunner::class)
class Base1WallpaperScreensTest {
    /**
     * Labels are read from each tab's custom TextView, so the plain tab text is not used here.
     */
    private fun tabLabels(tabs: com.google.android.material.tabs.TabLayout) =
        (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }

    @Test
    fun staticTabsShowThirdsWhoseMoreOpensTheWholeThird() = withResourceServer {
        val tab = host(WallpaperFragment())
        // Eight tabs mark the static categories as loaded; the labels are checked in order below.
        waitUntil { tab.binding.tlTitle.tabCount == 8 }
        assertEquals(listOf("动漫", "风景", "美女", "动物", "游戏", "情侣", "简约", "文字"), tabLabels(tab.binding.tlTitle))
        // The selected tab's label is white, the others brown, as the selection moves.
        tab.binding.tlTitle.getTabAt(2)!!.select()
        // Only the first three tabs are compared: tab 2 is selected, so it alone must be white.
        val colours = (0 until 3).map { (tab.binding.tlTitle.getTabAt(it)!!.customView as TextView).currentTextColor }
        assertEquals(listOf(Color.parseColor("#FF6E462A"), Color.parseColor("#FF6E462A"), Color.WHITE), colours)

        // page(0) is the page of the first category, 动漫, the title that the more list shows below.
        val page = tab.requireActivity().supportFragmentManager.page(0) as WallpaperBase1Page
        waitUntil { page.binding.rv3.adapter?.itemCount == 4 }
        // 160 wallpapers in thirds of 53, 53 and 54: each section shows the first four of its third.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(107, 108, 109, 110), (page.binding.rv3.adapter as BaseRvAdapter<WallpaperEntity>).data.map { it.id })
        // The third section starts at id 107 because the first two thirds take 53 + 53 = 106
        // wallpapers; its more list below holds ids 107 to 160, all 54.
        page.binding.tvMore3.performClick()
        val more = shadowOf(page.requireActivity()).nextStartedActivity
        // The third section's more button passes 近期上新 as its type.
        assertEquals("近期上新", more.getStringExtra(WallpaperBase1MoreActivity.MORE_TYPE))

        ActivityScenario.launch<WallpaperBase1MoreActivity>(more).onActivity { activity ->
            assertEquals("动漫", activity.binding.tb.title.toString())
            @Suppress("UNCHECKED_CAST") val list = activity.binding.rvWallpaper.adapter as BaseRvAdapter<WallpaperEntity>
            assertEquals((107..160).toList(), list.data.map { it.id })
            // Tapping the first row of the full list must start the detail screen.
            activity.binding.rvWallpaper.clickRow(0)
            assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun liveTabsShowThirdsWhoseMoreOpensTheWholeThird() = withResourceServer {
        val tab = host(WallpaperDynamicFragment())
        waitUntil { tab.binding.tlTitle.tabCount == 8 }
        // 科幻 is the last of the eight live categories.
        assertEquals("科幻", tabLabels(tab.binding.tlTitle).last())
        val page = tab.requireActivity().supportFragmentManager.page(0) as WallpaperDynamicPage
        waitUntil { page.binding.rv2.adapter?.itemCount == 4 }
        // tvMore2 opens the second section; 30 wallpapers in thirds of 10 put the 11th to 20th
        // there, ids 100011 to 100020.
        page.binding.tvMore2.performClick()
        val more = shadowOf(page.requireActivity()).nextStartedActivity
        ActivityScenario.launch<WallpaperDynamicMoreActivity>(more).onActivity { activity ->
            @Suppress("UNCHECKED_CAST") val list = activity.binding.rvWallpaper.adapter as BindingRvAdapter<WallpaperLiveEntity, *>
            // This list fills asynchronously, so it is awaited before its ids are read.
            waitUntil { list.data.isNotEmpty() }
            // The second third of the category's 30 live wallpapers.
            assertEquals((100011..100020).toList(), list.data.map { it.id })
            activity.binding.rvWallpaper.clickRow(0)
            assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aCatalogOfOneSmallCategoryShowsOneTabWithShortSections() = withResourceServer {
        // Five wallpapers of one category: thirds of 1, 2 and 2.
        withTableCut(WallpaperDatabase.instance, "wallpaper_live", "id > 100005") {
            // Inside the cut only ids up to 100005 remain in the live table, so a single category
            // tab appears.
            val tab = host(WallpaperDynamicFragment())
            waitUntil { tab.binding.tlTitle.tabCount == 1 }
            val page = tab.requireActivity().supportFragmentManager.page(0) as WallpaperDynamicPage
            waitUntil { page.binding.rv3.adapter != null }
            assertEquals(listOf(1, 2, 2), listOf(page.binding.rv1, page.binding.rv2, page.binding.rv3).map { it.adapter!!.itemCount })
        }
        // Static wallpapers are cut to ids up to 5; rv1 and rv2 are checked once rv3 reaches 2,
        // giving 1, 2, 2 again.
        withTableCut(WallpaperDatabase.instance, "wallpaper", "id > 5") {
            val tab = host(WallpaperFragment())
            waitUntil { tab.binding.tlTitle.tabCount == 1 }
            val page = tab.requireActivity().supportFragmentManager.page(0) as WallpaperBase1Page
            waitUntil { page.binding.rv3.adapter?.itemCount == 2 }
            assertEquals(listOf(1, 2), listOf(page.binding.rv1, page.binding.rv2).map { it.adapter!!.itemCount })
        }
    }

    @Test
    fun theYybBuildLeavesOutItsLiveCategory() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The channel is written into the package's meta-data before the fragment is created, so
        // the fragment reads YYB when it builds its tabs.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo.metaData.putString("CHANNEL", "YYB")
        val tab = host(WallpaperDynamicFragment())
        waitUntil { tab.binding.tlTitle.tabCount > 0 }
        // Seven live categories appear here against eight in the default build.
        assertEquals(listOf("动漫", "风景", "动物", "游戏", "情侣", "小清新", "科幻"), tabLabels(tab.binding.tlTitle))
    }
}
