/*
 * Robolectric tests of the avatar tab in MainActivity and of the classify screen it leads to, run
 * inside withResourceServer so the lists load their data and pictures. The first test selects the
 * tab, waits until the pictures in all three lists are shown, and checks the row counts. It then
 * taps each tool button and checks the intent it started, and finally opens the drawer. The second
 * test visits the six pages of DIYClassifyActivity and checks what each page loads.
 */
package com.lansadex.module_bird_wallpaper

import android.content.Context
import android.content.Intent
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_meme_avatar.R
import com.lansadex.module_meme_avatar.data.AvatarGroupEntity
import com.lansadex.module_meme_avatar.data.MemeEntity
import com.lansadex.page
import com.lansadex.picturesShown
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DIYAvatarFragmentTest {
    @Test
    fun avatarTabShowsMemesAndCouplesAndOpensTheTools() = withResourceServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The package's launch intent starts MainActivity as the launcher would.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).onActivity { activity ->
            val tabs = activity.binding.tabLayout
            assertEquals("头像", tabs.getTabAt(2)!!.text)
            tabs.getTabAt(2)!!.select()
            // Exactly one DIYAvatarFragment must exist once the tab is selected.
            val tab = activity.supportFragmentManager.fragments.filterIsInstance<DIYAvatarFragment>().single().binding
            // The couples list is checked on iv_right, its picture view, while the other two lists
            // use img.
            waitUntil { tab.rvHot.picturesShown(R.id.img) && tab.rv.picturesShown(R.id.img) && tab.rvLover.picturesShown(R.id.iv_right) }
            // The counts are in the order hot, couples, main list: 4, 2 and 15.
            assertEquals(listOf(4, 2, 15), listOf(tab.rvHot, tab.rvLover, tab.rv).map { it.adapter!!.itemCount })

            // Each call takes the next started intent off the queue, so it must follow its click
            // directly.
            fun opened(): Intent = shadowOf(activity).nextStartedActivity
            tab.ivMore.performClick()
            assertEquals(DIYClassifyActivity::class.java.name, opened().component!!.className)
            tab.iv1Crop.performClick()
            assertEquals(CropActivity::class.java.name, opened().component!!.className)
            tab.iv2Text.performClick()
            // The text tool opens the editor in WenZi mode, and the sticker tool below opens it in
            // TieZhi mode.
            assertEquals("WenZi", opened().getStringExtra("mode"))
            tab.iv3Sticker.performClick()
            val sticker = opened()
            assertEquals(ImageEditActivity::class.java.name, sticker.component!!.className)
            assertEquals("TieZhi", sticker.getStringExtra("mode"))

            tab.ivSetting.performClick()
            // computeScroll is called on each poll to move the drawer's settling animation
            // forward, so the drawer can reach the open state.
            waitUntil { activity.binding.drawerLayout.computeScroll(); activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        }
    }

    @Test
    fun classifyTabsFillAsTheirPagesBranch() {
        ActivityScenario.launch<DIYClassifyActivity>(Intent(ApplicationProvider.getApplicationContext(), DIYClassifyActivity::class.java)).onActivity { activity ->
            val pages = (0 until 6).map { position ->
                activity.binding.viewPager.setCurrentItem(position, false)
                activity.supportFragmentManager.page(position) as BirdDIYPageFragment
            }
            val lists = pages.map { page ->
                val adapter = page.binding.root.adapter as BindingRvAdapter<*, *>
                // Each page loads asynchronously, so the test waits until its adapter has rows.
                waitUntil { adapter.data.isNotEmpty() }
                adapter.data
            }
            // 全部, 精选 and 最新: 30 random memes; 宠物 and 可爱: the memes of that title; 情侣: 20 couples in 4 columns.
            (0..2).forEach { assertEquals(30, lists[it].size) }
            assertTrue(lists[3].size == 30 && lists[3].all { (it as MemeEntity).title.contains("宠物") })
            assertTrue(lists[4].size == 30 && lists[4].all { (it as MemeEntity).title.contains("可爱") })
            assertTrue(lists[5].size == 20 && lists[5].all { it is AvatarGroupEntity })
            assertEquals(4, (pages[5].binding.root.layoutManager as GridLayoutManager).spanCount)
        }
    }
}
