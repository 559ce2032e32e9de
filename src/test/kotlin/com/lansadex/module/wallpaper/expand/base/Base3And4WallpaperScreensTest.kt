/*
 * Drives the base3 category screen and the base4 home tab under Robolectric, with each test run
 * inside withResourceServer. Screens are started through ActivityScenario or hosted with host. The
 * tests call waitUntil until an adapter reports the expected count, then assert on its data or tap
 * a row. Each tap is checked through the next activity Robolectric records as started:
 * WallpaperInfoActivity for a single wallpaper, or WallpaperBase4MoreActivity for a base4 section,
 * whose intent is then launched in turn and checked the same way.
 */
package com.lansadex.module.wallpaper.expand.base

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.assertNoCrash
import com.lansadex.clickRow
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.R
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.expand.adapter.StaticWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.base.base3.WallpaperBase3MoreActivity
import com.lansadex.module.wallpaper.expand.base.base3.WallpaperBase3Page
import com.lansadex.module.wallpaper.expand.base.base3.WallpaperLiveBase3Page
import com.lansadex.module.wallpaper.expand.base.base4.WallpaperBase4Fragment
import com.lansadex.module.wallpaper.expand.base.base4.WallpaperBase4MoreActivity
import com.lansadex.module.wallpaper.expand.base.base4.WallpaperBase4Page
import com.lansadex.host
import com.lansadex.lib_base.recycler.putData
import com.lansadex.page
import com.lansadex.picturesShown
import com.lansadex.row
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The base3 version's category screen and the base4 version's home tab. */
@RunWith(RobolectricTestRunner::class)
class Base3And4WallpaperScreensTest {
    /**
     * Builds the intent for WallpaperBase3MoreActivity. The IS_LIVE extra picks live or static
     * categories, and the two launches in the first test differ only in this flag.
     */
    private fun base3(live: Boolean) = Intent(ApplicationProvider.getApplicationContext(), WallpaperBase3MoreActivity::class.java)
        .putExtra(WallpaperBase3MoreActivity.IS_LIVE, live)

