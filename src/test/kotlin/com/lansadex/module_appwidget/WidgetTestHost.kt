package com.lansadex.module_appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.receiver.Widget2x2Provider
import com.lansadex.module_appwidget.receiver.Widget4x2Provider
import com.lansadex.module_appwidget.ui.AppWidgetFragment
import com.lansadex.waitUntil
import org.robolectric.Shadows.shadowOf

/** The app and a home screen for the widget tests: the gallery tab, and a launcher that pins widgets. */
object WidgetTestHost {
    val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * The shadow lets tests create widgets, allow pinning and read a widget's drawn view.
     */
    val widgets get() = shadowOf(AppWidgetManager.getInstance(context))

    /** Opens the widget tab and taps the preview [slotOf] picks on the page of type [P]; returns the screen it starts. */
    inline fun <reified P : Fragment> tapPreview(crossinline slotOf: (P) -> View): Intent {
        // lateinit because the value is set inside onActivity, which runs before launch returns.
        lateinit var started: Intent
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).onActivity { activity ->
            val gallery = activity.supportFragmentManager.fragments.filterIsInstance<AppWidgetFragment>().single()
            // Both pages must be attached before one is picked by type.
            waitUntil { gallery.childFragmentManager.fragments.size == 2 }
            slotOf(gallery.childFragmentManager.fragments.filterIsInstance<P>().single()).performClick()
            started = shadowOf(activity).nextStartedActivity
        }
        return started
    }

    /** Stores a widget's config under the keys the providers draw it from. */
    fun saveConfig(id: Int, type: String, style: String, config: String) {
        MMKVUtils.save("widget_${id}_type", type)
        MMKVUtils.save("widget_${id}_style", style)
        MMKVUtils.save("widget_${id}_config", config)
    }

    /** Lets the launcher pin widgets, runs [add] and returns the id of the widget it placed for the app. */
    fun pinWidget(add: () -> Unit): Int {
        // Without this, the shadow manager turns pin requests down and no widget is ever placed.
        widgets.setRequestPinAppWidgetSupported(true)
        add()
        val manager = AppWidgetManager.getInstance(context)
        lateinit var ids: List<Int>
        // Ids are gathered from both providers. Exactly one widget that already shows
        // iv_background means add placed the widget and drew it.
        waitUntil {
            ids = listOf(Widget2x2Provider::class.java, Widget4x2Provider::class.java)
                .flatMap { manager.getAppWidgetIds(ComponentName(context, it)).toList() }
            ids.size == 1 && widgets.getViewFor(ids[0]).findViewById<View>(R.id.iv_background) != null
        }
        return ids[0]
    }
}
