/*
 * Foreground service that redraws every placed home-screen widget each time it is started, and
 * listens for battery broadcasts while it is alive. start requests notification permission and
 * then starts the service; onStartCommand refreshes the widgets, makes sure the notification
 * channel exists, and promotes the service to the foreground with an ongoing notification. The
 * receiver is registered in onCreate and unregistered in onDestroy, so it lives exactly as long as
 * the service instance.
 */
package com.lansadex.module_appwidget.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.AppUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.lib_res.R
import com.lansadex.module_appwidget.WidgetUpdateManager
import com.lansadex.module_appwidget.receiver.BatteryReceiver
import com.lansadex.module_appwidget.receiver.Widget2x2Provider
import com.lansadex.module_appwidget.receiver.Widget4x2Provider

class WidgetForegroundService : Service() {

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "小组件更新服务"
        const val NOTIFICATION_CHANNEL_NAME = "小组件更新服务"
        const val NOTIFICATION_ID = 1
        /**
         * startForegroundService obliges the service to call startForeground soon after, which
         * onStartCommand does on every start.
         */
        fun start(context: Context) {
            PermissionBuilder(Manifest.permission.POST_NOTIFICATIONS).setMessage(Manifest.permission.POST_NOTIFICATIONS,"用于在通知栏提示小组件更新服务的运行状态").build(context)
            context.startForegroundService(Intent(context, WidgetForegroundService::class.java))


        }
    }

    /**
     * onCreate and onDestroy both use this single field, so the same receiver object that was
     * registered is the one unregistered.
     */
    private val batteryReceiver = BatteryReceiver()

    override fun onCreate() {
        super.onCreate()
        // ACTION_BATTERY_CHANGED cannot be received by a receiver declared in the manifest, so it
        // is registered here in code.
        registerReceiver(batteryReceiver,IntentFilter().also {
            it.addAction(Intent.ACTION_BATTERY_CHANGED)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(batteryReceiver)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        updateWidget(this)
        Log.d("测试","小组件前台更新服务命令更新")
        // The channel must exist before the notification is built for it; creating it again with
        // the same id on a later start does not add a duplicate.
        createNotificationChannel()
        val builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(AppUtils.getAppName() + "-${NOTIFICATION_CHANNEL_NAME}")
                .setContentText("小组件更新服务运行中,请勿退出软件")
                .setAutoCancel(false)
        val notification = builder.build()
        startForeground(NOTIFICATION_ID, notification)
        // START_STICKY makes the system recreate the service after it is killed and call
        // onStartCommand again with a null intent, which refreshes the widgets again.
        return START_STICKY
    }

    /** Redraws every placed widget from its saved config. */
    private fun updateWidget(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        // Only these two provider classes are queried; each returns the ids of its placed
        // instances, possibly none, and every id is redrawn.
        listOf(Widget2x2Provider::class.java, Widget4x2Provider::class.java).forEach { provider ->
            manager.getAppWidgetIds(ComponentName(context, provider)).forEach {
                WidgetUpdateManager.updateWidget(context, it)
            }
        }
    }

    private fun createNotificationChannel() {
        // 在 Android 8.0 及以上版本需要创建通知渠道
        val channel =
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        channel.description = "用于更新桌面小组件信息,如日期、时间、电量等等"
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
