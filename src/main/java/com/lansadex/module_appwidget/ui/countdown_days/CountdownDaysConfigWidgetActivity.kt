/*
 * initView parses a WidgetData and its nested countdown config from the launch intent. It renders
 * a CountdownDaysWidgetPreview and wires each control so that it edits config in place and then
 * refreshes the matching part of the preview. The bottom button takes one of two paths. If the
 * activity was opened with an app widget id, it saves the config under that id in MMKV and redraws
 * the placed widget. Otherwise it serialises the edited config back into the widget data and asks
 * for a new widget to be placed.
 */
package com.lansadex.module_appwidget.ui.countdown_days

import android.app.DatePickerDialog
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.doAfterTextChanged
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.adapter.BackgroundAdapter
import com.lansadex.module_appwidget.adapter.ImageBackgroundAdapter
import com.lansadex.module_appwidget.adapter.TextColorAdapter
import com.lansadex.module_appwidget.data.WidgetCountdownDayConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.databinding.ActivityWidgetConfigCountdownDaysBinding
import com.lansadex.module_appwidget.receiver.WidgetAddedReceiver
import com.lansadex.module_appwidget.room.WidgetEntity
import com.lansadex.module_appwidget.room.WidgetRepository
import com.lansadex.module_appwidget.utils.ImageBackgroundUtil
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.lansadex.module_appwidget.widget_preview.countdown_days.CountdownDaysWidgetPreview
import com.lansadex.module_appwidget.widget_update.countdown_days.CountdownDaysWidgetUpdate
import com.google.gson.Gson
import com.lansadex.lib_base.utils.MMKVUtils
import com.google.gson.reflect.TypeToken
import java.util.Calendar

/**
 * Configures a countdown-days widget: title, date, background, text colour and their alphas,
 * then adds the widget (or updates the one whose id it was opened with).
 */
