/*
 * Displays one user-made wallpaper that arrives as JSON in an intent extra. Its file path is
 * decoded into a bitmap and shown, and buttons save it to the gallery or delete it. initView sets
 * the entity and bitmap, and the click handlers read them later. An information-flow ad is shown
 * on every resume and released in onDestroy.
 */
package com.lansadex.module.wallpaper.expand.diy.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperActivityDetailCustomWallpaperBinding
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperEntity
import com.lansadex.module.wallpaper.expand.diy.model.DIYWallpaperVM
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.showInformationFlowAdAndScrollToBottom
import kotlinx.coroutines.launch

class DetailCustomWallpaperActivity :
    BaseActivity<DIYWallpaperVM, ModuleWallpaperActivityDetailCustomWallpaperBinding>(
        ModuleWallpaperActivityDetailCustomWallpaperBinding::inflate,
        DIYWallpaperVM::class.java
    ) {
    /**
     * Both lateinit fields are assigned only when the intent carries the CUSTOM_WALLPAPER extra.
     * The save and delete handlers read them, so opening this screen needs that extra.
     */
    private lateinit var entity: CustomWallpaperEntity
    lateinit var bitmap: Bitmap
    companion object{
        /**
         * Intent extra key whose value is a CustomWallpaperEntity serialized to JSON, which
         * initView parses with Gson.
         */
        const val CUSTOM_WALLPAPER = "custom_wallpaper"
    }
    override fun initView() {
        // Hides both system bars by copying the current bar state with the two flags set.
        changeBarState { copy(statusIsGone = true,navigationIsGone = true) }
        binding.ivBack.setOnClickListener { finish() }
        val data = intent.getStringExtra(CUSTOM_WALLPAPER)
        if (data != null) {
            entity = GsonUtils.fromJson(data, CustomWallpaperEntity::class.java)
            // The decoded bitmap is both displayed and kept in the field for the save button.
            binding.img.setImageBitmap(BitmapFactory.decodeFile(entity.path).also {
                bitmap = it
            })
        }
        binding.tvSave.setOnClickListener {
            // Saving runs in lifecycleScope, so it is cancelled if the activity is destroyed. The
            // outcome comes back through the callback's success flag.
            lifecycleScope.launch {
                MediaUtils.saveBitmap(this@DetailCustomWallpaperActivity, bitmap) { isSuccess, _ ->
                    if (isSuccess) {
                        showToast("保存成功！可前往相册查看")
                    } else {
                        showToast("保存失败，请稍后再试")
                    }
                }
            }
        }
        binding.tvDelete.setOnClickListener {
            // The activity closes right after requesting deletion, which goes on without it.
            model.deleteCustomWallpaper(entity)
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the ad is shown again each time the screen returns to the
        // foreground.
        binding.ad.showInformationFlowAdAndScrollToBottom(this,binding.scrollView)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
