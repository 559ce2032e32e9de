/*
 * Shows one tab and one pager page for each classify title loaded from the model. Above them is a
 * short list of four highlighted wallpapers for the selected title. Each tab change stores the
 * title in currentTitle and reloads that list from the title's wallpapers, taking the first item
 * of each OFFSET-sized section. Tapping a highlighted item opens WallpaperBase4MoreActivity with
 * the title, section label and position, and that screen uses the position to pick the same
 * section again.
 */
package com.lansadex.module.wallpaper.expand.base.base4

import android.widget.TextView
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.FragmentWallpaperBase4Binding
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperBase4ItemJxBinding
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperBase4ItemTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperBase4Fragment :
    BaseFragment<WallpaperModel, FragmentWallpaperBase4Binding>(FragmentWallpaperBase4Binding::inflate, WallpaperModel::class.java) {

    /**
     * WallpaperBase4MoreActivity also reads this value, so both screens agree that section n
     * starts at index n * OFFSET.
     */
    companion object {
        // Number of wallpapers in each section of a classify list
        const val OFFSET = 40
    }

    override fun initView() {
        setTopView(binding.tabLayout)
        initAdapter()
        model.getAllClassify {
            // The first title is picked without a check, so the classify list must not be empty.
            currentTitle = it[0]
            // A limit equal to the page count keeps every page alive once it has been created.
            binding.viewpager.offscreenPageLimit = it.size
            binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, it.size) { index ->
                WallpaperBase4Page().putData {
                    putBoolean("more", false)
                    putString("title", it[index])
                }
            }
            TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
                val itemBinding = ModuleWallpaperBase4ItemTabBinding.inflate(layoutInflater)
                itemBinding.root.text = it[position]
                tab.customView = itemBinding.root
            }.attach()
            getJXData(currentTitle)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The title is read back from the text that the mediator set on this tab's custom
                // view.
                currentTitle =
                    tab.customView!!.findViewById<TextView>(R.id.tv_title).text.toString()
                getJXData(currentTitle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private val jxAdapter: BindingRvAdapter<Pair<WallpaperEntity, String>, ModuleWallpaperBase4ItemJxBinding> by lazy {
        AdapterUtils.createBindingAdapter<Pair<WallpaperEntity, String>, ModuleWallpaperBase4ItemJxBinding> { holder, item ->
            with(holder.binding) {
                tvType.text = item.second
                // The image address comes back through a callback, and the decrypted path has its
                // backslashes turned into forward slashes first.
                WallpaperUtils.getImageUrl(item.first.thumbUrl!!.decrypt().replace("\\", "/"), object : WallpaperUtils.ImageUrlCallback {
                    override fun onUrlReady(url: String) {
                        // A fragment detached before the address came in loads nothing.
                        Glide.with(context ?: return).load(url).into(itemImg)
                    }
                })
            }
        }
    }

    private fun initAdapter() {
        binding.rvTj.adapter = jxAdapter
        // The position is 0 to 3 and matches the section index that the more screen multiplies by
        // OFFSET.
        jxAdapter.setOnClickListener2 { item, position ->
            goActivity(WallpaperBase4MoreActivity::class.java) {
                putExtra("title", currentTitle)
                putExtra("classify", item.second)
                putExtra("pos", position)
            }
        }
    }

    private val jxData by lazy { arrayListOf<Pair<WallpaperEntity, String>>() }
    var currentTitle = ""

    private fun getJXData(title: String) {
        model.getDataByClassify(title) {
            jxData.clear()
            jxData.add(Pair(it[0], "热门"))
            // Section n starts at index OFFSET * n, which gives indexes 40, 80 and 120 here, so
            // the title needs at least 121 wallpapers.
            jxData.add(Pair(it[OFFSET * 1], "推荐"))
            jxData.add(Pair(it[OFFSET * 2], "最新"))
            jxData.add(Pair(it[OFFSET * 3], "经典"))
            jxAdapter.setNewData(jxData)
        }
    }
}
