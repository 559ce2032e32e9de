/*
 * A Robolectric test of the wallpaper tab, tab 0 of MainActivity, run inside withResourceServer.
 * It checks the eight category labels and waits until the category grid and the two lists show
 * their pictures; each list holds three items. It then checks the intents started by a category
 * tap and by the more button, and that the settings button opens the drawer.
 */
package com.lansadex.module_bird_wallpaper.page1_wallpaper

import android.content.Context
import androidx.core.view.GravityCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.baseproject.MainActivity
import com.lansadex.clickRow
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_bird_wallpaper.R
import com.lansadex.picturesShown
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BirdLiveWallpaperFragmentTest {
    @Test
    fun wallpaperTabShowsTheGridAndTwoListsAndOpensTheClassifyScreen() = withResourceServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).onActivity { activity ->
            assertEquals("壁纸", activity.binding.tabLayout.getTabAt(0)!!.text)
            // Exactly one BirdLiveWallpaperFragment is expected among the activity's fragments.
            val tab = activity.supportFragmentManager.fragments.filterIsInstance<BirdLiveWallpaperFragment>().single()
            val b = tab.binding
            assertEquals(listOf("动物", "最新", "智能推荐", "风景", "热门流行", "美女", "可爱", "大家都在看"),
                (b.rvClassify.adapter as BindingRvAdapter<*, *>).data)
            waitUntil { b.rvClassify.picturesShown(R.id.item_img) }
            waitUntil { b.rv1Cainixihuan.picturesShown(R.id.item_img) && b.rv2Jingxuanbizhi.picturesShown(R.id.item_img) }
            assertEquals(3, b.rv1Cainixihuan.adapter!!.itemCount)
            assertEquals(3, b.rv2Jingxuanbizhi.adapter!!.itemCount)

            // Row 3 is the fourth label in the list above, 风景, which is passed on as the classify
            // extra.
            b.rvClassify.clickRow(3)
            val classify = shadowOf(activity).nextStartedActivity
            assertEquals(BirdLiveWallpaperClassifyActivity::class.java.name, classify.component!!.className)
            assertEquals("风景", classify.getStringExtra("classify"))
            b.ivMore2.performClick()
            val more = shadowOf(activity).nextStartedActivity
            assertEquals("精选壁纸", more.getStringExtra("title"))
            // The more button passes only a title, with no classify extra.
            assertEquals(null, more.getStringExtra("classify"))

            b.ivSetting.performClick()
            // computeScroll is called on each poll so the drawer's animation can finish opening.
            waitUntil { activity.binding.drawerLayout.computeScroll(); activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        }
    }
}
