/*
 * Pins home-screen widgets and picks, by style string, the layout, preview and update object for
 * each widget. addWidget first asks checkHasLauncherShortcutPermission which path applies. A null
 * answer lets it call requestPinAppWidget with a broadcast PendingIntent aimed at the caller's
 * receiver; an "XM" or "VIVO" answer shows a tip dialog instead. The factory methods share one
 * scheme: a style such as "clock_3" or "countdown_days_2" selects the matching class, and an
 * unknown style falls back to a fixed default. getWidgetProvider maps a grid size to the provider
 * whose component the pin request names.
 */
package com.lansadex.module_appwidget.utils

import android.app.AppOpsManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.AppUtils
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.databinding.DialogWidgetTipBinding
import com.lansadex.module_appwidget.receiver.Widget2x2Provider
import com.lansadex.module_appwidget.receiver.Widget4x2Provider
import com.lansadex.module_appwidget.widget_preview.clock.Clock1WidgetPreview
import com.lansadex.module_appwidget.widget_preview.clock.Clock2WidgetPreview
import com.lansadex.module_appwidget.widget_preview.clock.Clock3WidgetPreview
import com.lansadex.module_appwidget.widget_preview.clock.Clock4WidgetPreview
import com.lansadex.module_appwidget.widget_preview.clock.IClockWidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays1WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays2WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays3WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays4WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.ICountdownDaysWidgetPreview
import com.lansadex.module_appwidget.widget_update.IWidgetUpdate
import com.lansadex.module_appwidget.widget_update.clock.Clock1WidgetUpdate
import com.lansadex.module_appwidget.widget_update.clock.Clock2WidgetUpdate
import com.lansadex.module_appwidget.widget_update.clock.Clock3WidgetUpdate
import com.lansadex.module_appwidget.widget_update.clock.Clock4WidgetUpdate
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDays1WidgetUpdate
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDays2WidgetUpdate
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDays3WidgetUpdate
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDays4WidgetUpdate
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import java.util.Locale

/**
 * Holds no mutable state, so every method can be called from anywhere in any order.
 */
object WidgetCreateHelper {
    private const val TAG = "WidgetCreateHelper"
    const val EXTRA_WIDGET1_CONFIG = "EXTRA_WIDGET1_CONFIG"