class CountdownDaysConfigWidgetActivity :
    BaseActivity<BaseViewModel, ActivityWidgetConfigCountdownDaysBinding>(ActivityWidgetConfigCountdownDaysBinding::inflate) {

    /**
     * The three lateinit fields are set at the top of initView, before any listener that reads
     * them can fire.
     */
    private lateinit var widgetData: WidgetData
    private lateinit var config: WidgetCountdownDayConfig
    private lateinit var preview: CountdownDaysWidgetPreview

    companion object {
        /**
         * The whole WidgetData travels as JSON under the "config" extra, which initView requires
         * to be present.
         */
        fun start(context: Context, widgetData: WidgetData) {
            goActivity(context, CountdownDaysConfigWidgetActivity::class.java) {
                putExtra("config", Gson().toJson(widgetData))
            }
        }
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        changeBarState { copy(isSystemNightModeEnabled = true) }
        setTopView(binding.titleBar)

        // Starting the activity without the "config" extra fails here, because of the !!.
        widgetData = Gson().fromJson(intent.getStringExtra("config")!!, object : TypeToken<WidgetData>() {}.type)
        // widgetData.config is itself a JSON string. The parsed object is the one that every
        // listener below mutates.
        config = Gson().fromJson(widgetData.config, object : TypeToken<WidgetCountdownDayConfig>() {}.type)

        // The preview keeps the widget's aspect ratio, as on the clock screen.
        ConstraintSet().apply {
            clone(binding.mainLayoutContainer2)
            // The width percent is 0.6 times the aspect ratio, kept within 0.3 to 1. For example,
            // 4 by 2 gives 1.2, clipped to 1; 2 by 2 gives 0.6; and 1 by 4 gives 0.15, raised to
            // 0.3.
            constrainPercentWidth(
                binding.mainLayoutContainer1.id,
                (0.6f * widgetData.width.toFloat() / widgetData.height.toFloat()).coerceIn(0.3f, 1f)
            )
            // The ratio string uses the raw sizes, such as "4:2", so the height follows from the
            // width set above.
            setDimensionRatio(binding.mainLayoutContainer1.id, "${widgetData.width}:${widgetData.height}")
            applyTo(binding.mainLayoutContainer2)
        }

        // The preview's view is added first and then every part is drawn once from the loaded
        // config.
        preview = CountdownDaysWidgetPreview(this, widgetData.style, config)
        binding.mainLayoutContainer.addView(preview.getView())
        preview.updateDate()
        preview.updateTitle()
        preview.updateBackground()
        preview.updateTextColor()
        preview.updateTextBackground()

        // The title is set before its listener is attached, so this initial text does not write
        // back into config.
        binding.etTitle.setText(config.title)
        binding.etTitle.doAfterTextChanged {
            config.title = it.toString()
            preview.updateTitle()
        }
        showDate()
        binding.tvDate.setOnClickListener { pickDate() }

        initBackgrounds()
        initTextColors()

        // Without the extra, the id is INVALID_APPWIDGET_ID and the button adds a new widget.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            binding.tvAdd.text = "更新配置"
        } else if (AppConfigInfo.CHANNEL == "VIVO") {
            binding.tvAdd.text = "保存配置"
        }
        binding.tvAdd.setOnClickListener {
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Type, style and config are stored under keys that contain the widget id, so each
                // placed widget keeps its own settings.
                MMKVUtils.save("widget_${appWidgetId}_type", "countdown_days")
                MMKVUtils.save("widget_${appWidgetId}_style", widgetData.style)
                MMKVUtils.save("widget_${appWidgetId}_config", Gson().toJson(config))
                // Redraws the existing widget directly from the edited config.
                CountdownDaysWidgetUpdate(this, appWidgetId, widgetData.style, config).updateWidget()
                showToast("更新成功")
                finish()
            } else {
                addWidget()
            }
        }
    }

    private fun initBackgrounds() {
        val backgroundColorAdapter = BackgroundAdapter()
        val backgroundImageAdapter = ImageBackgroundAdapter()
        binding.rvColor.adapter = backgroundColorAdapter
        binding.rvImage.adapter = backgroundImageAdapter

        // The header opens a single-image picker. After a pick, the list is rebuilt with "default"
        // first and then every stored image.
        backgroundImageAdapter.setHeadView(R.layout.item_widget1_background_header)
        backgroundImageAdapter.setHeaderSpanSize(1)
        backgroundImageAdapter.setHeaderClickListener {
            PicSelector.Build(this).isSingleMode(true).setResultListener {
                ImageBackgroundUtil.add(it.realPath)
                backgroundImageAdapter.setNewData(listOf("default") + ImageBackgroundUtil.get())
            }.build()
        }

        // A one-element entry is a solid colour and a two-element entry is a pair. Either way it
        // is stored in config as the colours joined by commas.
        val backgroundColors = listOf(
            listOf("#FFFFFF"), listOf("#FFE7EA"), listOf("#FFF6D8"), listOf("#DFF5E6"),
            listOf("#D8EDFF"), listOf("#E4E5FC"), listOf("#FFC6E8", "#FFDCF4"),
            listOf("#FDF9D8", "#FFEDB9"), listOf("#A9FAFF", "#F9FAE5"), listOf("#95E9FF", "#E1E3FF"),
            listOf("#B3D4FF", "#FFF0F0")
        )
        backgroundColorAdapter.setNewData(backgroundColors)
        backgroundImageAdapter.setNewData(listOf("default") + ImageBackgroundUtil.get())

        when {
            config.background == "default" -> backgroundImageAdapter.setSelectItemIndex(0)
            // A stored "#FFC6E8,#FFDCF4" splits back into a list equal to the seventh entry, so
            // index 6 is selected.
            config.background.startsWith("#") ->
                backgroundColorAdapter.setSelectItemIndex(backgroundColors.indexOf(config.background.split(",")))
            else -> backgroundImageAdapter.setSelectItem(config.background)
        }

        // Colour and image backgrounds exclude each other.
        backgroundColorAdapter.setOnClickListener {
            backgroundImageAdapter.clearSelections()
            // Joining with commas produces the same form that the split above reads back.
            config.background = it.joinToString(",")
            preview.updateBackground()
        }
        backgroundImageAdapter.setOnClickListener {
            backgroundColorAdapter.clearSelections()
            config.background = it
            preview.updateBackground()
        }
    }

    private fun initTextColors() {
        // Both adapters offer the same two colours, and the stored value decides which one starts
        // selected.
        val colors = listOf("#333333", "#FFFFFF")
        val textColorAdapter = TextColorAdapter()
        val textBackgroundColorAdapter = TextColorAdapter()
        binding.rvTextColor.adapter = textColorAdapter
        binding.rvTextBackgroundColor.adapter = textBackgroundColorAdapter
        textColorAdapter.setNewData(colors)
        textBackgroundColorAdapter.setNewData(colors)
        textColorAdapter.setSelectItemIndex(colors.indexOf(config.textColor))
        textBackgroundColorAdapter.setSelectItemIndex(colors.indexOf(config.textBackgroundColor))
        textColorAdapter.setOnClickListener {
            config.textColor = it
            preview.updateTextColor()
        }
        textBackgroundColorAdapter.setOnClickListener {
            config.textBackgroundColor = it
            preview.updateTextBackground()
        }

        bindAlpha(binding.textColorAlpha, config.textAlpha, binding.textAlphaMinus, binding.textAlphaPlus) {
            config.textAlpha = it
            preview.updateTextColor()
        }
        bindAlpha(binding.textBackgroundColorAlpha, config.textBackgroundAlpha,
            binding.textBackgroundAlphaMinus, binding.textBackgroundAlphaPlus) {
            config.textBackgroundAlpha = it
            preview.updateTextBackground()
        }
    }

    /** An alpha field (0..100; blank reads as 0) with its minus and plus buttons. */
    private fun bindAlpha(field: EditText, initial: Int, minus: View, plus: View, apply: (Int) -> Unit) {
        // value is local to one field and its buttons. It is captured by all three listeners, so
        // it always follows the last text the field held.
        var value = initial
        field.doAfterTextChanged {
            // Typing "150" applies 100 while the field still shows 150, and a blank field applies
            // 0.
            value = it.toString().ifBlank { "0" }.toInt().coerceIn(0, 100)
            apply(value)
        }
        // The buttons change the field's text, so the text listener updates value and calls apply.
        // Minus does nothing at 0 and plus does nothing at 100.
        minus.setOnClickListener { if (value > 0) field.setText((value - 1).toString()) }
        plus.setOnClickListener { if (value < 100) field.setText((value + 1).toString()) }
        // The initial value is set after the listener is attached, so apply runs once with the
        // stored alpha.
        field.setText(initial.toString())
    }

    private fun showDate() {
        // With no date set yet, a prompt is shown instead of a formatted date.
        binding.tvDate.text = config.date?.let { DateTimeUtils.toDateTime(it, "yyyy年MM月dd日") } ?: "选择日期"
    }

    private fun pickDate() {
        // The dialog opens on the stored date, or on today if none is set.
        val calendar = Calendar.getInstance().apply { config.date?.let { timeInMillis = it } }
        // The picked day is stored as local midnight. MILLISECOND is zeroed separately because
        // set(year, month, day, h, m, s) leaves the current milliseconds in place.
        DatePickerDialog(this, { _, year, month, day ->
            config.date = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
            showDate()
            preview.updateDate()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun addWidget() {
        // copy leaves widgetData untouched and carries the edited config as fresh JSON.
        val newWidgetData = widgetData.copy(config = Gson().toJson(config))
        // On the VIVO channel, the configuration is also saved to the database off the main
        // thread, and the placement request below is still made.
        if (AppConfigInfo.CHANNEL == "VIVO") {
            launchIO {
                WidgetRepository.insert(WidgetEntity(newWidgetData.style, newWidgetData.width, newWidgetData.height, newWidgetData.config))
                withMain { showToast("已保存配置") }
            }
        }
        // The provider is chosen from the widget's width and height. The bundle carries the full
        // widget data as JSON under EXTRA_WIDGET1_CONFIG.
        WidgetCreateHelper.addWidget(
            this,
            WidgetCreateHelper.getWidgetProvider(widgetData.width, widgetData.height),
            WidgetAddedReceiver(),
            Bundle().apply { putString(WidgetCreateHelper.EXTRA_WIDGET1_CONFIG, Gson().toJson(newWidgetData)) }
        )
    }
}
