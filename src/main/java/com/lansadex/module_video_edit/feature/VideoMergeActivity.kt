/*
 * Takes a comma-joined list of video paths from the extra, counts them on screen and previews the
 * first one through the base class's player, seek bar, duration and play/pause. Reselecting
 * replaces the whole list. The title bar's right text hands every path, in list order, to
 * EpEditor.merge. The result goes to getOutputPath, with saveOnSuccess as the callback.
 */
package com.lansadex.module_video_edit.feature

import VideoHandle.EpEditor
import VideoHandle.EpVideo
import android.content.Context
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_video_edit.R
import com.lansadex.module_video_edit.VideoEditActivity
import com.lansadex.module_video_edit.databinding.ActivityVideoMergeBinding

/** Joins the picked videos, in the order picked, into one and saves it. */
class VideoMergeActivity : VideoEditActivity<BaseViewModel, ActivityVideoMergeBinding>(ActivityVideoMergeBinding::inflate) {
    companion object {
        /** [jsonString]: the paths of the picked videos, joined by commas. */
        fun start(context: Context, jsonString: String) {
            goActivity(context, VideoMergeActivity::class.java) {
                putExtra("jsonString", jsonString)
            }
        }
    }

    /**
     * Empty until showVideos runs. initView always calls showVideos before paths[0] is read.
     */
    private var paths = emptyList<String>()

    override fun initView() {
        // Without the extra, initView stops here and the rest of the screen is never set up.
        showVideos(intent.getStringExtra("jsonString") ?: return)
        initInformationFlowAd(binding.ad)
        bindVideoAndSeekbar(binding.video, binding.seekBar)
        setTotalDurationTextView(binding.tvDuration)
        setPlayAndPauseView(binding.ivPlayAndPause)
        // split always returns at least one element, so paths[0] exists; an empty string gives one
        // empty path.
        setMediaPath(paths[0])
        binding.tvReselect.setOnClickListener {
            rePicker(false) {
                showVideos(it)
                setMediaPath(paths[0])
            }
        }
        binding.titleBar.setRightTextClick {
            showLoading("处理中...")
            // Merge order is the order of paths, that is, the order of the joined string.
            EpEditor.merge(paths.map { EpVideo(it) }, EpEditor.OutputOption(getOutputPath()), saveOnSuccess)
        }
    }

    /**
     * Splits on every comma. For example, "a.mp4,b.mp4,c.mp4" gives three paths, and the count
     * string is formatted with 3.
     */
    private fun showVideos(joined: String) {
        paths = joined.split(",")
        binding.tvCount.text = getString(R.string.video_merge_count, paths.size)
    }
}
