/*
 * Shows one category's grid of memes or avatar groups on a pager page, with the category name
 * taken from the "classify" argument. initView picks the adapter and column count, and firstResume
 * later loads data into that same adapter, so both methods must branch on the name the same way.
 */
package com.lansadex.module_bird_wallpaper

import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_bird_wallpaper.databinding.FragmentBirdWallpaperPageBinding
import com.lansadex.module_meme_avatar.ui.MemeAndAvatarViewModel
import com.lansadex.module_meme_avatar.ui.avatar.AvatarAdapter
import com.lansadex.module_meme_avatar.ui.meme.MemeAdapter

class BirdDIYPageFragment : BaseFragment<MemeAndAvatarViewModel, FragmentBirdWallpaperPageBinding>(
    FragmentBirdWallpaperPageBinding::inflate,
    MemeAndAvatarViewModel::class.java
) {

    private lateinit var memeAdapter: MemeAdapter
    private lateinit var avatarAdapter: AvatarAdapter
    /**
     * Null when no argument was passed; the grid then gets a meme adapter, but firstResume never
     * loads anything into it.
     */
    private var classify: String? = null
    override fun initView() {
        classify = arguments?.getString("classify")
        // Only "情侣" uses avatar groups in four columns; any other name gets memes in three, so
        // only one of the two lateinit adapters is ever set.
        if (classify == "情侣") {
            avatarAdapter = AvatarAdapter()
            binding.root.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.root.adapter = avatarAdapter
        } else {
            memeAdapter = MemeAdapter()
            binding.root.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.root.adapter = memeAdapter
        }
    }

    override fun firstResume() {
        // Inside run, this is the non-null category name, which is passed as the title for "宠物"
        // and "可爱".
        classify?.run {
            showLoading()
            if (classify == "情侣") {
                model.getRandomAvatarGroups(20) {
                    avatarAdapter.setNewData(it)
                    stopLoading()
                }
            } else if (classify in listOf("宠物", "可爱")) {
                model.getMemeFromTitle(this, 30) {
                    memeAdapter.setNewData(it)
                    stopLoading()
                }
            } else {
                model.getMemeRandom(30) {
                    memeAdapter.setNewData(it)
                    stopLoading()
                }
            }
        }
    }


}
