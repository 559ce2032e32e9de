/*
 * Shows four clock widget previews built from an asset JSON list: each entry's style and config
 * create a ClockWidgetPreview, whose view fills one of four containers. Battery levels stream into
 * the first and third previews. Text colour and background are applied once, after every view has
 * been added. Tapping a container opens the config activity with that container's entry.
 */
package com.lansadex.module_appwidget.ui.clock

import androidx.constraintlayout.widget.ConstraintLayout
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoadAssetUtils
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.databinding.PageWidgetClockBinding
import com.lansadex.module_appwidget.utils.BatteryUtil
import com.lansadex.module_appwidget.widget_preview.clock.ClockWidgetPreview
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ClockWidgetPage :
    BaseFragment<BaseViewModel, PageWidgetClockBinding>(PageWidgetClockBinding::inflate) {
    override fun initView() {
        // 创建时钟插件预览
        val widgetPreviews =
            Array<ClockWidgetPreview?>(4) { null }

        /* 获取所有布局 */
        val json = LoadAssetUtils.loadJSONFromAsset("widget_clock.json")

        // The asset must hold at least four entries, because indexes 0 to 3 are read below; fewer
        // throws, and extra entries are ignored.
        val widgetList: List<WidgetData> =
            Gson().fromJson(json, object : TypeToken<List<WidgetData>>() {}.type)

        // Each entry's config field is parsed a second time into a WidgetClockConfig, and the same
        // index then supplies that preview's style.
        val config1: WidgetClockConfig =
            Gson().fromJson(widgetList[0].config, object : TypeToken<WidgetClockConfig>() {}.type)
        val config2: WidgetClockConfig =
            Gson().fromJson(widgetList[1].config, object : TypeToken<WidgetClockConfig>() {}.type)
        val config3: WidgetClockConfig =
            Gson().fromJson(widgetList[2].config, object : TypeToken<WidgetClockConfig>() {}.type)
        val config4: WidgetClockConfig =
            Gson().fromJson(widgetList[3].config, object : TypeToken<WidgetClockConfig>() {}.type)

        widgetPreviews[0] = ClockWidgetPreview(requireContext(), widgetList[0].style, config1)
        widgetPreviews[1] = ClockWidgetPreview(requireContext(), widgetList[1].style, config2)
        widgetPreviews[2] = ClockWidgetPreview(requireContext(), widgetList[2].style, config3)
        widgetPreviews[3] = ClockWidgetPreview(requireContext(), widgetList[3].style, config4)

        /**
         * 收集电池电量
         */
        launch {
            // collect keeps running for as long as the launched scope lives. Only previews 0 and 2
            // receive each emitted level, so previews 1 and 3 never show battery changes.
            BatteryUtil.battery.collect {
                widgetPreviews[0]?.updateBattery(it)
                widgetPreviews[2]?.updateBattery(it)
            }
        }

        /**
         * 设置预览添加到容器中
         */
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        binding.sclClock1.addView(widgetPreviews[0]?.getView(), params)
        binding.sclClock2.addView(widgetPreviews[1]?.getView(), params)
        binding.sclClock3.addView(widgetPreviews[2]?.getView(), params)
        binding.sclClock4.addView(widgetPreviews[3]?.getView(), params)

        // Null checks only matter for unfilled slots, and all four slots are filled above.
        widgetPreviews.forEach { widgetPreview ->
            /**
             * 设置文字颜色
             */
            widgetPreview?.updateTextColor()
            widgetPreview?.updateTextBackground()
        }

        // Each listener reads its own index, so container N always opens with entry N of the
        // parsed list.
        binding.sclClock1.setOnClickListener { ClockConfigWidgetActivity.start(requireContext(), widgetList[0]) }
        binding.sclClock2.setOnClickListener { ClockConfigWidgetActivity.start(requireContext(), widgetList[1]) }
        binding.sclClock3.setOnClickListener { ClockConfigWidgetActivity.start(requireContext(), widgetList[2]) }
        binding.sclClock4.setOnClickListener { ClockConfigWidgetActivity.start(requireContext(), widgetList[3]) }
    }
}
