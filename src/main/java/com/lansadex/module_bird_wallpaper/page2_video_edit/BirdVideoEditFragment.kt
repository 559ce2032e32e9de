/*
 * Shows a menu of four video-edit entry points plus a settings button. Each edit button routes to
 * one VideoEditFeature through VideoEditRouteUtils, using the fragment's context at click time. No
 * data is loaded, so the plain BaseViewModel is enough.
 */
package com.lansadex.module_bird_wallpaper.page2_video_edit

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_bird_wallpaper.FragmentActionListener
import com.lansadex.module_bird_wallpaper.databinding.FragmentBridVideoBinding
import com.lansadex.module_video_edit.VideoEditFeature
import com.lansadex.module_video_edit.VideoEditRouteUtils

/**
 * Only the binding inflater is passed to BaseFragment, with no model class as the wallpaper page
 * gives.
 */
class BirdVideoEditFragment :
    BaseFragment<BaseViewModel, FragmentBridVideoBinding>(FragmentBridVideoBinding::inflate) {

    override fun initView() {
        // The cast throws ClassCastException unless the host activity implements
        // FragmentActionListener, so this fragment belongs only in such an activity.
        binding.ivSetting.setOnClickListener { (requireActivity() as FragmentActionListener).openDrawAction() }
        binding.iv1Shipinbiansu.setOnClickListener {
            // requireContext is read when the click happens, and the four buttons differ only in
            // the feature constant they pass.
            VideoEditRouteUtils.route2Feature(
                requireContext(),
                VideoEditFeature.VideoSpeed
            )
        }
        binding.iv2Shipinlvjing.setOnClickListener {
            VideoEditRouteUtils.route2Feature(
                requireContext(),
                VideoEditFeature.VideoFilter
            )
        }
        binding.iv3Wenzi.setOnClickListener {
            VideoEditRouteUtils.route2Feature(
                requireContext(),
                VideoEditFeature.VideoText
            )
        }
        binding.iv4Tiezhi.setOnClickListener {
            VideoEditRouteUtils.route2Feature(
                requireContext(),
                VideoEditFeature.VideoSticker
            )
        }
    }
}
