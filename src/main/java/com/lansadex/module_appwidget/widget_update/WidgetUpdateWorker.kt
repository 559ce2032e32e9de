/*
 * Background WorkManager job that redraws every saved countdown-days widget. It reads the saved
 * IDs, loads each one's WidgetData, parses its config, and runs a CountdownDaysWidgetUpdate. With
 * no saved IDs it clears the flag marking background updates as active. Any exception turns the
 * run into a retry.
 */
package com.lansadex.module_appwidget.widget_update

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.utils.WidgetPersistenceHelper
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDaysWidgetUpdate
import com.google.gson.Gson

class WidgetUpdateWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            val savedCountdownDaysID = WidgetPersistenceHelper.getSavedCountdownDaysID()
            // Only null counts as no widgets; an empty list succeeds without doing anything.
            if (savedCountdownDaysID == null) {
                // 停止后台更新
                WidgetPersistenceHelper.setHasWidgetBackgroundUpdateWork(false)
            } else {
                // Widgets are processed in order, so an exception on one skips the rest until the
                // retried run.
                savedCountdownDaysID
                    .map { appWidgetId ->
                        appWidgetId to WidgetPersistenceHelper.getCountdownDaysWidgetWorkData(appWidgetId)
                    }
                    .forEach { item ->
                        updateWidgetData(item)
                    }
            }
            Result.success()
        } catch (e: Exception) {
            Log.e("测试", "doWork: ", e)
            Result.retry()
        }
    }

    private fun updateWidgetData(
        data: Pair<Int, WidgetData?>
    ) {
        Log.d("测试", "updateWidgetData")
        val appWidgetId = data.first
        // An ID without stored data is skipped.
        val widgetData = data.second ?: return
        val style = widgetData.style
        var iWidgetUpdate: IWidgetUpdate? = null
        when {
            // Only styles beginning with countdown_days are handled; any other style leaves the
            // updater null, so nothing runs.
            style.startsWith("countdown_days") -> {
                // 配置信息
                val config = widgetData.config
                // Malformed config JSON throws here and reaches the retry in doWork.
                val countdownDayConfig = Gson().fromJson<WidgetCountdownDayConfig>(
                    config,
                    WidgetCountdownDayConfigTypeToken().type
                )
                iWidgetUpdate = CountdownDaysWidgetUpdate(
                    context,
                    appWidgetId,
                    style,
                    countdownDayConfig
                )
            }
        }
        iWidgetUpdate?.updateWidget()
    }

}
