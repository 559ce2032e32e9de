/*
 * A Robolectric test of the live wallpaper classify screen, opened with a title and a classify
 * extra as other screens open it. It checks that the screen opens on the matching tab. It then
 * visits every tab so each page fragment is created and loads, and checks each list by tab index.
 * Finally it checks that tapping a wallpaper opens WallpaperInfoActivity.
 */
package com.lansadex.module_bird_wallpaper.page1_wallpaper

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.page
import com.lansadex.row
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BirdLiveWallpaperClassifyActivityTest {
    @Test
    fun everyTabListsItsWallpapersAndATapOpensTheDetail() = withResourceServer {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BirdLiveWallpaperClassifyActivity::class.java)
            .putExtra("title", "动态壁纸").putExtra("classify", "美女")
        ActivityScenario.launch<BirdLiveWallpaperClassifyActivity>(intent).onActivity { activity ->
            val b = activity.binding
            assertEquals("动态壁纸", b.titleBar.title.toString())
            // Opened on its label's tab.
            assertEquals(8, b.viewPager.currentItem)
            // Each tab's label is the TextView in its custom view.
            val labels = (0 until b.tabLayout.tabCount).map { (b.tabLayout.getTabAt(it)!!.customView as TextView).text.toString() }
            val pages = labels.indices.map { position ->
                b.viewPager.setCurrentItem(position, false)
                activity.supportFragmentManager.page(position) as BirdLiveWallpaperPageFragment
            }
            val lists = pages.map { page ->
                @Suppress("UNCHECKED_CAST") val adapter = page.binding.root.adapter as BindingRvAdapter<WallpaperLiveEntity, *>
                waitUntil { adapter.data.isNotEmpty() }
                adapter.data
            }
            // The general tabs show 30 random live wallpapers, 可爱 those of that tag, the rest their category.
            (0..4).forEach { assertEquals(30, lists[it].size) }
            // Tab 9 filters by tag.
            assertTrue(lists[9].isNotEmpty() && lists[9].all { it.tag == "可爱" })
            // Tabs 5, 6 and 8 filter by category; every row's classify must equal the tab's own
            // label.
            listOf(5, 6, 8).forEach { i -> assertTrue(lists[i].isNotEmpty() && lists[i].all { it.classify == labels[i] }) }

            // A tap on the first wallpaper of tab 6 opens the detail screen.
            pages[6].binding.root.row(0).performClick()
            assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
