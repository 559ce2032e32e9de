/*
 * initView wires every control. The photo picker and the colour list both write into ivBg, so
 * whichever was chosen last is the background. Typed texts and tapped stickers are added to
 * stickerView, and text colour comes from the textColor field that the second colour list sets.
 * Sticker categories load from the local database in a coroutine. save renders clContent, which
 * holds the background and stickers, to a PNG before storing its path through the view model.
 */
package com.lansadex.module.wallpaper.expand.diy.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.lib_base.widget.sticker.TextSticker
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperDiyActivityWallpaperBinding
import com.lansadex.module.wallpaper.expand.diy.adapter.ColorAdapter
import com.lansadex.module.wallpaper.expand.diy.adapter.StickerAdapter
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperEntity
import com.lansadex.module.wallpaper.expand.diy.data.StickerDatabase
import com.lansadex.module.wallpaper.expand.diy.model.DIYWallpaperVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Makes a wallpaper: a photo or a colour behind, texts and stickers over it; save stores the
 * picture as one of the user's DIY wallpapers and closes the screen.
 */
class DIYWallpaperActivity : BaseActivity<DIYWallpaperVM, ModuleWallpaperDiyActivityWallpaperBinding>(
    ModuleWallpaperDiyActivityWallpaperBinding::inflate, DIYWallpaperVM::class.java
) {
    companion object {
        /**
         * Joined with each sticker's img value to form the address Glide loads the sticker from.
         */
        const val STICKER_URL = "https://stickers.example/resource/common/tiezhi2/"
        /**
         * One list feeds both the background and the font colour pickers, so every entry must be a
         * string that Color.parseColor accepts.
         */
        private val COLORS = listOf("#FFFFFF", "#000000", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0")
    }

    /**
     * Read only when a text sticker is created, so picking a new colour leaves texts already on
     * the wallpaper unchanged.
     */
    private var textColor = Color.BLACK

    override fun initView() {
        setRootStatusBarPadding()
        initInformationFlowAd(binding.ad)
        binding.tb.setRightTextClick { save() }
        binding.tvChoosePhoto.setOnClickListener {
            // The picked image replaces whatever ivBg showed, including a colour chosen from the
            // list below.
            PicSelector.Build(this).selectType(PictureSelectorUtils.SelectType.Image)
                .setResultListener { Glide.with(this).load(it.realPath).into(binding.ivBg) }
                .build()
        }
        binding.rvColor.adapter = ColorAdapter().apply {
            setNewData(COLORS)
            // The ColorDrawable replaces any loaded photo in ivBg, so photo and colour backgrounds
            // exclude each other.
            setOnClickListener { binding.ivBg.setImageDrawable(ColorDrawable(Color.parseColor(it))) }
        }
        binding.rvFont.adapter = ColorAdapter().apply {
            setNewData(COLORS)
            setOnClickListener { textColor = Color.parseColor(it) }
        }
        binding.ivAdd.setOnClickListener { addText() }
        initStickers()
    }

    private fun addText() {
        val text = binding.etv.text.toString()
        // Text that is empty or only whitespace shows a toast and adds nothing, and the field
        // keeps what was typed.
        if (text.isBlank()) return showToast("请先输入文字")
        binding.stickerView.addSticker(
            TextSticker(this).setText(text).setTextColor(textColor).setTextAlign(Layout.Alignment.ALIGN_CENTER).setMaxTextSize(32f)
        )
        // The field is cleared only after a sticker was actually added.
        binding.etv.text.clear()
    }

    /** The stickers by category: a tab each, its stickers below; a tap adds one to the wallpaper. */
    private fun initStickers() {
        val adapter = StickerAdapter()
        binding.rvSticker.adapter = adapter
        adapter.setOnClickListener { sticker ->
            Glide.with(this).load(STICKER_URL + sticker.img).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.stickerView.addSticker(DrawableSticker(resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        launch {
            // The query runs on the IO dispatcher. groupBy then keeps categories in the order they
            // first appear in the result, which is the order the tabs get.
            val byClassify = withContext(Dispatchers.IO) {
                StickerDatabase.getInstance(this@DIYWallpaperActivity).stickerDao().getAll()
            }.groupBy { it.classfy }
            // The listener is registered before any tab exists because adding the first tab to an
            // empty TabLayout selects it, and that selection is what fills the sticker list.
            // getValue cannot miss, since every tab's text is a key of byClassify. If the table is
            // empty, no tabs are added and the list stays empty.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = adapter.setNewData(byClassify.getValue(tab.text.toString()))
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            byClassify.keys.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        }
    }

    /** Draws the wallpaper to a picture file, stores it and closes the screen. */
    private fun save() {
        // The sticker selection is cleared before clContent is drawn, so the picture is taken in
        // its cleared state.
        binding.stickerView.clearSelect()
        // The view is drawn on the main thread, while only the compression and writing below move
        // to IO.
        val picture = binding.clContent.drawToBitmap()
        launch {
            val file = withContext(Dispatchers.IO) {
                // Millisecond timestamps name the files so each save gets its own PNG under
                // filesDir, and mkdirs creates the folder on first use.
                File(filesDir, "diy_wallpaper/${System.currentTimeMillis()}.png").apply {
                    parentFile!!.mkdirs()
                    // PNG is lossless, so the quality of 100 has no effect, and use closes the
                    // stream even if compress throws.
                    outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
            // The path is stored only after the file has been written, and the screen closes after
            // the toast.
            model.insertCustomWallpaper(CustomWallpaperEntity(file.path))
            showToast("保存成功")
            finish()
        }
    }
}
