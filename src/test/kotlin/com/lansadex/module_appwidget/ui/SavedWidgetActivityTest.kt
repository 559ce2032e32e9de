/*
 * Robolectric tests of the screen that a tap on an unconfigured 2x2 widget opens, which lists the
 * widget configs saved in the Room repository. Before each test the database is emptied and
 * exactly two configs are inserted, so the list starts with two rows. Each test places a fresh
 * widget with tapNewWidget and launches the activity from the intent that tap started, so the
 * activity knows which widget id it serves. The list fills asynchronously, so every test waits for
 * the adapter's data before tapping a row button. The results are checked in the MMKV keys
 * widget_<id>_type, _style and _config, in the redrawn widget views and in the repository.
 */
package com.lansadex.module_appwidget.ui

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.lansadex.clickRow
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.WidgetTestHost
import com.lansadex.module_appwidget.WidgetTestHost.context
import com.lansadex.module_appwidget.WidgetTestHost.widgets
import com.lansadex.module_appwidget.receiver.Widget2x2Provider
import com.lansadex.module_appwidget.ui.clock.ClockConfigWidgetActivity
import com.lansadex.module_appwidget.ui.clock.ClockWidgetPage
import com.lansadex.module_appwidget.room.WidgetDataBase
import com.lansadex.module_appwidget.room.WidgetEntity
import com.lansadex.module_appwidget.room.WidgetRepository
import com.lansadex.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedWidgetActivityTest {
    /**
     * The first test looks for this background colour in the config stored for the widget, to show
     * the whole JSON was copied across.
     */
    private val clockConfig = """{"background":"#D8EDFF","textColor":"#333333","textAlpha":80,"textBackgroundColor":"#FFFFFF","textBackgroundAlpha":60}"""

    @Before
    fun saveTwoConfigs() = runBlocking {
        // Room's clearAllTables must not run on the main thread, hence the IO context. Clearing
        // first keeps rows from an earlier test out of the list counts of 2 and 3 that the tests
        // wait for.
        withContext(Dispatchers.IO) { WidgetDataBase.getInstance().clearAllTables() }
        // The tests rely on insertion order: row 0 is clock_2 and row 1 is the countdown. The
        // select test taps row 0 and expects clock_2, and the delete test removes row 1 and
        // expects clock_2 to remain.
        WidgetRepository.insert(WidgetEntity("clock_2", 2, 2, clockConfig))
        WidgetRepository.insert(WidgetEntity("countdown_days_2", 2, 2,
            """{"title":"纪念日","date":null,"background":"default","textColor":"#FFFFFF","textAlpha":100,"textBackgroundColor":"#FFFFFF","textBackgroundAlpha":20}"""))
    }

    /** Places an unconfigured widget and taps it, as a user does; returns its id and the screen it opens. */
    private fun tapNewWidget(): Pair<Int, Intent> {
        // The widget is drawn with the default layout, so it has no type or style yet.
        val id = widgets.createWidget(Widget2x2Provider::class.java, R.layout.default_widget)
        // Tapping the root fires the default layout's click, which starts the saved-config screen.
        widgets.getViewFor(id).findViewById<View>(R.id.root).performClick()
        // The widget's click starts the activity from the application context, so the intent is
        // taken from the application's shadow; nextStartedActivity also removes it from the queue.
        return id to shadowOf(WidgetTestHost.context as android.app.Application).nextStartedActivity
    }

    @Test
    fun choosingASavedConfigConfiguresTheWidget() {
        val (id, intent) = tapNewWidget()
        ActivityScenario.launch<SavedWidgetActivity>(intent).onActivity { activity ->
            val list = activity.binding.rv
            // Without this wait, clickRow could run against an empty adapter before the
            // repository's rows arrive.
            waitUntil { (list.adapter as BindingRvAdapter<*, *>).data.size == 2 }
            // Selecting clock_2 should copy its type, style and config onto this widget id.
            list.clickRow(0, R.id.item_select)

            assertEquals("clock", MMKVUtils.get("widget_${id}_type", ""))
            assertEquals("clock_2", MMKVUtils.get("widget_${id}_style", ""))
            assertTrue(MMKVUtils.get("widget_${id}_config", "").contains("#D8EDFF"))
            // A view of the clock layout being present shows the widget was redrawn at once, not
            // only saved.
            assertNotNull(widgets.getViewFor(id).findViewById<View>(R.id.weekday1))
            // After a choice the screen sends the user to the home screen and closes itself.
            assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
            assertTrue(activity.isFinishing)
        }
    }

    /**
     * In the VIVO channel the clock settings screen saves a config instead of placing a widget,
     * and the saved-config screen lists it for a launcher-placed widget.
     */
    @Test
    fun onVivoTheSettingsSaveAConfigThatALauncherPlacedWidgetTakes() {
        // A build for the VIVO store: its manifest's channel says so.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo.metaData.putString("CHANNEL", "VIVO")
        // Tapping the third clock preview opens the settings for style clock_3.
        val settings = WidgetTestHost.tapPreview<ClockWidgetPage> { it.binding.sclClock3 }
        ActivityScenario.launch<ClockConfigWidgetActivity>(settings).use { it.onActivity { activity ->
            assertEquals("保存配置", activity.binding.tvAdd.text.toString())
            // In this channel the button labelled 保存配置 stores the config in the repository.
            activity.binding.tvAdd.performClick()
            // The save is asynchronous, so the test polls the repository until a clock_3 row
            // exists.
            waitUntil { runBlocking { WidgetRepository.getWidgets().first() }.any { it.style == "clock_3" } }
        } }

        val (id, intent) = tapNewWidget()
        ActivityScenario.launch<SavedWidgetActivity>(intent).use { it.onActivity { activity ->
            val adapter = activity.binding.rv.adapter as BindingRvAdapter<*, *>
            // Three rows: the two from saveTwoConfigs plus the one saved above.
            waitUntil { adapter.data.size == 3 }
            // The row is found by style, so the test does not depend on where the new config
            // sorts.
            activity.binding.rv.clickRow(adapter.data.indexOfFirst { (it as WidgetEntity).style == "clock_3" }, R.id.item_select)
            assertEquals("clock_3", MMKVUtils.get("widget_${id}_style", ""))
            // A view that the clock_3 layout has is present, so the widget was drawn in the chosen
            // style.
            assertNotNull(widgets.getViewFor(id).findViewById<View>(R.id.text_second))
        } }
    }

    @Test
    fun deleteRemovesASavedConfig() {
        val (_, intent) = tapNewWidget()
        ActivityScenario.launch<SavedWidgetActivity>(intent).onActivity { activity ->
            val list = activity.binding.rv
            val adapter = list.adapter as BindingRvAdapter<*, *>
            waitUntil { adapter.data.size == 2 }
            // Row 1 is the countdown config, so clock_2 should be the only one left.
            list.clickRow(1, R.id.item_delete)
            waitUntil { adapter.data.size == 1 }
            // The repository is read as well, so the delete must reach the database and not only
            // the adapter.
            assertEquals(listOf("clock_2"), runBlocking { WidgetRepository.getWidgets().first() }.map { it.style })

            // Deleting the last row covers the empty case.
            list.clickRow(0, R.id.item_delete)
            waitUntil { adapter.data.isEmpty() }
            // The empty list shows its placeholder row.
            assertEquals(1, adapter.itemCount)
        }
    }
}
