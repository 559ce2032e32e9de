/*
 * Sends the user from a chosen video-edit feature into its editing screen. route2Feature picks the
 * target activity for the feature. selectVideo opens a video picker, and that activity's start
 * method is called only from inside the picker's result callback, with the picked video or videos
 * passed as one string.
 */
package com.lansadex.module_video_edit

import android.content.Context
import com.google.gson.Gson
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.module_video_edit.feature.VideoFilterActivity
import com.lansadex.module_video_edit.feature.VideoMergeActivity
import com.lansadex.module_video_edit.feature.VideoReverseActivity
import com.lansadex.module_video_edit.feature.VideoSpeedActivity
import com.lansadex.module_video_edit.feature.VideoStickerActivity
import com.lansadex.module_video_edit.feature.VideoTextActivity

object VideoEditRouteUtils {

    /**
     * Every branch except VideoMerge asks the picker for single mode. VideoMerge passes false so
     * that several clips can be chosen; they reach the activity as one comma-joined string.
     */
    fun route2Feature(context: Context, videoEditFeature: VideoEditFeature) {
        when (videoEditFeature) {
            VideoEditFeature.VideoReverse -> {
                selectVideo(context, true) { path ->
                    VideoReverseActivity.start(context, path)
                }
            }

            VideoEditFeature.VideoSpeed -> {
                selectVideo(context, true) { path ->
                    VideoSpeedActivity.start(context, path)
                }
            }

            VideoEditFeature.VideoMerge -> {
                selectVideo(context, false) { path ->
                    VideoMergeActivity.start(context, path)
                }

            }

            VideoEditFeature.VideoSticker -> {
                selectVideo(context, true) { path ->
                    VideoStickerActivity.start(context, path)
                }
            }

            VideoEditFeature.VideoFilter -> {
                selectVideo(context, true) { path ->
                    VideoFilterActivity.start(context, path)
                }
            }

            VideoEditFeature.VideoText -> {
                selectVideo(context, true) { path ->
                    VideoTextActivity.start(context, path)
                }
            }
        }
    }

    /**
     * The callback always receives one String, whatever the mode. A single pick is encoded as JSON
     * by Gson, while a list of picks is joined with commas, so the receiving activity must parse
     * the format that matches how it was opened.
     */
    private fun selectVideo(
        context: Context,
        isSingleMode: Boolean,
        callback: (path: String) -> Unit
    ) {
        PicSelector.Build(context)
            .isSingleMode(isSingleMode)
            .minNum(2)
            .maxNum(9)
            .selectType(PictureSelectorUtils.SelectType.Video)
            .setResultListener { path -> callback(Gson().toJson(path)) }
            .setResultsListener { paths -> callback(paths.joinToString(",")) }
            .build()
    }
}
