/*
 * Lets the user pick a picture, shows it, and keeps the decoded bitmap in picture. Once the image
 * view is laid out, its shown area becomes the crop frame's bounds. Ratio buttons reshape the
 * frame. save maps the frame from view coordinates back to bitmap pixels, crops, and saves inside
 * launch.
 */
package com.lansadex.module_kaman.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.view.doOnLayout
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.shownArea
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.module_kaman.databinding.ActivityCropBinding
import kotlin.math.roundToInt

/** Crops a picked picture to a frame of the chosen shape and saves the cropped picture to the gallery. */
class CropActivity : BaseActivity<BaseViewModel, ActivityCropBinding>(ActivityCropBinding::inflate) {
    private var picture: Bitmap? = null

    override fun initView() {
        binding.titleBar.setRightTextClick { save() }
        binding.tvChoose.setOnClickListener { pickPicture() }
        // Ratios are width over height: 3f / 4 gives a frame taller than wide, and 16f / 9 gives a
        // wider one.
        mapOf(binding.tvRatio11 to 1f, binding.tvRatio34 to 3f / 4, binding.tvRatio169 to 16f / 9).forEach { (button, ratio) ->
            button.setOnClickListener { binding.cropFrame.ratio = ratio }
        }
        pickPicture()
    }

    private fun pickPicture() {
        PicSelector.Build(this).selectType(PictureSelectorUtils.SelectType.Image).setResultListener { file ->
            val bitmap = BitmapFactory.decodeFile(file.realPath) ?: return@setResultListener showToast("图片无法打开")
            picture = bitmap
            binding.ivPicture.setImageBitmap(bitmap)
            // Waits for layout so shownArea reflects the new bitmap; setting pictureArea also
            // recentres the frame.
            binding.ivPicture.doOnLayout { binding.ivPicture.shownArea()?.let { binding.cropFrame.pictureArea = it } }
        }.build()
    }

    /** Cuts the frame's part out of the picture, at the picture's own resolution, and saves it. */
    private fun save() {
        val bitmap = picture ?: return showToast("请先选择图片")
        val area = binding.cropFrame.pictureArea
        val frame = binding.cropFrame.frame
        // Pixels per view unit: a 2000 px wide bitmap shown 500 wide gives 4, so a frame 50 units
        // right of the area starts at x 200.
        val scale = bitmap.width / area.width()
        // Clamping keeps x and y inside the bitmap, and width and height at least 1 and within
        // what remains, as createBitmap requires.
        val x = ((frame.left - area.left) * scale).roundToInt().coerceIn(0, bitmap.width - 1)
        val y = ((frame.top - area.top) * scale).roundToInt().coerceIn(0, bitmap.height - 1)
        val cropped = Bitmap.createBitmap(
            bitmap, x, y,
            (frame.width() * scale).roundToInt().coerceIn(1, bitmap.width - x),
            (frame.height() * scale).roundToInt().coerceIn(1, bitmap.height - y)
        )
        launch { MediaUtils.saveBitmap(this@CropActivity, cropped) { saved, _ -> showToast(if (saved) "保存成功" else "保存失败") } }
    }
}
