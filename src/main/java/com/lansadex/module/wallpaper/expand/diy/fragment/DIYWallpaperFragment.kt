/*
 * Fragment that previews up to four saved custom wallpapers and links to the creation, full-list
 * and detail screens. initView sets the status bar padding, wires the list adapter and hooks up
 * the two header buttons. initAdapter asks the view model for the wallpapers and shows only the
 * first four. Tapping an item serializes its entity to JSON and passes it as an intent extra to
 * the detail screen.
 */
package com.lansadex.module.wallpaper.expand.diy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.GsonUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ItemDiyWallaperBinding
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperDiyFragmentWallpaperBinding
import com.lansadex.module.wallpaper.expand.diy.activity.DIYWallpaperActivity
import com.lansadex.module.wallpaper.expand.diy.activity.DetailCustomWallpaperActivity
import com.lansadex.module.wallpaper.expand.diy.activity.MoreCustomWallpaperActivity
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperEntity
import com.lansadex.module.wallpaper.expand.diy.model.DIYWallpaperVM

class DIYWallpaperFragment :
    BaseFragment<DIYWallpaperVM, ModuleWallpaperDiyFragmentWallpaperBinding>(
        ModuleWallpaperDiyFragmentWallpaperBinding::inflate,
        DIYWallpaperVM::class.java
    ) {
    /**
     * Created on first use in initAdapter; each row loads its path into the row image with Glide.
     */
    private val adapter by lazy {
        object : BindingRvAdapter<CustomWallpaperEntity, ItemDiyWallaperBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemDiyWallaperBinding>, item: CustomWallpaperEntity) {
                Glide.with(requireContext()).load(item.path)
                    .into(holder.binding.ivImg)
            }

            override fun getItemBinding(parent: ViewGroup): ItemDiyWallaperBinding {
                return ItemDiyWallaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        binding.ivTop.setOnClickListener {
            goActivity(DIYWallpaperActivity::class.java)
        }
        binding.tvMore.setOnClickListener {
            goActivity(MoreCustomWallpaperActivity::class.java)
        }
    }

    private fun initAdapter() {
        adapter.setEmptyView(R.layout.empty_diy_wallpaper)
        binding.rvDiy.adapter = adapter
        adapter.setOnClickListener {
            goActivity(DetailCustomWallpaperActivity::class.java) {
                // The detail screen receives the whole entity, both path and id, as a JSON string
                // under this key.
                putExtra("custom_wallpaper", GsonUtils.toJson(it))
            }
        }
        model.getAllCustomWallpaper {
            // take(4) keeps at most four items, so a list of two shows two and an empty list shows
            // none.
            adapter.setNewData(it.take(4))
        }
    }
}
