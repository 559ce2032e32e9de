/*
 * Checks the base2 home tabs. It covers the static tab with its six-item preview, and a more
 * screen that lists static or live categories depending on an extra. It also covers the live tab
 * whose shuffled set is split into four lists, a list opened before the data arrives, and the
 * category grid. Lists are read through their BaseRvAdapter data, and rows are tapped to confirm
 * they open WallpaperInfoActivity.
 */
package com.lansadex.module.wallpaper.expand.base

import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.lansadex.clickRow
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.base.base2.WallpaperBase2Fragment
import com.lansadex.module.wallpaper.expand.base.base2.WallpaperBase2More2Activity
import com.lansadex.module.wallpaper.expand.base.base2.WallpaperBase2MoreActivity
import com.lansadex.module.wallpaper.expand.base.base2.WallpaperBase2Page
import com.lansadex.module.wallpaper.expand.base.base2.WallpaperLiveBase22Fragment
import com.lansadex.module.wallpaper.expand.base.base2.WallpaperLiveBase2Fragment
import com.lansadex.module.wallpaper.expand.base.base2.WallpaperLiveBase2Page
import com.lansadex.host
import com.lansadex.page
import com.lansadex.row
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The base2 version's home tabs and the lists they open. */
@RunWith(RobolectricTestRunner::class)
class Base2WallpaperScreensTest {
    /**
     * The unchecked cast holds only for lists whose adapter is a BaseRvAdapter of wallpaper
     * entities; any other adapter fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.wallpapers() = (adapter as BaseRvAdapter<WallpaperEntityInterface>).data

    /** Taps the first row of [list], whose pictures have come in, and checks that it opens the detail. */
    private fun tapOpensTheDetail(list: RecyclerView) {
        // Waits for the first row's picture so the tap lands on a bound row.
        waitUntil { list.row(0).findViewById<android.widget.ImageView>(com.lansadex.module.wallpaper.expand.R.id.item_img).drawable != null }
        list.clickRow(0)
        // A view's context may wrap the activity, so the chain of base contexts is walked until an
        // Activity turns up; first() fails if there is none.
        val activity = generateSequence(list.context) { (it as? android.content.ContextWrapper)?.baseContext }
            .filterIsInstance<android.app.Activity>().first()
        assertEquals(WallpaperInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun staticTabsPreviewSixAndMoreListsStaticAndLiveCategories() = withResourceServer {
        val tab = host(WallpaperBase2Fragment())
        val first = tab.childFragmentManager.page(0) as WallpaperBase2Page
        // The static page previews six wallpapers; the tab strip holds eight categories.
        waitUntil { first.binding.root.adapter!!.itemCount == 6 }
        assertEquals(8, tab.binding.tabLayout.tabCount)
        tapOpensTheDetail(first.binding.root)

        tab.binding.tvMore.performClick()
        val more = shadowOf(tab.requireActivity()).nextStartedActivity
        // The static tab's more button marks the list as static.
        assertTrue(more.getBooleanExtra(WallpaperBase2MoreActivity.IS_STATIC, false))
        ActivityScenario.launch<WallpaperBase2MoreActivity>(more).onActivity { activity ->
            val page = activity.supportFragmentManager.page(0) as WallpaperBase2Page
            // Each static category page lists 60 wallpapers.
            waitUntil { page.binding.root.adapter!!.itemCount == 60 }
        }
        // Opened for live wallpapers, it lists the live categories.
        more.putExtra(WallpaperBase2MoreActivity.IS_STATIC, false)
        // The same intent is launched again with only IS_STATIC changed, so that extra alone
        // decides which categories appear.
        ActivityScenario.launch<WallpaperBase2MoreActivity>(more).onActivity { activity ->
            waitUntil { activity.binding.tabLayout.tabCount == 8 }
            assertEquals("科幻", (activity.binding.tabLayout.getTabAt(7)!!.customView as TextView).text.toString())
            val page = activity.supportFragmentManager.page(0) as WallpaperLiveBase2Page
            waitUntil { page.binding.root.adapter!!.itemCount == 30 }
            // Every row on a live category page must be a live entity.
            assertTrue(page.binding.root.wallpapers().all { it is WallpaperLiveEntity })
        }
    }

    @Test
    fun liveTabSplitsTheShuffledLiveSetIntoFourLists() = withResourceServer {
        val tab = host(WallpaperLiveBase2Fragment())
        // The live tab shows 15 wallpapers once the catalog is in.
        waitUntil { tab.binding.rv.adapter!!.itemCount == 15 }
        val shown = tab.binding.rv.wallpapers().map { it.id }
        tapOpensTheDetail(tab.binding.rv)

        // Each of the four buttons opens a More2 list; the ids are copied out of onActivity before
        // the scenario closes.
        val lists = listOf(tab.binding.lReMen, tab.binding.lZuiXin, tab.binding.lXiHuan, tab.binding.tvMore).map { button ->
            button.performClick()
            ActivityScenario.launch<WallpaperBase2More2Activity>(shadowOf(tab.requireActivity()).nextStartedActivity).use { scenario ->
                var ids = emptyList<Int>()
                scenario.onActivity { ids = it.binding.rv.wallpapers().map { w -> w.id } }
                ids
            }
        }
        // 240 live wallpapers in four lists of 60, none twice; the tab shows the last list's first 15.
        assertEquals(listOf(60, 60, 60, 60), lists.map { it.size })
        // A set of 240 from 240 entries means no id appears in two lists.
        assertEquals(240, lists.flatten().toSet().size)
        // The tab's preview equals the first 15 of the list behind tvMore, the fourth button.
        assertEquals(lists[3].take(15), shown)
    }

    @Test
    fun aListOpenedEarlyIsEmptyAndAnOpenListOutlivesARecreatedScreen() = withResourceServer {
        // A bare FragmentActivity is used instead of host, so the fragment is added while disk
        // work is held back.
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val tab = WallpaperLiveBase2Fragment()
        // The catalog's queries are held back until the first list is open, so the tap comes before the wallpapers.
        val held = mutableListOf<Runnable>()
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            // Each disk-IO task is queued in held under its lock instead of running.
            override fun executeOnDiskIO(runnable: Runnable) = synchronized(held) { held += runnable }
        })
        try {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            tab.binding.lReMen.performClick()
            ActivityScenario.launch<WallpaperBase2More2Activity>(shadowOf(activity).nextStartedActivity).use { scenario ->
                scenario.onActivity { assertEquals(0, it.binding.rv.adapter!!.itemCount) }
            }
        } finally {
            // The delegate is restored and the queued tasks run in finally, so a failed assertion
            // does not leave later tests with a blocked executor.
            ArchTaskExecutor.getInstance().setDelegate(null)
            synchronized(held) { held.forEach { ArchTaskExecutor.getInstance().executeOnDiskIO(it) } }
        }
        // Once the released queries finish, the tab shows its 15 wallpapers.
        waitUntil { tab.binding.rv.adapter!!.itemCount == 15 }
        tab.binding.lReMen.performClick()
        ActivityScenario.launch<WallpaperBase2More2Activity>(shadowOf(activity).nextStartedActivity).use { scenario ->
            scenario.recreate()
            scenario.onActivity { assertEquals(60, it.binding.rv.adapter!!.itemCount) }
        }
    }

    @Test
    fun categoryGridOpensTheCategorysLiveWallpapers() = withResourceServer {
        val tab = host(WallpaperLiveBase22Fragment())
        // The grid holds 8 categories at once, with no wait.
        assertEquals(8, tab.binding.rv.adapter!!.itemCount)
        // 萌宠 shows the 动物 category.
        tab.binding.rv.clickRow(1)
        // The tap starts the list asynchronously; peek polls without consuming, so the intent
        // stays queued for the launch below.
        waitUntil { shadowOf(tab.requireActivity()).peekNextStartedActivity() != null }
        ActivityScenario.launch<WallpaperBase2More2Activity>(shadowOf(tab.requireActivity()).nextStartedActivity).onActivity { activity ->
            assertEquals("萌宠", activity.binding.titleBar.title.toString())
            val wallpapers = activity.binding.rv.wallpapers()
            // All 30 wallpapers come from the 动物 category, while the title keeps the grid's label.
            assertEquals(30, wallpapers.size)
            assertTrue(wallpapers.all { (it as WallpaperLiveEntity).classify == "动物" })
            tapOpensTheDetail(activity.binding.rv)
        }
    }
}
