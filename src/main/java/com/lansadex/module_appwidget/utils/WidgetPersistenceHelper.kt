package com.lansadex.module_appwidget.utils

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.widget_update.WidgetUpdateWorker
import java.util.concurrent.TimeUnit

/**
 * Remembers the placed widgets that need refreshing: battery widgets (id, layout, text colour)
 * and countdown widgets (id, data), whose daily refresh it schedules.
 */
object WidgetPersistenceHelper {
    private const val KEY_BATTERY_WIDGETS = "KEY_BATTERY_WIDGETS"
    private const val KEY_COUNTDOWN_DAYS_WIDGETS = "KEY_COUNTDOWN_DAYS_WIDGETS"
    const val WIDGET_UPDATE_WORK = "WidgetUpdateWork"

    private val gson = Gson()

    private fun <T> read(key: String, token: TypeToken<T>): T? =
        MMKVUtils.get(key, "").ifEmpty { null }?.let { gson.fromJson(it, token.type) }

    private fun batteryWidgets(): MutableList<Triple<Int, Int, String?>> =
        read(KEY_BATTERY_WIDGETS, object : TypeToken<MutableList<Triple<Int, Int, String?>>>() {}) ?: mutableListOf()

    /**
     * JSON object keys are strings; the Int in the type token turns them back into widget ids.
     */
    private fun countdownDaysWidgets(): MutableMap<Int, WidgetData> =
        read(KEY_COUNTDOWN_DAYS_WIDGETS, object : TypeToken<MutableMap<Int, WidgetData>>() {}) ?: mutableMapOf()

    fun addBatteryWidgetId(appWidgetId: Int, layoutId: Int, textColor: String) {
        val widgets = batteryWidgets()
        // Removes any earlier entry for this id, so adding a widget again replaces it instead of
        // duplicating it.
        widgets.removeAll { it.first == appWidgetId }
        widgets.add(Triple(appWidgetId, layoutId, textColor))
        MMKVUtils.save(KEY_BATTERY_WIDGETS, gson.toJson(widgets))
    }

    /** The battery widgets as (widget id, layout id, text colour), or null when there are none. */
    fun getBatteryWidgets(): List<Triple<Int, Int, String?>>? = batteryWidgets().ifEmpty { null }

    fun saveCountdownDaysWidgetWork(appWidgetId: Int, data: WidgetData) {
        val widgets = countdownDaysWidgets()
        // One entry per id; saving again overwrites the earlier data.
        widgets[appWidgetId] = data
        MMKVUtils.save(KEY_COUNTDOWN_DAYS_WIDGETS, gson.toJson(widgets))
        // Every save requests the refresh work; with KEEP, a refresh already scheduled stays as it
        // is.
        setHasWidgetBackgroundUpdateWork(true)
    }

    /** The countdown widget ids, or null when there are none. */
    fun getSavedCountdownDaysID(): List<Int>? = countdownDaysWidgets().keys.toList().ifEmpty { null }

    fun getCountdownDaysWidgetWorkData(appWidgetId: Int): WidgetData? = countdownDaysWidgets()[appWidgetId]

    /** Forgets a deleted widget, so that neither refresh looks for it again. */
    fun removeWidget(appWidgetId: Int) {
        MMKVUtils.save(KEY_BATTERY_WIDGETS, gson.toJson(batteryWidgets().filter { it.first != appWidgetId }))
        // Subtracting a key that is absent leaves the map unchanged.
        MMKVUtils.save(KEY_COUNTDOWN_DAYS_WIDGETS, gson.toJson(countdownDaysWidgets() - appWidgetId))
    }

    /** Schedules the hourly WidgetUpdateWorker, or cancels it. */
    fun setHasWidgetBackgroundUpdateWork(has: Boolean) {
        val workManager = WorkManager.getInstance(BaseApplication.application!!)
        if (has) {
            workManager.enqueueUniquePeriodicWork(
                WIDGET_UPDATE_WORK, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<WidgetUpdateWorker>(1, TimeUnit.HOURS).build()
            )
        } else {
            workManager.cancelUniqueWork(WIDGET_UPDATE_WORK)
        }
    }
}
