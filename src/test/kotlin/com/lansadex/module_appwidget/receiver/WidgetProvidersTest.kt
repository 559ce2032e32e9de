/*
 * Sends the widget providers their framework broadcasts by hand and checks the results. An
 * unconfigured widget only opens the saved-config screen for its own id. A configured widget is
 * drawn on ACTION_APPWIDGET_UPDATE from the three keys WidgetTestHost.saveConfig stores, and those
 * keys are cleared on ACTION_APPWIDGET_DELETED.
 */
package com.lansadex.module_appwidget.receiver

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.WidgetTestHost
import com.lansadex.module_appwidget.WidgetTestHost.context
import com.lansadex.module_appwidget.WidgetTestHost.widgets
import com.lansadex.module_appwidget.ui.SavedWidgetActivity
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetProvidersTest {
    @Test
    fun unconfiguredWidgetOpensTheSavedConfigsForItsId() {
        val id = widgets.createWidget(Widget4x2Provider::class.java, R.layout.default_widget)
        // No config is saved for this id, so tapping the root is expected to start
        // SavedWidgetActivity from the application context, carrying the widget id.
        widgets.getViewFor(id).findViewById<View>(R.id.root).performClick()
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(SavedWidgetActivity::class.java.name, started.component!!.className)
        assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    @Test
    fun configuredWidgetIsDrawnOnUpdateAndForgottenOnDelete() {
        val id = widgets.createWidget(Widget4x2Provider::class.java, R.layout.default_widget)
        WidgetTestHost.saveConfig(id, "clock", "clock_3",
            """{"background":"default","textColor":"#FFFFFF","textAlpha":100,"textBackgroundColor":"#333333","textBackgroundAlpha":20}""")

        val provider = ComponentName(context, Widget4x2Provider::class.java)
        // setComponent sends the update to this provider alone, with the single id in
        // EXTRA_APPWIDGET_IDS.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // text_second shows up only once the clock_3 layout has replaced the default one.
        waitUntil { widgets.getViewFor(id).findViewById<View>(R.id.text_second) != null }

        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        waitUntil { MMKVUtils.get("widget_${id}_style", "").isEmpty() }
        // Concatenating the two reads checks that the type key and the config key are both empty.
        assertEquals("", MMKVUtils.get("widget_${id}_type", "") + MMKVUtils.get("widget_${id}_config", ""))
        // The host still holds the widget's view; only the stored config is cleared.
        assertNotNull(widgets.getViewFor(id))
    }
}
