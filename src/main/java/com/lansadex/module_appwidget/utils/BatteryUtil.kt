package com.lansadex.module_appwidget.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The battery level in percent, set by BatteryReceiver. */
object BatteryUtil {
    @JvmField
    val battery = MutableStateFlow(0)

    /**
     * Callers of this getter see the flow as read-only.
     */
    fun getBattery(): StateFlow<Int> = battery
}
