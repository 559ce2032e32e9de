/*
 * Carries the WidgetCountdownDayConfig type for Gson, which the update worker uses to parse config
 * JSON.
 */
package com.lansadex.module_appwidget.widget_update

import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.google.gson.reflect.TypeToken

class WidgetCountdownDayConfigTypeToken : TypeToken<WidgetCountdownDayConfig>()
