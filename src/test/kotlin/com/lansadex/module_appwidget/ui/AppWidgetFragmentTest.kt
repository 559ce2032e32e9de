/*
 * Opens the app through its launch intent and inspects the widget gallery tab inside MainActivity.
 * The gallery has two tabs, each backed by a child page with four preview slots. The test checks
 * that each slot holds one inflated style layout, identified by a view that style includes. It
 * also checks each preview's starting background, and the sample titles and dates the countdown
 * previews show when no date is set.
 */
package com.lansadex.module_appwidget.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.lansadex.lib_base.utils.DateTimeUtils
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.ui.clock.ClockWidgetPage
import com.lansadex.module_appwidget.ui.countdown_days.CountdownDaysWidgetPage
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppWidgetFragmentTest {
    @Test
    fun galleryShowsFourPreviewsOnEachPage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Closing the scenario at the end also takes the gallery through its destruction.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { it.onActivity { activity ->
            val gallery = activity.supportFragmentManager.fragments.filterIsInstance<AppWidgetFragment>().single()
            val tabs = gallery.binding.tabLayout
            assertEquals(listOf("时间", "倒数日"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })

            // The two child pages are added asynchronously, so the test waits until the fragment
            // manager holds both.
            waitUntil { gallery.childFragmentManager.fragments.size == 2 }
            val clock = gallery.childFragmentManager.fragments.filterIsInstance<ClockWidgetPage>().single().binding
            // Each slot must hold exactly one child, so every preview is inflated once.
            val slots = listOf(clock.sclClock1, clock.sclClock2, clock.sclClock3, clock.sclClock4)
            // clock_1 and clock_3 show the battery, clock_2 and clock_4 the weekdays.
            slots.forEach { assertEquals(1, it.childCount) }
            assertNotNull(slots[0].findViewById<View>(R.id.text_battery))
            assertNotNull(slots[1].findViewById<View>(R.id.weekday7))
            assertNotNull(slots[2].findViewById<View>(R.id.text_second))
            assertNotNull(slots[3].findViewById<View>(R.id.layout_minute))
            // Each preview starts with its style's own background: clock_2 a pink gradient.
            val clock2 = slots[1].findViewById<ImageView>(R.id.iv_background).drawable as GradientDrawable
            // getColors returns the gradient's colours in order, so the start colour comes first
            // and the end colour second.
            assertEquals(listOf("#FFC6E8", "#FFDCF4").map(Color::parseColor), clock2.colors!!.toList())
            // clock_1 must start with some drawable other than a gradient.
            assertTrue(slots[0].findViewById<ImageView>(R.id.iv_background).drawable !is GradientDrawable)

            val countdown = gallery.childFragmentManager.fragments.filterIsInstance<CountdownDaysWidgetPage>().single().binding
            // Each slot's only child is a ViewGroup, searched for the style's title text.
            val titles = listOf(countdown.sclClock1, countdown.sclClock2, countdown.sclClock3, countdown.sclClock4)
                .map { (it.getChildAt(0) as ViewGroup).findViewById<TextView>(R.id.text_title).text.toString() }
            assertEquals(listOf("距离周末", "纪念日", "距离新年", "生日"), titles)
            // With no date the previews count to a sample day: nine days ahead on the first.
            assertEquals("9", countdown.sclClock1.findViewById<TextView>(R.id.text_ones_digit).text.toString())
            // countdown_days_4 shows its sample day's date, which the clock's own tick keeps.
            val sample = DateTimeUtils.toDateTime(DateTimeUtils.addDays(System.currentTimeMillis(), 100), "yyyy年MM月dd日 EEEE")
            // The expected date is today plus 100 days, formatted as year, month, day and weekday
            // name.
            assertEquals(sample, countdown.sclClock4.findViewById<TextView>(R.id.text_date).text.toString())
        } }
    }
}
