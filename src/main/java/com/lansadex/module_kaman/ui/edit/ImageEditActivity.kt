/*
 * Shows a picked picture together with a text or sticker panel, chosen by the mode extra. The
 * panel's fragment is added once. Stickers arrive as StickerEvents on the main thread and go onto
 * the sticker layer. save renders the sticker layer to a bitmap, cuts it to the picture's shown
 * area and saves it inside launch. Registration with EventBus lasts from initView to onDestroy.
 */
package com.lansadex.module_kaman.ui.edit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.shownArea
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.databinding.ActivityImageEditBinding
import com.lansadex.module_kaman.ui.edit.event.StickerEvent
import com.lansadex.module_kaman.ui.edit.page.TieZhiFragment
import com.lansadex.module_kaman.ui.edit.page.WenziFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Adds text or stickers to a picked picture and saves the result to the gallery. */
class ImageEditActivity : BaseActivity<ImageEditModel, ActivityImageEditBinding>(ActivityImageEditBinding::inflate) {
    companion object {
        /**
         * Extra key; the mode travels as its enum name.
         */
        private const val MODE = "mode"

        fun start(context: Context, mode: PTuMode) {
            context.goActivity(ImageEditActivity::class.java) { putExtra(MODE, mode.name) }
        }
    }

    override fun initView() {
        // A missing extra falls back to WenZi; an unknown name would make valueOf throw.
        val mode = PTuMode.valueOf(intent.getStringExtra(MODE) ?: PTuMode.WenZi.name)
        binding.titleBar.setTitle(getString(if (mode == PTuMode.WenZi) R.string.kaman_wenzi else R.string.kaman_tiezhi))
        binding.titleBar.setRightTextClick { save() }
        binding.ivPicture.setOnClickListener { pickPicture() }
        // Skips adding when the panel already holds a fragment, as after recreation, so the
        // fragment is not added twice.
        if (supportFragmentManager.findFragmentById(R.id.panel) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.panel, if (mode == PTuMode.WenZi) WenziFragment() else TieZhiFragment())
                .commit()
        }
        EventBus.getDefault().register(this)
        pickPicture()
    }

    private fun pickPicture() {
        PicSelector.Build(this).selectType(PictureSelectorUtils.SelectType.Image)
            .setResultListener { Glide.with(this).load(it.realPath).into(binding.ivPicture) }
            .build()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        binding.stickerView.addSticker(event.sticker)
    }

    /** Saves the picture's shown area, with the stickers on it, to the gallery. */
    private fun save() {
        binding.stickerView.clearSelect()
        val whole = binding.stickerView.drawToBitmap()
        val shown = Rect(0, 0, whole.width, whole.height)
        // Shifts the area by ivPicture's position in its parent, then rounds it and clips it to
        // the bitmap; when shownArea is null the whole bitmap is saved.
        binding.ivPicture.shownArea()?.let { area ->
            area.offset(binding.ivPicture.left.toFloat(), binding.ivPicture.top.toFloat())
            area.round(shown)
            shown.intersect(0, 0, whole.width, whole.height)
        }
        val picture = Bitmap.createBitmap(whole, shown.left, shown.top, shown.width(), shown.height())
        launch {
            MediaUtils.saveBitmap(this@ImageEditActivity, picture) { saved, _ -> showToast(if (saved) "保存成功" else "保存失败") }
        }
    }

    /**
     * Unregisters before the rest of teardown so that no event reaches a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
