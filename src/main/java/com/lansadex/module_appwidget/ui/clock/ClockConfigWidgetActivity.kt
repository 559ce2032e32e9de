/*
 * Lets the user edit a clock widget's look while a live preview shows the result, then either
 * updates an existing home-screen widget or requests a new one. `initView` decodes a `WidgetData`
 * from the "config" extra and the clock settings nested inside it as a second JSON string. Every
 * picker, button and text field writes into the shared `config` object, then tells the
 * `ClockWidgetPreview` to redraw only the affected part. The action button either saves `config`
 * under the app widget id and pushes it to that widget, or builds a fresh config from the selected
 * adapter items and hands it to `WidgetCreateHelper`.
 */
package com.lansadex.module_appwidget.ui.clock

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintSet
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.module_appwidget.R
import com.lansadex.module_appwidget.adapter.BackgroundAdapter
import com.lansadex.module_appwidget.adapter.ImageBackgroundAdapter
import com.lansadex.module_appwidget.adapter.TextColorAdapter
import com.lansadex.module_appwidget.data.WidgetClockConfig
import com.lansadex.module_appwidget.data.WidgetData
import com.lansadex.module_appwidget.databinding.ActivityWidgetConfigClockBinding
import com.lansadex.module_appwidget.receiver.WidgetAddedReceiver
import com.lansadex.module_appwidget.room.WidgetEntity
import com.lansadex.module_appwidget.room.WidgetRepository
import com.lansadex.module_appwidget.utils.BatteryUtil
import com.lansadex.module_appwidget.utils.ImageBackgroundUtil
import com.lansadex.module_appwidget.utils.WidgetCreateHelper
import com.lansadex.module_appwidget.widget_preview.clock.ClockWidgetPreview
import com.lansadex.module_appwidget.widget_update.clock.ClockWidgetUpdate
import com.google.gson.Gson
import com.lansadex.lib_base.utils.MMKVUtils
import com.google.gson.reflect.TypeToken

/**
 * Both `widgetData` and `config` are `lateinit` and are assigned at the start of `initView`, so
 * every listener set up later can read them.
 */
