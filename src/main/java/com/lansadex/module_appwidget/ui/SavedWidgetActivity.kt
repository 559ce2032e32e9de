/*
 * Lets the user pick a saved widget design for a home-screen widget and apply it. The widget id
 * comes from the launching intent. Confirming a countdown-days or clock preview stores its type,
 * style and JSON config under keys built from that id, redraws the widget, then sends the user to
 * the home screen. The saved list is fed by a repository stream, and deletions go through the same
 * repository on a background coroutine.
 */
package com.lansadex.module_appwidget.ui

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.adapter.SavedPreviewAdapter
import com.lansadex.module_appwidget.databinding.ActivityWidgetConfigSavedBinding
import com.lansadex.module_appwidget.room.WidgetRepository
import com.lansadex.module_appwidget.widget_update.clock.ClockWidgetUpdate
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDaysWidgetUpdate
import com.google.gson.Gson

class SavedWidgetActivity :
    BaseActivity<BaseViewModel, ActivityWidgetConfigSavedBinding>(
        ActivityWidgetConfigSavedBinding::inflate,
    ) {
    override fun initView() {
        initInformationFlowAd(binding.ad)
        // Without the extra, widgetId is INVALID_APPWIDGET_ID and every key below is built from
        // that value.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val adapter =
            SavedPreviewAdapter(
                onCountdownDaysConfirm= { style, config ->
                    MMKVUtils.save("widget_${widgetId}_type", "countdown_days")
                    MMKVUtils.save("widget_${widgetId}_style", style)
                    MMKVUtils.save("widget_${widgetId}_config", Gson().toJson(config))
                    CountdownDaysWidgetUpdate(this, widgetId, style, config).updateWidget()
                    backToHome()
                },
                onClockConfirm = { style, config ->
                    MMKVUtils.save("widget_${widgetId}_type", "clock")
                    MMKVUtils.save("widget_${widgetId}_style", style)
                    MMKVUtils.save("widget_${widgetId}_config", Gson().toJson(config))
                    ClockWidgetUpdate(this, widgetId, style, config).updateWidget()
                    backToHome()
                },
                onDelete = { entity ->
                    launchIO { WidgetRepository.delete(entity) }
                },
            )

        // Shown whenever the adapter holds no items, such as when the repository emits an empty
        // list.
        adapter.setEmptyView(R.layout.item_widget_saved_empty)
        binding.rv.adapter = adapter
        launch {
            // Each emission replaces the adapter's whole list, and withMain applies that change on
            // the main thread.
            WidgetRepository.getWidgets().collect { widgets ->
                withMain { adapter.setNewData(widgets) }
            }
        }
    }

    // Returns to the launcher once the widget has been configured
    fun backToHome() {
        val intent =
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                // Assigning flags replaces any flags set earlier, so only NEW_TASK is set on this
                // intent.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        startActivity(intent)
        // Finishing removes this screen, so pressing back from the home screen does not reopen it.
        finish()
    }
}
