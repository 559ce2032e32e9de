/*
 * Builds the home live-wallpaper screen: a category row whose taps open the category activity on
 * that tab, two rows each filled with three entries through the model's getLiveRandom callback,
 * and two "more" buttons that open the same activity with only a title.
 */
package com.lansadex.module_bird_wallpaper.page1_wallpaper

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module_bird_wallpaper.FragmentActionListener
import com.lansadex.module_bird_wallpaper.adapter.BirdClassifyAdapter
import com.lansadex.module_bird_wallpaper.adapter.BirdWallpaper2Adapter
import com.lansadex.module_bird_wallpaper.databinding.FragmentBridLiveWallpaperBinding

class BirdLiveWallpaperFragment : BaseFragment<WallpaperModel, FragmentBridLiveWallpaperBinding>(FragmentBridLiveWallpaperBinding::inflate, WallpaperModel::class.java) {


    override fun initView() {

        // The host activity must implement FragmentActionListener, or this cast throws
        // ClassCastException on tap.
        binding.ivSetting.setOnClickListener {
            (requireActivity() as FragmentActionListener).openDrawAction()
        }

        WallpaperUtils.init("https://config.example/android/wallpaper/config.json")

        BirdClassifyAdapter().also {
            binding.rvClassify.adapter = it
            // Every name here also appears in the activity's tab list, so the lookup there finds a
            // page for each.
            it.setNewData(listOf("动物", "最新", "智能推荐","风景", "热门流行", "美女", "可爱", "大家都在看"))
        }


        BirdWallpaper2Adapter().also {
            binding.rv1Cainixihuan.adapter = it
            // Here it is the adapter; each row makes its own request and fills when its callback
            // returns.
            model.getLiveRandom(3) { data -> it.setNewData(data) }
        }

        BirdWallpaper2Adapter().also {
            binding.rv2Jingxuanbizhi.adapter = it
            model.getLiveRandom(3) { data -> it.setNewData(data) }
        }


        binding.ivMore1.setOnClickListener {
            goActivity<BirdLiveWallpaperClassifyActivity> {
                putExtra("title", "猜你喜欢")
            }
        }

        binding.ivMore2.setOnClickListener {
            goActivity<BirdLiveWallpaperClassifyActivity> {
                putExtra("title", "精选壁纸")
            }
        }

    }


}
