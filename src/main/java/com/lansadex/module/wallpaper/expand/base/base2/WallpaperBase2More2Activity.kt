/*
 * Lists live wallpapers under a title, taking both from static companion fields rather than from
 * the intent. start stores them and then launches the activity, and initView reads them. Tapping
 * an item opens WallpaperInfoActivity for that entry.
 */
package com.lansadex.module.wallpaper.expand.base.base2

import android.content.Context
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.expand.databinding.ActivityWallpaperBase2More2Binding

class WallpaperBase2More2Activity : BaseActivity<WallpaperModel, ActivityWallpaperBase2More2Binding>(
    ActivityWallpaperBase2More2Binding::inflate, WallpaperModel::class.java
) {
    companion object {
        private var mTitle = ""
        private var mData = listOf<WallpaperLiveEntity>()

        /**
         * Use this instead of a plain launch, or the screen shows whatever title and list were
         * stored last; a null context stores the data but opens nothing.
         */
        fun start(context: Context?, title: String, data: List<WallpaperLiveEntity>) {
            mTitle = title
            mData = data
            context?.goActivity(WallpaperBase2More2Activity::class.java)
        }
    }

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)

        binding.titleBar.setTitle(mTitle)

        binding.rv.adapter = WallpaperLiveBase2Adapter().apply {
            setOnClickListener {
                WallpaperInfoActivity.start(this@WallpaperBase2More2Activity, it)
            }
        }.apply {
            setNewData(mData)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the static list when the screen closes frees it, but mTitle is kept. A screen
        // recreated after a configuration change binds the list again.
        if (isFinishing) mData = emptyList()
    }
}
