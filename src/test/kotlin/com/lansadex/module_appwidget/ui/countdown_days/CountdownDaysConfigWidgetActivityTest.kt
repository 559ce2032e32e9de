/*
 * One Robolectric test of the countdown-days settings screen, opened from the first preview on its
 * page. It types a title and picks a date twelve days ahead in the date dialog, then checks the
 * preview's title, date text and three day digits. It then places the widget through pinWidget and
 * checks the same values on the widget, the type and config stored in MMKV, and the list of
 * countdown ids kept by WidgetPersistenceHelper.
 */
package com.lansadex.module_appwidget.ui.countdown_days

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.WidgetTestHost
import com.lansadex.module_appwidget.utils.WidgetPersistenceHelper
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CountdownDaysConfigWidgetActivityTest {
    @Test
    fun titleAndDateShowInThePreviewAndTheAddedWidget() {
        val started = WidgetTestHost.tapPreview<CountdownDaysWidgetPage> { it.binding.sclClock1 }
        assertEquals(CountdownDaysConfigWidgetActivity::class.java.name, started.component!!.className)
        // Twelve days ahead gives a two-digit count, so the zero-padded hundreds digit is checked
        // as well.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 12) }
        // The expected text uses the same date pattern the screen shows.
        val dateText = DateTimeUtils.toDateTime(day.timeInMillis, "yyyy年MM月dd日")

        ActivityScenario.launch<CountdownDaysConfigWidgetActivity>(started).onActivity { activity ->
            val b = activity.binding
            val preview = b.mainLayoutContainer.getChildAt(0)
            b.etTitle.setText("考试")
            assertEquals("考试", preview.findViewById<TextView>(R.id.text_title).text.toString())

            b.tvDate.performClick()
            // Tapping the date opens a DatePickerDialog, which is the newest dialog.
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The main looper is run so that work posted by the OK button finishes before the
            // checks.
            ShadowLooper.idleMainLooper()
            assertEquals(dateText, b.tvDate.text.toString())
            assertEquals(dateText, preview.findViewById<TextView>(R.id.text_date).text.toString())
            val digits = listOf(R.id.text_hundreds_digit, R.id.text_tens_digit, R.id.text_ones_digit)
            // 12 is split across the hundreds, tens and ones views as 0, 1 and 2.
            assertEquals("012", digits.joinToString("") { preview.findViewById<TextView>(it).text.toString() })

            val id = WidgetTestHost.pinWidget { b.tvAdd.performClick() }
            val widget = WidgetTestHost.widgets.getViewFor(id)
            assertEquals("考试", widget.findViewById<TextView>(R.id.text_title).text.toString())
            assertEquals("012", digits.joinToString("") { widget.findViewById<TextView>(it).text.toString() })
            // The type is written asynchronously, so the test waits for it.
            waitUntil { MMKVUtils.get("widget_${id}_type", "") == "countdown_days" }
            assertTrue(MMKVUtils.get("widget_${id}_config", "").contains("考试"))
            // The placed countdown is kept for the background refresh.
            assertEquals(listOf(id), WidgetPersistenceHelper.getSavedCountdownDaysID())
        }
    }
}
