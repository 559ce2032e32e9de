package com.lansadex.module_bird_wallpaper.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_bird_wallpaper.Constants
import com.lansadex.module_bird_wallpaper.databinding.ItemBridClassifyBinding
import com.lansadex.module_bird_wallpaper.page1_wallpaper.BirdLiveWallpaperClassifyActivity

class BirdClassifyAdapter : BindingRvAdapter<String, ItemBridClassifyBinding>() {

    override fun onBind(binding: ItemBridClassifyBinding, item: String, position: Int) {

        // Cycles through the covers when there are more items than images. With 8 covers, position
        // 9 uses cover 1. classifyCover must not be empty.
        binding.itemImg.setImageResource(Constants.classifyCover[position % Constants.classifyCover.size])

        binding.root.setOnClickListener { view ->
            view.context.goActivity<BirdLiveWallpaperClassifyActivity> {
                putExtra("title", "动态壁纸")
                // The item must equal a tab label in BirdLiveWallpaperClassifyActivity, which uses
                // it to pick the opening tab.
                putExtra("classify", item)
            }
        }
    }

}
