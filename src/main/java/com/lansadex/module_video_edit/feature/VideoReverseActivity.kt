/*
 * Lets the user play a picked video forward or reversed, making the reversed copy with an EpEditor
 * job. initView reads the media file from the intent extra, connects the base activity's playback
 * controls, starts a reverse job at once, and uses two tabs to switch between the source path and
 * the output path. The success flag, set when a job finishes, decides whether the reverse tab
 * plays the output or starts another job. Reselecting swaps in a new media file and runs the job
 * again; the ad view is loaded on resume and released on destroy.
 */
package com.lansadex.module_video_edit.feature

import VideoHandle.EpEditor
import VideoHandle.OnEditorListener

import android.content.Context
import android.view.View

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.module_video_edit.VideoEditActivity
import com.lansadex.module_video_edit.databinding.ActivityVideoReverseBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class VideoReverseActivity :
    VideoEditActivity<BaseViewModel, ActivityVideoReverseBinding>(ActivityVideoReverseBinding::inflate) {
    companion object {
        /**
         * The caller passes the media file as JSON, and initView reads it back under the same
         * "jsonString" key.
         */
        fun start(context: Context, jsonString: String) {
            goActivity(context, VideoReverseActivity::class.java) {
                putExtra("jsonString", jsonString)
            }
        }
    }

    /**
     * True once a reverse job has written the output path; a reselected video resets it.
     */
    private var success = false // 是否处理完成

    override fun initView() {
        // Without the extra, none of the views or listeners below are set up.
        val jsonString = intent.getStringExtra("jsonString") ?: return
        // Declared var because the reselect callback replaces it; the tab listeners read this
        // captured variable, so they use the latest pick.
        var data: MediaUtils.MediaFile =
            Gson().fromJson(jsonString, object :
                TypeToken<MediaUtils.MediaFile>() {}.type)

        bindVideoAndSeekbar(binding.video, binding.seekBar)
        setTotalDurationTextView(binding.tvDuration)
        setPlayAndPauseView(binding.ivPlayAndPause)

        setMediaPath(data.realPath)
        // Forward is the first selection while the reverse job runs.
        changeSelect(binding.layoutForward)

        daofang(getOutputPath(), data)

        binding.layoutReverse.setOnClickListener {
            if (success) {
                setMediaPath(getOutputPath())
            } else {
                daofang(getOutputPath(), data)
            }
            changeSelect(it)
        }

        binding.layoutForward.setOnClickListener {
            setMediaPath(data.realPath)
            changeSelect(it)
        }

        binding.tvReselect.setOnClickListener {
            // success is cleared here, so after a reselect the "reverse" tab plays the output only
            // once the new job has finished.
            rePicker(true) { jsonString ->
                success = false
                data = Gson().fromJson(jsonString, object :
                    TypeToken<MediaUtils.MediaFile>() {}.type)
                setMediaPath(data.realPath)
                changeSelect(binding.layoutForward)
                daofang(getOutputPath(), data)
            }
        }

        binding.titleBar.setRightTextClick {
            save()
        }
    }

    /**
     * Either tab leaves exactly one selected; any other view clears both.
     */
    fun changeSelect(view: View) {
        binding.layoutReverse.isSelected = view == binding.layoutReverse
        binding.layoutForward.isSelected = view == binding.layoutForward
    }

    fun daofang(outputPath: String, data: MediaUtils.MediaFile) {
        // Progress updates replace this overlay, and jobSuccess or jobFail closes it.
        showLoading("处理中...")
        EpEditor.reverse(data.realPath, outputPath,
            true, true, object : OnEditorListener {
                override fun onSuccess() {
                    jobSuccess()
                }

                override fun onFailure() {
                    jobFail()

                }

                override fun onProgress(progress: Float) {
                    showLoading("处理中...", progress)
                }

            })
    }

    /**
     * Runs through launchMain, so the views and the success flag are updated there rather than in
     * the editor callback.
     */
    private fun jobSuccess() {
        launchMain {
            stopLoading()
            showSuccess("处理完成")
            success = true
        }
    }

    private fun jobFail() {
        launchMain {
            stopLoading()
            showError("处理失败")
        }
    }

    /**
     * The ad is loaded on every resume and released in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