class ClockConfigWidgetActivity :
    BaseActivity<BaseViewModel, ActivityWidgetConfigClockBinding>(ActivityWidgetConfigClockBinding::inflate) {

    private lateinit var widgetData: WidgetData
    private lateinit var config: WidgetClockConfig

    companion object {
        /**
         * The whole `WidgetData` travels as JSON under "config", and `initView` parses it back
         * from the same key.
         */
        fun start(context: Context, widgetData: WidgetData) {
            goActivity(context, ClockConfigWidgetActivity::class.java) {
                putExtra("config", Gson().toJson(widgetData))
            }
        }
    }

    /**
     * Mirrors `config.textAlpha` so the minus and plus buttons can check their bounds. It stays at
     * 100 until the `setText` in `initView` fires the text watcher with the loaded value.
     */
    private var textColorAlpha = 100

    /**
     * Writes the config field and the mirror together so the two never drift apart. Callers keep
     * `value` within 0..100.
     */
    private fun setTextColorAlpha(value: Int) {
        config.textAlpha = value
        textColorAlpha = value
    }

    private var textBackgroundAlpha = 100

    private fun setTextBackgroundAlpha(value: Int) {
        config.textBackgroundAlpha = value
        textBackgroundAlpha = value
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)

        changeBarState {
            copy(isSystemNightModeEnabled = true)
        }

        setTopView(binding.titleBar)

        // `getStringExtra` returns null when the extra is absent, and `!!` then throws, so this
        // screen must be opened with the "config" extra, as `start` does.
        widgetData = Gson().fromJson(
            intent.getStringExtra("config")!!,
            object : TypeToken<WidgetData>() {}.type
        )
        // `widgetData.config` is itself a JSON string, so the clock settings need this second
        // parse.
        config = Gson().fromJson(
            widgetData.config,
            object : TypeToken<WidgetClockConfig>() {}.type
        )

        // Size the preview container to match the widget's aspect ratio
        binding.mainLayoutContainer2.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            // Sets the preview width as a fraction of the parent, scaled by aspect ratio and
            // clamped to 0.3..1. For example, 4x2 gives 0.6*2 = 1.2, clamped to 1, while 1x4 gives
            // 0.15, clamped to 0.3.
            val percentWidth = 0.6f * (widgetData.width.toFloat() / widgetData.height.toFloat())
            constraintSet.constrainPercentWidth(
                binding.mainLayoutContainer1.id,
                percentWidth.coerceIn(0.3f, 1f)
            )
            // The dimension ratio, for example "4:2", keeps the preview's height in proportion to
            // the chosen width.
            constraintSet.setDimensionRatio(binding.mainLayoutContainer1.id, "${widgetData.width}:${widgetData.height}")
            it.setConstraintSet(constraintSet)
        }

        val backgroundColorAdapter = BackgroundAdapter()
        val backgroundImageAdapter = ImageBackgroundAdapter()
        val textColorAdapter = TextColorAdapter()
        val textBackgroundColorAdapter = TextColorAdapter()
        binding.rvColor.adapter = backgroundColorAdapter
        binding.rvImage.adapter = backgroundImageAdapter
        binding.rvTextColor.adapter = textColorAdapter
        binding.rvTextBackgroundColor.adapter = textBackgroundColorAdapter

        backgroundImageAdapter.setHeadView(R.layout.item_widget1_background_header)
        backgroundImageAdapter.setHeaderSpanSize(1)
        // After a single image is picked, its path is stored, and the list is rebuilt with
        // "default" first so that index 0 keeps meaning the default background.
        backgroundImageAdapter.setHeaderClickListener {
            PicSelector
                .Build(this)
                .isSingleMode(true)
                .setResultListener {
                    ImageBackgroundUtil.add(it.realPath)
                    backgroundImageAdapter.setNewData(arrayOf("default"))
                    backgroundImageAdapter.addData(ImageBackgroundUtil.get())
                }
                .build()
        }

        // Each entry holds one or two hex colours. A selection is stored comma-joined, for example
        // "#FFC6E8,#FFDCF4", and restored later by splitting on commas.
        val backgroundColors = listOf(
            listOf("#FFFFFF"), listOf("#FFE7EA"), listOf("#FFF6D8"), listOf("#DFF5E6"),
            listOf("#D8EDFF"), listOf("#E4E5FC"), listOf("#FFC6E8", "#FFDCF4"),
            listOf("#FDF9D8", "#FFEDB9"), listOf("#A9FAFF", "#F9FAE5"), listOf("#95E9FF", "#E1E3FF"),
            listOf("#B3D4FF", "#FFF0F0")
        )

        // The text colour and the text background share these two choices. `indexOf` yields -1
        // when a saved value is not among them.
        val colors = listOf("#333333", "#FFFFFF")

        backgroundColorAdapter.setNewData(backgroundColors)
        backgroundImageAdapter.setNewData(arrayOf("default"))
        backgroundImageAdapter.addData(ImageBackgroundUtil.get())
        textColorAdapter.setNewData(colors)
        textBackgroundColorAdapter.setNewData(colors)

        val style = widgetData.style

        val widget =
            ClockWidgetPreview(this, style, config)

        // Draws the preview once from the loaded config before any user input.
        widget.updateBackground()
        widget.updateTextColor()
        widget.updateTextBackground()

        launch {
            // Every battery value the flow emits is pushed into the preview for as long as the
            // collection runs.
            BatteryUtil.getBattery().collect {
                widget.updateBattery(it)
            }
        }

        binding.mainLayoutContainer.addView(widget.getView())

        // A saved background is either "default", a colour list starting with '#', or an image
        // path. For example, "#FFC6E8,#FFDCF4" splits into a list equal to the seventh entry, so
        // index 6 is selected.
        if (config.background == "default") {
            backgroundImageAdapter.setSelectItemIndex(0)
        } else {
            if (config.background.split(",")[0][0] == '#') {
                backgroundColorAdapter.setSelectItemIndex(backgroundColors.indexOf(config.background.split(",")))
            } else {
                backgroundImageAdapter.setSelectItem(config.background)
            }
        }
        textColorAdapter.setSelectItemIndex(colors.indexOf(config.textColor))
        textBackgroundColorAdapter.setSelectItemIndex(colors.indexOf(config.textBackgroundColor))

        textColorAdapter.setOnClickListener {
            updateTextColor(it)
            widget.updateTextColor()
        }

        textBackgroundColorAdapter.setOnClickListener {
            updateTextBackground(it)
            widget.updateTextBackground()
        }

        // Clicking either background adapter clears the other one's selection, so at most one kind
        // is selected when `addWidget` reads both.
        backgroundColorAdapter.setOnClickListener {
            backgroundImageAdapter.clearSelections()
            updateBackground(it)
            widget.updateBackground()
        }

        backgroundImageAdapter.setOnClickListener {
            backgroundColorAdapter.clearSelections()
            updateBackground(it)
            widget.updateBackground()
        }

        // Each step changes the value by 1 within 0..100. `setText` also triggers the watcher,
        // which writes the same value again.
        binding.textAlphaMinus.setOnClickListener {
            if (textColorAlpha > 0) {
                setTextColorAlpha(textColorAlpha - 1)
                binding.textColorAlpha.setText(textColorAlpha.toString())
                widget.updateTextColor()
            }
        }

        binding.textAlphaPlus.setOnClickListener {
            if (textColorAlpha < 100) {
                setTextColorAlpha(textColorAlpha + 1)
                binding.textColorAlpha.setText(textColorAlpha.toString())
                widget.updateTextColor()
            }
        }

        binding.textBackgroundAlphaMinus.setOnClickListener {
            if (textBackgroundAlpha > 0) {
                setTextBackgroundAlpha(textBackgroundAlpha - 1)
                binding.textBackgroundColorAlpha.setText(textBackgroundAlpha.toString())
                widget.updateTextBackground()
            }
        }

        binding.textBackgroundAlphaPlus.setOnClickListener {
            if (textBackgroundAlpha < 100) {
                setTextBackgroundAlpha(textBackgroundAlpha + 1)
                binding.textBackgroundColorAlpha.setText(textBackgroundAlpha.toString())
                widget.updateTextBackground()
            }
        }

        binding.textColorAlpha.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Blank text counts as 0, and other values are clamped, so typing "150" stores 100.
            // The field itself is not rewritten with the clamped value.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val text = it.toString().ifBlank {
                        "0"
                    }
                    val newValue = text.toInt().coerceIn(0, 100)
                    setTextColorAlpha(newValue)
                    widget.updateTextColor()
                }
            }

        })

        binding.textBackgroundColorAlpha.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val text = it.toString().ifBlank {
                        "0"
                    }
                    val newValue = text.toInt().coerceIn(0, 100)
                    setTextBackgroundAlpha(newValue)
                    widget.updateTextBackground()
                }
            }

        })

        // These calls must run after the watchers are attached. The watchers copy the loaded
        // alphas into `textColorAlpha` and `textBackgroundAlpha`; without them both mirrors would
        // stay at 100.
        binding.textColorAlpha.setText(config.textAlpha.toString())
        binding.textBackgroundColorAlpha.setText(config.textBackgroundAlpha.toString())

        // An id in the intent means an existing widget is being edited rather than a new one
        // created.
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )

        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            binding.tvAdd.text = "更新配置"
        } else {
            if (AppConfigInfo.CHANNEL == "VIVO") {
                binding.tvAdd.text = "保存配置"
            }
        }

        binding.tvAdd.setOnClickListener {
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Updating an existing widget stores the edited config under its id, as
                // SavedWidgetActivity does, pushes it to that widget and closes the screen.
                MMKVUtils.save("widget_${appWidgetId}_type", "clock")
                MMKVUtils.save("widget_${appWidgetId}_style", widgetData.style)
                MMKVUtils.save("widget_${appWidgetId}_config", Gson().toJson(config))
                ClockWidgetUpdate(this, appWidgetId, widgetData.style, config).updateWidget()
                showToast("更新成功")
                finish()
            } else {
                // `second` of each selected item is the background value. Both are null when
                // nothing is selected, which `addWidget` rejects.
                addWidget(backgroundColorAdapter.getSelectedItem()?.second, backgroundImageAdapter.getSelectedItem()?.second)
            }
        }
    }

    private fun updateTextBackground(background: String) {
        config.textBackgroundColor = background
    }

    private fun updateTextColor(textColor: String) {
        config.textColor = textColor
    }


    /**
     * Colour-adapter clicks pass a list, which is stored comma-joined.
     */
    private fun updateBackground(background: List<String>) {
        config.background = background.joinToString(",")
    }

    /**
     * Image-adapter clicks pass a single string, which is stored as given.
     */
    private fun updateBackground(background: String) {
        config.background = background
    }

    /**
     * The early return guarantees that at least one argument is non-null. A colour selection takes
     * precedence, and only when it is null is the image path used.
     */
    private fun addWidget(backgroundColor: List<String>?, backgroundImage: String?) {
        if (backgroundColor == null && backgroundImage == null) {
            showToast("请选择背景")
            return
        }
        val newConfig = WidgetClockConfig(
            backgroundColor?.joinToString(",") ?: backgroundImage!!,
            config.textColor,
            config.textAlpha,
            config.textBackgroundColor,
            config.textBackgroundAlpha
        )
        // `copy` keeps the style and size and replaces only the config JSON. The result is passed
        // under "EXTRA_WIDGET1_CONFIG" in the extras bundle.
        val newWidgetData = widgetData.copy(config = Gson().toJson(newConfig))
        val extra = Bundle().apply {
            putString("EXTRA_WIDGET1_CONFIG", Gson().toJson(newWidgetData))
        }

        // On the VIVO channel the config is also inserted into the repository on an IO coroutine,
        // with the toast posted back on the main thread. Nothing waits for this before the request
        // below runs.
        if (AppConfigInfo.CHANNEL == "VIVO") {
            launchIO {
                WidgetRepository.insert(
                    WidgetEntity(
                        newWidgetData.style,
                        newWidgetData.width,
                        newWidgetData.height,
                        newWidgetData.config
                    )
                )
                withMain {
                    showToast("已保存配置")
                }
            }
        }

        // The provider class is chosen from the widget's width and height. The receiver and the
        // extras go along with the request.
        WidgetCreateHelper.addWidget(
            this,
            WidgetCreateHelper.getWidgetProvider(widgetData.width, widgetData.height),
            WidgetAddedReceiver(),
            extra
        )
    }
}
