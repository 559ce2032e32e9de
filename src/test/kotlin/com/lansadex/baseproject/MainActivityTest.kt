/*
 * Launches MainActivity through the package's launch intent under Robolectric and checks the four
 * home tab labels. It then opens the side drawer and checks the drawer's title. Finally it
 * confirms that Back closes the drawer while the activity keeps running.
 */
package com.lansadex.baseproject

import android.content.Context
import androidx.core.view.GravityCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsTheTabsAndOpensTheDrawer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The launcher intent is used rather than an explicit one, so the manifest's launcher
        // entry must resolve to MainActivity; the !! fails the test if the package declares none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).onActivity { activity ->
            val tabs = activity.binding.tabLayout
            assertEquals(listOf("壁纸", "视频", "头像", "小组件"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

            val drawer = activity.binding.drawerLayout
            // The drawer must start closed, so the open state seen later can only come from
            // openDrawAction.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
            activity.openDrawAction()
            // Robolectric draws no frames, so the drawer's slide is stepped here.
            waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
            assertTrue(drawer.isDrawerVisible(activity.binding.drawerAppName.parent as android.view.View))
            assertEquals("壁纸小组件", activity.binding.drawerAppName.text.toString())

            // Back closes the drawer, not the app.
            activity.onBackPressed()
            // Steps the slide until the drawer is fully hidden, so the isFinishing check runs
            // after Back has been handled.
            waitUntil { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) }
            assertFalse(activity.isFinishing)
        }
    }
}
