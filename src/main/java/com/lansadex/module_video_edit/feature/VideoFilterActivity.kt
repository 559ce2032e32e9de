/*
 * Reads a MediaFile from the JSON extra and shows its video with seek bar, duration and play/pause
 * through the base class. It lets the user pick one of four filter strings, and on the title bar's
 * right text hands the video and the chosen filter to EpEditor.exec. The output goes to
 * getOutputPath, with saveOnSuccess as the callback. Reselecting replaces data and the preview but
 * keeps the chosen filter.
 */
package com.lansadex.module_video_edit.feature

import VideoHandle.EpEditor
import VideoHandle.EpVideo
import android.content.Context
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils.MediaFile
import com.lansadex.module_video_edit.VideoEditActivity
import com.lansadex.module_video_edit.databinding.ActivityVideoFilterBinding

/** Gives a video the chosen filter (an FFmpeg filter) and saves it. */
class VideoFilterActivity : VideoEditActivity<BaseViewModel, ActivityVideoFilterBinding>(ActivityVideoFilterBinding::inflate) {
    companion object {
        /** 黑白, 复古, 反色, 锐化. */
        private val FILTERS = listOf("hue=s=0", "curves=vintage", "negate", "unsharp=5:5:1.0")

        fun start(context: Context, jsonString: String) {
            goActivity(context, VideoFilterActivity::class.java) {
                putExtra("jsonString", jsonString)
            }
        }
    }

    /**
     * Set only in initView. If the extra is missing, initView returns before any listener is set,
     * so nothing can read data uninitialized.
     */
    private lateinit var data: MediaFile
    private var filter = FILTERS[0]

    override fun initView() {
        data = Gson().fromJson(intent.getStringExtra("jsonString") ?: return, MediaFile::class.java)
        initInformationFlowAd(binding.ad)
        bindVideoAndSeekbar(binding.video, binding.seekBar)
        setTotalDurationTextView(binding.tvDuration)
        setPlayAndPauseView(binding.ivPlayAndPause)
        setMediaPath(data.realPath)
        // The index from singleChoice picks from FILTERS, so the four views and four strings must
        // stay in the same order. For example, an index of 2 selects "negate".
        singleChoice(listOf(binding.tvFilter1, binding.tvFilter2, binding.tvFilter3, binding.tvFilter4)) { filter = FILTERS[it] }
        binding.tvReselect.setOnClickListener {
            rePicker(true) {
                data = Gson().fromJson(it, MediaFile::class.java)
                setMediaPath(data.realPath)
            }
        }
        binding.titleBar.setRightTextClick {
            showLoading("处理中...")
            // data.realPath and filter are read at click time, so a reselected video and the
            // latest choice are used.
            EpEditor.exec(EpVideo(data.realPath).addFilter(filter), EpEditor.OutputOption(getOutputPath()), saveOnSuccess)
        }
    }
}
