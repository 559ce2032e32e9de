/*
 * Builds the countdown-days widget page from the JSON asset widget_countdown_days.json. The asset
 * is parsed into a list of WidgetData, and its first four entries become four preview views; each
 * preview also gets its own WidgetCountdownDayConfig, parsed from that entry's config string.
 * Every preview has its date, title, text colour and text background updated, and is then placed
 * into one of four containers. Tapping a container opens CountdownDaysConfigWidgetActivity with
 * the entry at the same index. The asset must hold at least four entries, or the indexing below
 * throws.
 */
package com.lansadex.module_appwidget.ui.countdown_days

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoadAssetUtils
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.databinding.PageWidgetClockBinding
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays1WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays2WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays3WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDays4WidgetPreview
import com.lansadex.module_appwidget.widget_preview.countdown_days.ICountdownDaysWidgetPreview
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountdownDaysWidgetPage : BaseFragment<BaseViewModel, PageWidgetClockBinding>(PageWidgetClockBinding::inflate) {
    override fun initView() {

        val countdownDaysWidgetDataString = LoadAssetUtils.loadJSONFromAsset("widget_countdown_days.json")
        // The anonymous TypeToken subclass keeps the generic List<WidgetData> type, which Gson
        // needs because a plain class literal loses the element type.
        val countdownDaysWidgetData = Gson().fromJson<List<WidgetData>>(countdownDaysWidgetDataString, object : TypeToken<List<WidgetData>>() {}.type)

            // Each entry's config field is itself a JSON string, so it goes through a second Gson
            // parse into WidgetCountdownDayConfig; the style field is passed as it is.
            val preview1 = CountdownDays1WidgetPreview(
                requireContext(),
                countdownDaysWidgetData[0].style,
                Gson().fromJson<WidgetCountdownDayConfig>(countdownDaysWidgetData[0].config, object : TypeToken<WidgetCountdownDayConfig>() {}.type)
            )
            val preview2 = CountdownDays2WidgetPreview(
                requireContext(),
                countdownDaysWidgetData[1].style,
                Gson().fromJson<WidgetCountdownDayConfig>(countdownDaysWidgetData[1].config, object : TypeToken<WidgetCountdownDayConfig>() {}.type)
            )
            val preview3 = CountdownDays3WidgetPreview(
                requireContext(),
                countdownDaysWidgetData[2].style,
                Gson().fromJson<WidgetCountdownDayConfig>(countdownDaysWidgetData[2].config, object : TypeToken<WidgetCountdownDayConfig>() {}.type)
            )
            val preview4 = CountdownDays4WidgetPreview(
                requireContext(),
                countdownDaysWidgetData[3].style,
                Gson().fromJson<WidgetCountdownDayConfig>(countdownDaysWidgetData[3].config, object : TypeToken<WidgetCountdownDayConfig>() {}.type)
            )

            // All four previews go through the same four update calls in this order, before any of
            // their views is added to a container below.
            listOf<ICountdownDaysWidgetPreview>(preview1, preview2, preview3, preview4).forEach {
                it.updateDate()
                it.updateTitle()
                it.updateTextColor()
                it.updateTextBackground()
            }
            // MATCH_PARENT in both dimensions makes each preview fill its container. The same
            // params object is passed to all four addView calls.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            binding.sclClock1.addView(preview1.getView(), params)
            binding.sclClock2.addView(preview2.getView(), params)
            binding.sclClock3.addView(preview3.getView(), params)
            binding.sclClock4.addView(preview4.getView(), params)
            // Container n, preview n and entry n share an index (sclClock1 to entry 0, and so on),
            // so the edited entry is always the one the tapped preview was built from.
            binding.sclClock1.setOnClickListener {
                CountdownDaysConfigWidgetActivity.start(requireContext(), countdownDaysWidgetData[0])
            }
            binding.sclClock2.setOnClickListener {
                CountdownDaysConfigWidgetActivity.start(requireContext(), countdownDaysWidgetData[1])
            }
            binding.sclClock3.setOnClickListener {
                CountdownDaysConfigWidgetActivity.start(requireContext(), countdownDaysWidgetData[2])
            }
            binding.sclClock4.setOnClickListener {
            CountdownDaysConfigWidgetActivity.start(requireContext(), countdownDaysWidgetData[3])
        }
    }


}