    @Test
    fun base3ListsStaticOrLiveCategoriesAsItIsStarted() = withResourceServer {
        // With IS_LIVE true, the title, the tab texts and the page type must all be the live ones:
        // eight category tabs, with a WallpaperLiveBase3Page at index 6.
        ActivityScenario.launch<WallpaperBase3MoreActivity>(base3(true)).onActivity { activity ->
            assertEquals("动态壁纸", activity.binding.titleBar.title.toString())
            waitUntil { activity.binding.tabLayout.tabCount == 8 }
            // The live categories, not the static ones.
            assertEquals("小清新", (activity.binding.tabLayout.getTabAt(6)!!.customView as TextView).text.toString())
            // Passing false skips the smooth scroll, so page 6 becomes current at once and its
            // fragment can be fetched from the fragment manager on the next line.
            activity.binding.viewpager.setCurrentItem(6, false)
            val page = activity.supportFragmentManager.page(6) as WallpaperLiveBase3Page
            @Suppress("UNCHECKED_CAST") val list = page.binding.root.adapter as BindingRvAdapter<WallpaperLiveEntity, *>
            // Thirty rows, all of the classify shown on tab 6, show that the page loads by the tab
            // it sits on.
            waitUntil { list.data.size == 30 }
            assertTrue(list.data.all { it.classify == "小清新" })
            page.binding.root.clickRow(0)
            assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The static launch needs no tab switch because page 0 is already current. Its 60 rows let
        // the last one, index 59, be tapped, so the end of the list is checked as well.
        ActivityScenario.launch<WallpaperBase3MoreActivity>(base3(false)).onActivity { activity ->
            assertEquals("静态壁纸", activity.binding.titleBar.title.toString())
            val page = activity.supportFragmentManager.page(0) as WallpaperBase3Page
            waitUntil { page.binding.root.adapter!!.itemCount == 60 }
            page.binding.root.clickRow(59)
            assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aPictureAddressThatComesAfterThePageIsGoneLoadsNothing() = withResourceServer {
        // The test passes if nothing throws while each page's picture loads finish after the page
        // is removed; it checks no other outcome.
        assertNoCrash {
            val base4 = WallpaperBase4Fragment()
            // Each fragment is hosted with the same "title" argument, "风景", before its list is
            // checked.
            listOf(WallpaperBase3Page(), WallpaperLiveBase3Page(), base4).forEach { fragment ->
                val page = host(fragment.putData { putString("title", "风景") })
                // For base4 the checked list is its featured row rvTj; each base3 page's root view
                // is itself the RecyclerView.
                val list = if (page === base4) base4.binding.rvTj else page.requireView() as RecyclerView
                waitUntil { list.picturesShown(com.lansadex.module.wallpaper.expand.R.id.item_img) }
                // The rows are bound again, and the page is gone before their addresses come in.
                list.adapter!!.notifyDataSetChanged()
                // Measuring and laying out at the list's current size makes the rebind happen
                // right away, so new picture requests are in flight before the removal below.
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, list.width, list.height)
                page.parentFragmentManager.beginTransaction().remove(page).commitNow()
                // Idling the main looper runs the queued callbacks, now with no page behind them.
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun base4FeaturesOneWallpaperPerSectionAndOpensThatSection() = withResourceServer {
        val tab = host(WallpaperBase4Fragment())
        // The featured row holds pairs of a wallpaper and the name of its section.
        @Suppress("UNCHECKED_CAST") val featured = tab.binding.rvTj.adapter as BindingRvAdapter<Pair<WallpaperEntity, String>, *>
        waitUntil { featured.data.size == 4 }
        // Sections start 40 ids apart: 1, 41, 81 and 121 in the first category.
        assertEquals(listOf(1 to "热门", 41 to "推荐", 81 to "最新", 121 to "经典"), featured.data.map { it.first.id to it.second })
        val page = tab.childFragmentManager.page(0) as WallpaperBase4Page
        // The first category's page lists 30 of its wallpapers.
        waitUntil { page.binding.root.adapter!!.itemCount == 30 }

        // Another tab features its own category.
        tab.binding.tabLayout.getTabAt(1)!!.select()
        // The second tab's first featured id is 161 = 4 × 40 + 1, right after the first category's
        // four sections.
        waitUntil { featured.data.firstOrNull()?.first?.id == 161 }

        // Row 3 is the fourth featured pair, section "经典". Its tap starts the section screen, not
        // a single wallpaper.
        tab.binding.rvTj.clickRow(3)
        val more = shadowOf(tab.requireActivity()).nextStartedActivity
        ActivityScenario.launch<WallpaperBase4MoreActivity>(more).onActivity { activity ->
            assertEquals("经典", activity.binding.titleBar.title.toString())
            @Suppress("UNCHECKED_CAST") val list = activity.binding.rv.adapter as BaseRvAdapter<WallpaperEntity>
            waitUntil { list.data.isNotEmpty() }
            // The fourth section of 风景: its wallpapers 121 to 160.
            assertEquals((281..320).toList(), list.data.map { it.id })
            activity.binding.rv.clickRow(0)
            assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun staticWallpaperAdapterShowsAWallpaperThatATapOpens() = withResourceServer {
        // No screen of this version lists static wallpapers with it; it is wired as its live twin is.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A three-column grid in a bare FragmentActivity holds the adapter.
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 3) }
        activity.setContentView(list)
        val adapter = StaticWallpaperAdapter()
        adapter.setOnClickListener { WallpaperInfoActivity.start(activity, it) }
        list.adapter = adapter
        // The rows come straight from the dao query for "文字". runBlocking makes sure the data is
        // in place before setNewData.
        adapter.setNewData(runBlocking { WallpaperDatabase.instance.dao().getDataByClassify("文字", 3) })
        // Row 2 getting a drawable shows that the pictures loaded; row 0's download count text
        // must end in "下载".
        waitUntil { list.row(2).findViewById<ImageView>(R.id.iv_wallpaper).drawable != null }
        assertTrue(list.row(0).findViewById<TextView>(R.id.tv_download_number).text.endsWith("下载"))
        list.clickRow(2)
        assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