    /**
     * This action is set on the success callback intent, so the receiver can tell a completed pin
     * broadcast apart from other intents it gets.
     */
    const val ACTION_WIDGET_ADD_SUCCESS = "com.shicheng.action.ACTION_WIDGET_ADD_SUCCESS"
    /**
     * Only the classes of widgetProvider and receiver are used; neither instance is called. Any
     * bundle extras ride on the success broadcast, so data the receiver needs after the widget is
     * placed must be put there.
     */
    fun addWidget(
        context: Context,
        widgetProvider: AppWidgetProvider,
        receiver: BroadcastReceiver,
        bundle: Bundle? = null,
    ) {
        //适配Android12，解决：
        // Targeting S+ (version 31 and above)
        // requires that one of FLAG_IMMUTABLE or FLAG_MUTABLE be specified when creating a PendingIntent
        val intent = Intent(context, receiver.javaClass)
        intent.action = ACTION_WIDGET_ADD_SUCCESS
        bundle?.let {
            intent.putExtras(it)
        }
        // With request code 0 and the same action and receiver class, every call matches the same
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with the latest bundle.
        // FLAG_MUTABLE lets the system add its own extras when it fires the callback.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        val successCallback = PendingIntent.getBroadcast(context, 0, intent, flags)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, widgetProvider.javaClass)

        // This runs before the capability check, so the channel and op lookup happen even on
        // devices that cannot pin.
        val supportType = checkHasLauncherShortcutPermission(context)
        // When the launcher cannot pin widgets, only the toast appears; no dialog is shown and no
        // request is made.
        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            //这个手机不支持添加app小部件
            Toast.makeText(context, "该手机不支持应用内创建", Toast.LENGTH_LONG).show()
        } else if (supportType != null) {
            // checkHasLauncherShortcutPermission returns only "XM", "VIVO" or null, so these two
            // branches cover every non-null case.
            when (supportType) {
                "XM" -> {
                    //小米手机显示提示弹窗
                    BottomDialog.show(
                        object : OnBindView<BottomDialog>(R.layout.dialog_widget_tip) {
                            // The tip is inflated from dialog_widget_tip, and its views are
                            // reached through the generated binding.
                            override fun onBind(bottomDialog: BottomDialog, v: View) {
                                val binding = DialogWidgetTipBinding.bind(v)
                                binding.tvClose.setOnClickListener {
                                    bottomDialog.dismiss()
                                }
                                binding.tvOpen.setOnClickListener {
                                    // Opens the system app-details screen for this package. The
                                    // bottom dialog is not dismissed here, so it is still open
                                    // when the user comes back.
                                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri: Uri = Uri.fromParts("package", context.packageName, null)
                                    intent.data = uri
                                    context.startActivity(intent)
                                }
                                // Loads the animated tip image with the project's load extension.
                                binding.ivImg.load(R.mipmap.gif_widget_xiaomi_tip)
                            }
                        },
                    ).show()
                }

                "VIVO" -> {
                    // Tells the user to add the widget from the launcher and then pick a saved
                    // config, and inserts the app's name into the steps.
                    DialogBuilder(context)
                        .createTipDialogBuilder()
                        .setTitleText("提示")
                        .setMessageText("手机使用本功能需要从桌面创建小组件\n\n方法: 应用内保存设置 -> 回到桌面 -> 长按屏幕空白处 -> 原子组件 -> 下滑找到${AppUtils.getAppName()} -> 选择对应的尺寸 -> 添加到桌面后点击进入选择已保存的配置并返回桌面")
                        .setOkButtonText("我知道了")
                        .isSingleButton(true)
                        .show()
                }
            }
        } else {
            // No extras bundle is passed. successCallback is sent only if the user confirms the
            // placement.
            appWidgetManager.requestPinAppWidget(
                provider,
                null,
                successCallback
            )
        }


    }

    /**
     * 检查是否有桌面创建小组件的权限,
     * 返回需要提示的手机类型，返回null表示可以直接在应用内创建
     */
    private fun checkHasLauncherShortcutPermission(context: Context): String? {
        // The build channel decides the answer. Channels not listed here fall through to null,
        // which means direct in-app pinning.
        when (AppConfigInfo.CHANNEL) {
            "VIVO" -> return "VIVO"
            "XM" -> {
                try {
                    val packageName = context.applicationContext.packageName
                    val uid = context.applicationInfo.uid
                    // The int-op overload of checkOpNoThrow is found by reflection. Any lookup or
                    // invoke failure lands in the catch below.
                    val checkOp = AppOpsManager::class.java.getDeclaredMethod(
                        "checkOpNoThrow",
                        Int::class.java,
                        Int::class.java,
                        String::class.java
                    )
                    //10017为桌面快捷方式权限的op，结果为0表示已获得权限
                    val result: Any? = checkOp.invoke(
                        context.getSystemService(Context.APP_OPS_SERVICE), 10017, uid,
                        packageName
                    )
                    // A null or non-Int result counts as 1, so only an explicit 0 allows direct
                    // pinning. For example, result 0 returns null, while result 1 or null returns
                    // "XM".
                    if ((result as? Int ?: 1) == 0) {
                        return null
                    } else {
                        return "XM"
                    }
                } catch (e: Exception) {
                    // The failure is only logged. Control then reaches the "XM" return below, so
                    // the tip dialog is shown instead of pinning.
                    Log.e(TAG, "checkHasLauncherShortcutPermission: ", e)
                }
                return "XM"
            }
            "WDJ",
            "YYB",
            "BAIDU" -> {
                //这些渠道上区分是小米还是其他手机
                if (Build.MANUFACTURER != "Xiaomi") {
                    // This is reached when the manufacturer differs from the exact, case-sensitive
                    // value above. A VIVO match gives "VIVO", and anything else gives null.
                    return if (isVivoPhone()) {
                        "VIVO"
                    } else {
                        null
                    }
                }
                // An exact manufacturer match returns "XM" without checking the op, unlike the
                // "XM" channel branch.
                return "XM"
            }
        }
        return null
    }

    /**
     * 判断是否是Vivo手机
     */
    private fun isVivoPhone(): Boolean {
        // Matches if the manufacturer equals "vivo" in any case, or if the lowercased model name
        // contains "vivo".
        return "vivo".equals(Build.MANUFACTURER, ignoreCase = true) ||
                Build.MODEL.lowercase(Locale.getDefault()).contains("vivo")
    }

    fun getLayoutId(context: Context, style: String): Int {
        // Builds a name such as "widget_clock_1" from style "clock_1" and looks it up at runtime.
        // getIdentifier returns 0 when no layout has that name.
        return context.resources.getIdentifier("widget_${style}", "layout", context.packageName)
    }

    /**
     * Unlike the Context overload, every branch is a compiled resource reference, so the result is
     * never 0.
     */
    fun getLayoutId(style: String): Int {
        // An unknown style falls back to the clock_4 layout.
        return when (style) {
            "clock_1" -> R.layout.widget_clock_1
            "clock_2" -> R.layout.widget_clock_2
            "clock_3" -> R.layout.widget_clock_3
            "clock_4" -> R.layout.widget_clock_4

            "countdown_days_1" -> R.layout.widget_countdown_days_1
            "countdown_days_2" -> R.layout.widget_countdown_days_2
            "countdown_days_3" -> R.layout.widget_countdown_days_3
            "countdown_days_4" -> R.layout.widget_countdown_days_4
            
            else -> R.layout.widget_clock_4
        }
    }

    fun getClockWidgetUpdate(
        context: Context, 
        appWidgetID: Int, 
        style: String, 
        config: WidgetClockConfig
    ): IWidgetUpdate {
        // Unknown styles get Clock2WidgetUpdate, while getLayoutId returns the clock_4 layout for
        // the same string. The style is passed through unchanged to the chosen class.
        when (style) {
            
            "clock_1" -> {
                return Clock1WidgetUpdate(context, appWidgetID, style, config)
            }
            "clock_2" -> {
                return Clock2WidgetUpdate(context, appWidgetID, style, config)
            }
            "clock_3" -> {
                return Clock3WidgetUpdate(context, appWidgetID, style, config)
            }
            "clock_4" -> {
                return Clock4WidgetUpdate(context, appWidgetID, style, config)
            }
            else -> return Clock2WidgetUpdate(context, appWidgetID, style, config)
        }
    }

    fun getCountdownDaysWidgetPreview(
        context: Context,
        style: String,
        config: WidgetCountdownDayConfig
    ): ICountdownDaysWidgetPreview {
        // Unknown styles fall back to CountdownDays1WidgetPreview, while getLayoutId maps the same
        // string to the clock_4 layout.
        when (style) {
            "countdown_days_1" -> {
                return CountdownDays1WidgetPreview(context, style, config)
            }

            "countdown_days_2" -> {
                return CountdownDays2WidgetPreview(context, style, config)
            }

            "countdown_days_3" -> {
                return CountdownDays3WidgetPreview(context, style, config)
            }

            "countdown_days_4" -> {
                return CountdownDays4WidgetPreview(context, style, config)
            }

            else -> return CountdownDays1WidgetPreview(context, style, config)
        }
    }

    fun getCountdownDaysWidgetUpdate(
        context: Context,
        appWidgetID: Int,
        style: String,
        config: WidgetCountdownDayConfig
    ): IWidgetUpdate {
        // The fallback matches getCountdownDaysWidgetPreview: an unknown style gives the
        // countdown_days_1 class for both preview and update.
        when (style) {
            "countdown_days_1" -> {
                return CountdownDays1WidgetUpdate(context, appWidgetID, style, config)
            }

            "countdown_days_2" -> {
                return CountdownDays2WidgetUpdate(context, appWidgetID, style, config)
            }

            "countdown_days_3" -> {
                return CountdownDays3WidgetUpdate(context, appWidgetID, style, config)
            }

            "countdown_days_4" -> {
                return CountdownDays4WidgetUpdate(context, appWidgetID, style, config)
            }

            else -> return CountdownDays1WidgetUpdate(context, appWidgetID, style, config)
        }
    }

    fun getClockWidgetPreview(context: Context, style: String, config: WidgetClockConfig): IClockWidgetPreview {
        // The fallback Clock2WidgetPreview pairs with getClockWidgetUpdate's fallback, so an
        // unknown clock style gets matching preview and update classes.
        when (style) {
            "clock_1" -> {
                return Clock1WidgetPreview(context, style, config)
            }
            "clock_2" -> {
                return Clock2WidgetPreview(context, style, config)
            }
            "clock_3" -> {
                return Clock3WidgetPreview(context, style, config)
            }
            "clock_4" -> {
                return Clock4WidgetPreview(context, style, config)
            }
            else -> return Clock2WidgetPreview(context, style, config)
        }
    }

    /**
     * Returns a new provider instance on each call. Any size other than 2x2 or 4x2, such as 4x4 or
     * 1x1, gets the 2x2 provider.
     */
    fun getWidgetProvider(width: Int, height: Int): AppWidgetProvider {
        if (width == 2 && height == 2) {
            return Widget2x2Provider()
        } else if (width == 4 && height == 2) {
            return Widget4x2Provider()
        }
        return Widget2x2Provider()
    }
}
