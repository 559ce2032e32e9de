/*
 * Robolectric tests of the clock widget's settings screen, opened the way the app opens it: by
 * tapping the first clock preview on its page. Each test changes choices on the screen and checks
 * the preview. Where a widget is placed, it is placed through WidgetTestHost.pinWidget, and the
 * test checks both the widget's views and the type, style and JSON config stored in MMKV under its
 * id. The other cases are an image picked as a background, a device without pinning, and a tap on
 * an already placed widget that reopens its settings.
 */
package com.lansadex.module_appwidget.ui.clock

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.lansadex.clickRow
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.widget.ShapeDrawable
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.WidgetTestHost
import com.lansadex.module_appwidget.adapter.BackgroundAdapter
import com.lansadex.module_appwidget.adapter.ImageBackgroundAdapter
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.receiver.Widget2x2Provider
import com.lansadex.module_appwidget.utils.ImageBackgroundUtil
import com.lansadex.module_appwidget.widget_update.clock.ClockWidgetUpdate
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClockConfigWidgetActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test taps the preview once, when started
     * is first read.
     */
    private val started by lazy { WidgetTestHost.tapPreview<ClockWidgetPage> { it.binding.sclClock1 } }

    @Test
    fun choicesChangeThePreviewAndTheAddedWidgetKeepsThem() {
        // The preview tap must route to the clock settings screen.
        assertEquals(ClockConfigWidgetActivity::class.java.name, started.component!!.className)
        ActivityScenario.launch<ClockConfigWidgetActivity>(started).onActivity { activity ->
            val b = activity.binding
            // The live preview is the first child of the container, and each choice below is
            // checked on its views.
            val preview = b.mainLayoutContainer.getChildAt(0)
            val hour = preview.findViewById<TextView>(R.id.text_hour)
            val background = preview.findViewById<android.widget.ImageView>(R.id.iv_background)

            // Colour row 6 is a gradient of two colours, drawn as a ShapeDrawable; the selected
            // item's second value holds both colours.
            b.rvColor.clickRow(6)
            assertTrue(background.drawable is ShapeDrawable)
            assertEquals(listOf("#FFC6E8", "#FFDCF4"), (b.rvColor.adapter as BackgroundAdapter).getSelectedItem()!!.second)

            // Text colour row 0 is #333333.
            b.rvTextColor.clickRow(0)
            assertEquals(Color.parseColor("#333333"), hour.currentTextColor)
            // The minus button lowers the text alpha by one step: 100 becomes 99, and the hour
            // text's view alpha becomes 0.99.
            b.textAlphaMinus.performClick()
            assertEquals("99", b.textColorAlpha.text.toString())
            assertEquals(0.99f, hour.alpha, 0.001f)
            // Typing a value into the field applies it at once; 50 gives the hour's background an
            // alpha of 0.5.
            b.textBackgroundColorAlpha.setText("50")
            assertEquals(0.5f, preview.findViewById<android.view.View>(R.id.bg_hour).alpha, 0.001f)

            // pinWidget returns the id of the widget that the click placed.
            val id = WidgetTestHost.pinWidget { b.tvAdd.performClick() }
            // The 99% alpha becomes a colour byte: 0.99 × 255 = 252.45, giving the 252 expected
            // below.
            val widget = WidgetTestHost.widgets.getViewFor(id)
            // The widget takes the colour with the 99% alpha.
            assertEquals(Color.argb(252, 0x33, 0x33, 0x33), widget.findViewById<TextView>(R.id.text_hour).currentTextColor)
            // The config is written asynchronously, so the test waits for it before reading the
            // three keys.
            waitUntil { MMKVUtils.get("widget_${id}_config", "").isNotEmpty() }
            assertEquals("clock", MMKVUtils.get("widget_${id}_type", ""))
            assertEquals("clock_1", MMKVUtils.get("widget_${id}_style", ""))
            val saved = MMKVUtils.get("widget_${id}_config", "")
            // The gradient is stored as its two colours joined by a comma. The saved JSON is
            // passed as the failure message, so a mismatch shows what was written.
            assertTrue(saved, saved.contains("\"background\":\"#FFC6E8,#FFDCF4\"") && saved.contains("\"textAlpha\":99"))
        }
    }

    @Test
    fun aPickedImageBecomesABackgroundChoice() {
        // An 8 x 4 PNG, so a width of 8 identifies the stored copy as this picture.
        val image = File.createTempFile("picked", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        ActivityScenario.launch<ClockConfigWidgetActivity>(started).onActivity { activity ->
            val b = activity.binding
            // A colour is chosen first so the test can show later that picking an image clears it.
            b.rvColor.clickRow(3)
            // Image row 0 is the pick button; it starts a GET_CONTENT request for a result.
            b.rvImage.clickRow(0)
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // The picker's answer is delivered with the temp file's URI, as a gallery app would
            // return it.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

            // The utility now holds exactly one path, and decoding it gives the picked picture's
            // width.
            val path = ImageBackgroundUtil.get().single()
            assertEquals(8, BitmapFactory.decodeFile(path).width)
            val images = b.rvImage.adapter as ImageBackgroundAdapter
            // Rows run one ahead of data because row 0 is the pick button: row 1 is "default" and
            // row 2 is the new path.
            assertEquals(listOf("default", path), images.data)
            b.rvImage.clickRow(2)
            assertEquals(path, images.getSelectedItem()!!.second)
            // Choosing an image leaves no colour background selected, so only one kind of
            // background is in effect.
            assertNull((b.rvColor.adapter as BackgroundAdapter).getSelectedItem())
        }
    }

    @Test
    fun withoutPinningTheAddButtonOnlyTellsSo() {
        // Without pinWidget around the click, the pin request is unsupported, so the screen only
        // shows a toast and no widget of this provider exists.
        ActivityScenario.launch<ClockConfigWidgetActivity>(started).onActivity { activity ->
            activity.binding.tvAdd.performClick()
            assertEquals("该手机不支持应用内创建", ShadowToast.getTextOfLatestToast())
            assertEquals(0, AppWidgetManager.getInstance(activity).getAppWidgetIds(
                ComponentName(activity, Widget2x2Provider::class.java)).size)
        }
    }

    @Test
    fun tappingAPlacedWidgetReconfiguresIt() {
        // Two placed widgets: each tap opens the settings of its own widget.
        val (id, other) = WidgetTestHost.widgets.createWidgets(Widget2x2Provider::class.java, R.layout.default_widget, 2).toList()
        val placed = WidgetClockConfig("default", "#FFFFFF", 100, "#FFFFFF", 20)
        listOf(id, other).forEach {
            // Storing the keys and drawing the widget makes it look like a configured clock_1
            // widget, whose background tap opens its settings.
            WidgetTestHost.saveConfig(it, "clock", "clock_1", com.google.gson.Gson().toJson(placed))
            ClockWidgetUpdate(WidgetTestHost.context, it, "clock_1", placed).updateWidget()
        }
        WidgetTestHost.widgets.getViewFor(id).findViewById<android.view.View>(R.id.iv_background).performClick()
        val opened = shadowOf(WidgetTestHost.context as Application).nextStartedActivity
        // The extra must carry the tapped widget's id and not the other one's; -1 marks a missing
        // extra.
        assertEquals(id, opened.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        ActivityScenario.launch<ClockConfigWidgetActivity>(opened).onActivity { activity ->
            assertEquals("更新配置", activity.binding.tvAdd.text.toString())
            activity.binding.rvTextColor.clickRow(0)
            activity.binding.tvAdd.performClick()
            // After an update the screen closes itself.
            assertTrue(activity.isFinishing)
            // The new config is stored, so the next update draws it again.
            Widget2x2Provider().onUpdate(activity, AppWidgetManager.getInstance(activity), intArrayOf(id))
            assertEquals(Color.parseColor("#333333"),
                WidgetTestHost.widgets.getViewFor(id).findViewById<TextView>(R.id.text_hour).currentTextColor)
        }
    }
}
