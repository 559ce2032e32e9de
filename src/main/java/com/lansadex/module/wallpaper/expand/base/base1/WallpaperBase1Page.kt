/*
 * Shows wallpapers for one classify title passed in the fragment arguments, in three short lists.
 * The model fetches the whole classify, the callback cuts it into thirds, each adapter gets at
 * most four items of its third, and only then are the adapters attached and given item click
 * handlers that open WallpaperInfoActivity. Each "more" label opens WallpaperBase1MoreActivity
 * with the same title and one of the three moreType labels.
 */
package com.lansadex.module.wallpaper.expand.base.base1

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase1PageBinding

class WallpaperBase1Page : BaseFragment<WallpaperModel, FragmentWallpaperBase1PageBinding>(
    FragmentWallpaperBase1PageBinding::inflate,
    WallpaperModel::class.java
) {
    private val wallpaperAdapter1 by lazy { WallpaperBase1Adapter() }
    private val wallpaperAdapter2 by lazy { WallpaperBase1Adapter() }
    private val wallpaperAdapter3 by lazy { WallpaperBase1Adapter() }
    var title = ""

    companion object {
        /**
         * Index order matches tvMore1, tvMore2 and tvMore3 and the three lists.
         */
        val moreType = listOf(
            "热门推荐",
            "猜你喜欢",
            "近期上新"
        )
        const val STATIC_TITLE = "static_title"
    }

    override fun initView() {
        //获取fragment数据
        arguments?.let { data ->
            title = data.getString(STATIC_TITLE, "")
            // With no title, no data is loaded and the lists never get adapters.
            if (title != "") {
                model.getDataByClassify(title) {
                    // Integer division sets the cut points: with 10 items, size / 3 is 3 and size
                    // * 2 / 3 is 6, so the thirds are 0..2, 3..5 and 6..9; with two items the
                    // first third is empty.
                    val page1 = it.subList(0, it.size / 3)
                    val page2 = it.subList(it.size / 3, it.size * 2 / 3)
                    val page3 = it.subList(it.size * 2 / 3, it.size)
                    // minOf keeps subList in range when a third holds fewer than four items.
                    wallpaperAdapter1.setNewData(page1.subList(0, minOf(4, page1.size)))
                    wallpaperAdapter2.setNewData(page2.subList(0, minOf(4, page2.size)))
                    wallpaperAdapter3.setNewData(page3.subList(0, minOf(4, page3.size)))
                    // Attaching here means the lists stay without adapters until the model calls
                    // back.
                    initAdapter()
                }
            }
        }


        // title is read at click time, so it is empty if the arguments carried none.
        binding.tvMore1.setOnClickListener {
            goActivity(WallpaperBase1MoreActivity::class.java) {
                putExtra(STATIC_TITLE, title)
                putExtra("more_type", moreType[0])
            }
        }
        binding.tvMore2.setOnClickListener {
            goActivity(WallpaperBase1MoreActivity::class.java) {
                putExtra(STATIC_TITLE, title)
                putExtra("more_type", moreType[1])
            }
        }
        binding.tvMore3.setOnClickListener {
            goActivity(WallpaperBase1MoreActivity::class.java) {
                putExtra(STATIC_TITLE, title)
                putExtra("more_type", moreType[2])
            }
        }
    }


    private fun initAdapter() {
        binding.rv1.adapter = wallpaperAdapter1
        binding.rv2.adapter = wallpaperAdapter2
        binding.rv3.adapter = wallpaperAdapter3

        wallpaperAdapter1.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }

        wallpaperAdapter2.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }

        wallpaperAdapter3.setOnClickListener {
            WallpaperInfoActivity.start(requireContext(), it)
        }
    }
}
