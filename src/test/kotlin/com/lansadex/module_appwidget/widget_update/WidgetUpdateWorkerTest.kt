/*
 * Robolectric tests of the background refresh for countdown widgets. Drawing a countdown with
 * CountdownDaysWidgetUpdate enqueues the unique work named WIDGET_UPDATE_WORK, and refreshState
 * reads the state of that work's single entry. worker() builds a WidgetUpdateWorker directly, with
 * parameters wired to WorkManagerImpl's executors, database and factory, so that doWork can be
 * called synchronously instead of waiting for WorkManager to run it. The tests check that the
 * worker redraws a widget from its stored config, and that the work is cancelled once no countdown
 * remains.
 */
package com.lansadex.module_appwidget.widget_update

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews
import android.widget.TextView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.WidgetTestHost.context
import com.lansadex.module_appwidget.WidgetTestHost.widgets
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.receiver.Widget2x2Provider
import com.lansadex.module_appwidget.utils.WidgetPersistenceHelper
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDaysWidgetUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class WidgetUpdateWorkerTest {
    private fun worker(): WidgetUpdateWorker {
        val wm = WorkManagerImpl.getInstance(context)
        // A new random id, empty input data and no tags; the progress and foreground updaters use
        // the same work database as the real WorkManager.
        return WidgetUpdateWorker(context, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor)
        ))
    }

    private fun refreshState() =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(WidgetPersistenceHelper.WIDGET_UPDATE_WORK).get().single().state

    @Test
    fun placedCountdownIsScheduledAndRedrawn() {
        val id = widgets.createWidget(Widget2x2Provider::class.java, R.layout.default_widget)
        // The date is three days ahead, so the redrawn widget should show 3.
        val date = DateTimeUtils.addDays(System.currentTimeMillis(), 3)
        CountdownDaysWidgetUpdate(context, id, "countdown_days_2",
            WidgetCountdownDayConfig("假期", date, "default", "#FFFFFF", 100, "#FFFFFF", 20)).updateWidget()
        // Either state is accepted because the test executor may already have started the work.
        assertTrue(refreshState() in setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))

        // As after the launcher forgot the widget's look: the worker draws it again.
        AppWidgetManager.getInstance(context).updateAppWidget(id, RemoteViews(context.packageName, R.layout.default_widget))
        // doWork must redraw the widget from the saved id and config, replacing the plain layout
        // set just before.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals("3", widgets.getViewFor(id).findViewById<TextView>(R.id.text_days).text.toString())
        assertEquals("假期", widgets.getViewFor(id).findViewById<TextView>(R.id.text_title).text.toString())
    }

    @Test
    fun deletingTheLastCountdownStopsTheWork() {
        val id = widgets.createWidget(Widget2x2Provider::class.java, R.layout.default_widget)
        CountdownDaysWidgetUpdate(context, id, "countdown_days_2",
            WidgetCountdownDayConfig("假期", null, "default", "#FFFFFF", 100, "#FFFFFF", 20)).updateWidget()
        // Deleting the only countdown widget leaves no saved ids; the helper returns null rather
        // than an empty list.
        Widget2x2Provider().onDeleted(context, intArrayOf(id))
        assertEquals(null, WidgetPersistenceHelper.getSavedCountdownDaysID())
        // With nothing left to refresh the worker still reports success, and the unique work ends
        // up cancelled.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(WorkInfo.State.CANCELLED, refreshState())
    }
}
