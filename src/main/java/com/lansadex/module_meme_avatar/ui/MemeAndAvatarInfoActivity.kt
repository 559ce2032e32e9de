/*
 * Shows one image, loaded from the URL passed in the intent and titled from the intent, and saves
 * it to storage once the storage permission is granted. Saving runs ImageSaver::saveImage as a
 * flow in lifecycleScope, shows a loading dialog while it runs and reports the result in a toast.
 * An information-flow ad is loaded on each resume and destroyed with the activity.
 */
package com.lansadex.module_meme_avatar.ui

import android.Manifest
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.R as BaseR
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.ext.asFlow
import com.lansadex.lib_base.utils.ImageSaver
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_meme_avatar.databinding.ActivityMemeAvatarInfoBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 *  描述：详情页
 */
class MemeAndAvatarInfoActivity :
    BaseActivity<MemeAndAvatarViewModel, ActivityMemeAvatarInfoBinding>(
        ActivityMemeAvatarInfoBinding::inflate,
        MemeAndAvatarViewModel::class.java,
    ) {
    override fun initView() {
        changeBarState { copy(statusBarDarkFont = true) }
        setRootBarPadding()

        val title = intent.getStringExtra("title")
        binding.titleBar.setTitle(title)

        // Read with the URL key from the companion object, which callers must use when they build
        // the intent; a missing extra leaves url null.
        val url = intent.getStringExtra(URL)
        Glide.with(this).load(url).into(binding.img)

        binding.download.setOnClickListener {
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .onGranted {
                    lifecycleScope.launch {
                        // The loading dialog opens when collection starts, and onCompletion closes
                        // it whether the flow ends normally, fails or is cancelled.
                        ImageSaver::saveImage
                            .asFlow(this@MemeAndAvatarInfoActivity, url)
                            .onStart {
                                showLoading(getString(BaseR.string.downloading))
                            }
                            .onCompletion { dismissLoading() }
                            .collect { result ->
                                result.onSuccess {
                                    showToast("下载成功")
                                }.onFailure {
                                    Log.e("TAG", "${it}:${it.localizedMessage}", it)
                                    showToast("下载失败")
                                }
                            }
                    }
                }
                .build(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the ad is requested again each time the activity comes back
        // to the foreground.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    companion object {
        const val URL = "url"
    }
}
