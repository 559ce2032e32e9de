/*
 * Checks that the foreground service redraws placed widgets and follows battery broadcasts. A 2x2
 * widget is given a clock_1 config, and the service is started twice: once with a normal start
 * command, and once as a restart with no intent. Each start must post a foreground notification. A
 * sticky ACTION_BATTERY_CHANGED then has to reach BatteryUtil and appear in the widget's text and
 * icon.
 */
package com.lansadex.module_appwidget.receiver

import android.content.Intent
import android.os.BatteryManager
import android.widget.ImageView
import android.widget.TextView
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.WidgetTestHost
import com.lansadex.module_appwidget.WidgetTestHost.context
import com.lansadex.module_appwidget.WidgetTestHost.widgets
import com.lansadex.module_appwidget.service.WidgetForegroundService
import com.lansadex.module_appwidget.utils.BatteryUtil
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryReceiverTest {
    @Test
    fun batteryBroadcastUpdatesTheBatteryWidgets() {
        val id = widgets.createWidget(Widget2x2Provider::class.java, R.layout.default_widget)
        WidgetTestHost.saveConfig(id, "clock", "clock_1",
            """{"background":"default","textColor":"#333333","textAlpha":100,"textBackgroundColor":"#FFFFFF","textBackgroundAlpha":20}""")

        // Starting the service redraws the placed widgets and listens to the battery.
        val service = Robolectric.buildService(WidgetForegroundService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // A sticky restart hands the service no intent; it comes back to the foreground all the same.
        val restarted = Robolectric.buildService(WidgetForegroundService::class.java).create().get()
        (restarted as android.app.Service).onStartCommand(null, 0, 2)
        // The restart called onStartCommand through android.app.Service, whose intent parameter is
        // nullable, so a null intent could be passed directly.
        assertNotNull(shadowOf(restarted).lastForegroundNotification)

        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 50))
        // A level of 30 on a scale of 50 gives 30 / 50 × 100 = 60 percent.
        waitUntil { BatteryUtil.getBattery().value == 60 }
        assertEquals("60%", widgets.getViewFor(id).findViewById<TextView>(R.id.text_battery).text.toString())
        val icon = widgets.getViewFor(id).findViewById<ImageView>(R.id.iv_battery).drawable
        // At 60 percent the widget must show the battery icon resource whose name ends in _75.
        assertEquals(R.mipmap.icon_dianliang_hei_75, shadowOf(icon).createdFromResId)
    }
}
