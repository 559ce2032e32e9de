/*
 * Base activity that opens the live-wallpaper picker and then tells the user whether this app's
 * live wallpaper ended up running. onCreate registers a result callback before calling super.
 * setupLiveWallpaper clears this app's running wallpaper and then launches the picker through that
 * callback. The callback chooses which dialog to show from the result code, the channel flag and a
 * running check.
 */
package com.lansadex.module.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.utils.LoggerUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 壁纸基础Activity
 */
abstract class BaseWallpaperActivity<VM : BaseViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater) -> VB,
    viewModelClass: Class<VM>? = null,
) : BaseActivity<VM, VB>(inflate, viewModelClass) {

    /**
     * True only when the configured channel is exactly "VIVO".
     */
    private val isSpecialChannel = AppConfigInfo.CHANNEL == "VIVO"

    /**
     * Assigned in onCreate, so setupLiveWallpaper must not be called before onCreate has run.
     */
    private lateinit var setWallpaperLauncher: ActivityResultLauncher<Intent>

    /**
     * Registration happens before super.onCreate, while the activity is still before STARTED, as
     * registerForActivityResult requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 注册一个用于处理 Activity 结果的 ActivityResultLauncher
        setWallpaperLauncher = registerForActivityResult(
            // 使用 StartActivityForResult 合约来启动一个 Activity，并等待结果返回
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            LoggerUtils.d(result.resultCode)
            // For an OK result, the running check alone decides between the success and error
            // dialogs.
            if (result.resultCode == RESULT_OK) {
                if (WallpaperUtils.isLiveRunning(this, this.packageName)) {
                    TipDialog.show("设置壁纸成功!", WaitDialog.TYPE.SUCCESS)
                } else {
                    TipDialog.show("设置壁纸失败!", WaitDialog.TYPE.ERROR)
                }
            } else if (result.resultCode == RESULT_OK || isSpecialChannel) {
                // This branch is reached only on a non-OK result with the special channel; success
                // shows if the wallpaper is running, otherwise no dialog appears.
                if (WallpaperUtils.isLiveRunning(this, this.packageName)) {
                    TipDialog.show("设置壁纸成功!", WaitDialog.TYPE.SUCCESS)
                }
            } else {
                // A non-OK result on any other channel always shows the error dialog.
                TipDialog.show("设置壁纸失败!", WaitDialog.TYPE.ERROR)
            }
        }
        // Called after the launcher exists, so setup that super.onCreate triggers can already use
        // setupLiveWallpaper.
        super.onCreate(savedInstanceState)
    }

    /**
     * 用于设置动态壁纸
     *
     * 该方法首先检查当前应用是否已经设置过动态壁纸，如果已设置，则清除壁纸服务
     * 然后，创建一个Intent以启动动态壁纸设置
     */
    fun setupLiveWallpaper() {
        // 检查当前应用是否已经设置过动态壁纸
        if (WallpaperUtils.isLiveRunning(this, this.packageName)) {
            // 清除当前壁纸
            // The picker then starts while this package's wallpaper is not running, so the running
            // check afterwards reflects the new choice.
            WallpaperManager.getInstance(this).clear()
        }
        // 创建一个Intent以启动动态壁纸设置
        setWallpaperLauncher.launch(WallpaperUtils.setupLiveWallpaper(this))
    }

}
