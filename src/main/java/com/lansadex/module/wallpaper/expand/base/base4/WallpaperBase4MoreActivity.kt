/*
 * Lists one OFFSET-sized section of a title's wallpapers, chosen by the extras that the base4
 * fragment sends, and opens WallpaperInfoActivity for a tapped item.
 */
package com.lansadex.module.wallpaper.expand.base.base4

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperActivityWallpaperBase4MoreBinding

class WallpaperBase4MoreActivity :
    BaseActivity<WallpaperModel, ModuleWallpaperActivityWallpaperBase4MoreBinding>(ModuleWallpaperActivityWallpaperBase4MoreBinding::inflate, WallpaperModel::class.java) {
    override fun initView() {
        setRootStatusBarPadding()
        val adapter = WallpaperBase4Adapter()
        adapter.setOnClickListener {
            WallpaperInfoActivity.start(this, it)
        }
        binding.rv.adapter = adapter
        // Missing extras fall back to these defaults, and a missing pos means the first section.
        val title = intent.getStringExtra("title") ?: "动漫"
        val classify = intent.getStringExtra("classify") ?: "热门"
        val pos = intent.getIntExtra("pos", 0)
        binding.titleBar.setTitle(classify)
        model.getDataByClassify(title) {
            // With pos 2 this gives subList(80, 120), and because the end is exclusive each
            // section holds exactly OFFSET items.
            adapter.setNewData(it.subList(WallpaperBase4Fragment.OFFSET * pos, WallpaperBase4Fragment.OFFSET * pos + WallpaperBase4Fragment.OFFSET))
        }
    }
}
