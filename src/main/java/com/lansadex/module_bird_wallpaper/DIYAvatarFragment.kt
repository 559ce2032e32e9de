/*
 * Builds a home tab with three preview grids, editing shortcuts and an information-flow ad.
 * initView fills a hot meme list, an avatar list and a general meme list through separate view
 * model calls. Its buttons open cropping, text editing, sticker editing and the full category
 * screen.
 */
package com.lansadex.module_bird_wallpaper

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_bird_wallpaper.databinding.FragmentBirdDiyBinding
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.PTuMode
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarViewModel
import com.lansadex.module_meme_avatar.ui.avatar.AvatarAdapter
import com.lansadex.module_meme_avatar.ui.meme.MemeAdapter
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DIYAvatarFragment : BaseFragment<MemeAndAvatarViewModel, FragmentBirdDiyBinding>(
    FragmentBirdDiyBinding::inflate,
    MemeAndAvatarViewModel::class.java
) {

    override fun initView() {
        setRootStatusBarPadding()


        // The hosting activity must implement FragmentActionListener, or this cast throws when the
        // settings icon is tapped.
        binding.ivSetting.setOnClickListener {
            (requireActivity() as FragmentActionListener).openDrawAction()
        }

        val hotAdapter = MemeAdapter()
        val loverAdapter = AvatarAdapter()
        val adapter = MemeAdapter()

        binding.rvHot.adapter = hotAdapter
        binding.rvLover.adapter = loverAdapter
        binding.rv.adapter = adapter

        // These three requests are independent, and each callback replaces only its own adapter's
        // data. They can finish in any order, and no loading indicator is shown.
        model.getMemeRandom(4) {
            hotAdapter.setNewData(it)
        }
        model.getRandomAvatarGroups(2) {
            loverAdapter.setNewData(it)
        }
        model.getMemeRandom(15) {
            adapter.setNewData(it)
        }

        binding.iv1Crop.setOnClickListener {
            goActivity(CropActivity::class.java)
        }

        binding.iv2Text.setOnClickListener {
            // Text and sticker editing open the same editor activity and differ only in the
            // PTuMode passed.
            ImageEditActivity.start(requireContext(), PTuMode.WenZi)
        }

        binding.iv3Sticker.setOnClickListener {
            ImageEditActivity.start(requireContext(), PTuMode.TieZhi)
        }

        binding.ivMore.setOnClickListener {
            goActivity(DIYClassifyActivity::class.java)
        }


    }


    override fun onResume() {
        super.onResume()
        // The ad is requested again on every resume and released only in onDestroy.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

}
