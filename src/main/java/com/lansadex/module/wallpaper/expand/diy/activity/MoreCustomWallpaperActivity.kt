/*
 * Lists custom wallpaper entities in a grid or list whose adapter is built lazily on first use in
 * initAdapter. The adapter is attached to rvDiy and then filled with whatever
 * getAllCustomWallpaper on the view model hands back. Tapping an item opens
 * DetailCustomWallpaperActivity with that entity serialized to JSON.
 */
package com.lansadex.module.wallpaper.expand.diy.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.expand.R
import com.lansadex.module.wallpaper.expand.databinding.ItemDiyWallaperBinding
import com.lansadex.module.wallpaper.expand.databinding.ModuleWallpaperActivityMoreCustomWallpaperBinding
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperEntity
import com.lansadex.module.wallpaper.expand.diy.model.DIYWallpaperVM

class MoreCustomWallpaperActivity :
    BaseActivity<DIYWallpaperVM, ModuleWallpaperActivityMoreCustomWallpaperBinding>(
        ModuleWallpaperActivityMoreCustomWallpaperBinding::inflate,
        DIYWallpaperVM::class.java
    ) {

    override fun initView() {
        // Status bar padding is applied before the list is set up so the root content clears the
        // status bar.
        setRootStatusBarPadding()
        initAdapter()
    }

    private val adapter by lazy {
        object : BindingRvAdapter<CustomWallpaperEntity, ItemDiyWallaperBinding>(){
            override fun getItemBinding(parent: ViewGroup): ItemDiyWallaperBinding {
                return ItemDiyWallaperBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemDiyWallaperBinding>,item: CustomWallpaperEntity) {
                // Binding Glide to the activity ties each image request to its lifecycle, so loads
                // stop when the screen is destroyed.
                Glide.with(this@MoreCustomWallpaperActivity)
                    .load(item.path)
                    .into(holder.binding.ivImg)
            }
        }
    }

    private fun initAdapter() {
        // The empty layout is registered before the adapter receives any data, so it is already in
        // place if the list stays empty.
        adapter.setEmptyView(R.layout.empty_diy_wallpaper)
        binding.rvDiy.adapter = adapter
        adapter.setOnClickListener {
            goActivity(DetailCustomWallpaperActivity::class.java) {
                // The detail screen must read the same "custom_wallpaper" key and parse the JSON
                // back into a CustomWallpaperEntity.
                putExtra("custom_wallpaper",GsonUtils.toJson(it))
            }
        }
        // This runs only after the adapter is attached, so each result handed to the callback
        // replaces the displayed list through setNewData.
        model.getAllCustomWallpaper {
            adapter.setNewData(it)
        }
    }

}
