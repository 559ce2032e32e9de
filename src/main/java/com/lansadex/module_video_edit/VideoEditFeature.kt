package com.lansadex.module_video_edit

/** The video tools that VideoEditRouteUtils opens. */
enum class VideoEditFeature { VideoReverse, VideoSpeed, VideoMerge, VideoSticker, VideoFilter, VideoText }
