/*
 * Reads a MediaFile from the JSON extra and previews it through the base class's player, seek bar,
 * duration text and play/pause icon. The user picks one of four speed factors. The title bar's
 * right text passes the file, the output path, the factor and EpEditor.PTS.ALL to
 * EpEditor.changePTS, with saveOnSuccess as the callback. Reselecting swaps in another file but
 * keeps the chosen speed.
 */
package com.lansadex.module_video_edit.feature

import VideoHandle.EpEditor
import android.content.Context
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils.MediaFile
import com.lansadex.module_video_edit.VideoEditActivity
import com.lansadex.module_video_edit.databinding.ActivityVideoSpeedBinding

/** Plays a video faster or slower, at the chosen speed, and saves it. */
class VideoSpeedActivity : VideoEditActivity<BaseViewModel, ActivityVideoSpeedBinding>(ActivityVideoSpeedBinding::inflate) {
    companion object {
        /**
         * Indexed by the singleChoice callback, so tvSpeed1 to tvSpeed4 stand for 0.5, 1.5, 2 and
         * 3 in that order.
         */
        private val SPEEDS = listOf(0.5f, 1.5f, 2f, 3f)

        fun start(context: Context, jsonString: String) {
            goActivity(context, VideoSpeedActivity::class.java) {
                putExtra("jsonString", jsonString)
            }
        }
    }

    private lateinit var data: MediaFile
    /**
     * Holds 0.5 until singleChoice reports another index.
     */
    private var speed = SPEEDS[0]

    override fun initView() {
        // With no extra, initView returns here before any listener is set, so data is never read
        // uninitialized.
        data = Gson().fromJson(intent.getStringExtra("jsonString") ?: return, MediaFile::class.java)
        initInformationFlowAd(binding.ad)
        bindVideoAndSeekbar(binding.video, binding.seekBar)
        setTotalDurationTextView(binding.tvDuration)
        setPlayAndPauseView(binding.ivPlayAndPause)
        setMediaPath(data.realPath)
        singleChoice(listOf(binding.tvSpeed1, binding.tvSpeed2, binding.tvSpeed3, binding.tvSpeed4)) { speed = SPEEDS[it] }
        binding.tvReselect.setOnClickListener {
            rePicker(true) {
                data = Gson().fromJson(it, MediaFile::class.java)
                setMediaPath(data.realPath)
            }
        }
        binding.titleBar.setRightTextClick {
            showLoading("处理中...")
            // data.realPath and speed are read when the click happens, so a reselected file and
            // the latest choice take effect. For example, picking index 2 passes 2f.
            EpEditor.changePTS(data.realPath, getOutputPath(), speed, EpEditor.PTS.ALL, saveOnSuccess)
        }
    }
}
