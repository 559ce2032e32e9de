/*
 * Lets the user place downloaded stickers over a video and burn them into a new video file.
 * initView reads the media file JSON, sizes the sticker layer to the displayed video frame, and
 * builds category tabs from the sticker database. On confirm, the sticker layer is captured as a
 * bitmap, scaled to the video's pixel size, and written as a PNG to imagePath. EpEditor then draws
 * that PNG over the whole video, and its result goes to jobSuccess or jobFail. The data field must
 * be set in initView before any export runs.
 */
package com.lansadex.module_video_edit.feature

import VideoHandle.EpDraw
import VideoHandle.EpEditor
import VideoHandle.EpVideo
import VideoHandle.OnEditorListener

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.drawToBitmap
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.module_video_edit.VideoEditActivity
import com.lansadex.module_video_edit.data.StickerDatabase
import com.lansadex.module_video_edit.databinding.ActivityVideoStickerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.lansadex.lib_base.adapter.AdapterUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class VideoStickerActivity :
    VideoEditActivity<BaseViewModel, ActivityVideoStickerBinding>(ActivityVideoStickerBinding::inflate) {
    /**
     * Created lazily, so no Retrofit client is built until the first sticker download.
     */
    private val service by lazy {
        RetrofitClient.build(ModuleConstants.baseUrl).build().create(BaseUrlService::class.java)
    }
    /**
     * Set from the launch extra and replaced on reselect; mergeImage and the export read its path,
     * width and height.
     */
    private lateinit var data: MediaUtils.MediaFile

    /**
     * Downloads on the IO dispatcher, decodes the body into a Drawable and adds it to the sticker
     * view on the main thread; any Throwable, whether from the network or from building the
     * sticker, ends in a toast.
     */
    fun addSticker(url: String) {
        launchIO {
            try {
                val bytes = service.getUrl(url)
                val drawable = Drawable.createFromStream(bytes.byteStream(), url)
                val drawableSticker = DrawableSticker(drawable)
                withMain { binding.stickerView.addSticker(drawableSticker) }
            } catch (e: Throwable) {
                showToast("图片下载错误!")
            }
        }
    }

    companion object {
        /**
         * initView reads the JSON back under the same "jsonString" key.
         */
        fun start(context: Context, jsonString: String) {
            goActivity(context, VideoStickerActivity::class.java) {
                putExtra("jsonString", jsonString)
            }
        }
    }

    override fun initView() {
        // Without the extra, nothing below runs, so data stays uninitialized.
        intent.getStringExtra("jsonString")?.let {
            data = Gson().fromJson(it, object : TypeToken<MediaUtils.MediaFile?>() {}.type)
            // The callback receives the displayed video size, and the sticker layer is resized to
            // match so that sticker positions line up with the frame.
            bindVideoAndSeekbar(binding.video, binding.seekBar) { w, h ->
                val layoutParams = binding.layoutSticker.layoutParams
                layoutParams.width = w
                layoutParams.height = h
                binding.layoutSticker.layoutParams = layoutParams
                binding.layoutSticker.requestLayout()
                val view = binding.layoutSticker
                // Runs once, after layoutSticker has been laid out at its new size, and copies
                // that measured size onto the sticker view. Removing and re-adding the view
                // appends it as the last child, so it draws on top.
                OneShotPreDrawListener.add(view) {
                    val lp = binding.stickerView.layoutParams
                    lp.width = view.width
                    lp.height = view.height
                    binding.stickerView.layoutParams = lp
                    binding.layoutSticker.removeView(binding.stickerView)
                    binding.layoutSticker.addView(binding.stickerView)
                }
            }
            setTotalDurationTextView(binding.tvDuration)
            setPlayAndPauseView(binding.ivPlayAndPause)
            launch {
                val dao = StickerDatabase.instance.stickerDao()
                val list = ArrayList(dao.getAllClassify())
                // removeAll drops every occurrence of these category names before the pages are
                // built.
                list.removeAll(listOf("热门", "推荐", "清仓", "特价", "表情", "人气"))
                withMain {
                    // Pages and tab titles both index the same filtered list, so each tab matches
                    // its page.
                    binding.viewPager.adapter =
                        AdapterUtils.createViewPagerAdapter(this@VideoStickerActivity, list.size) {
                            StickerPage.new(list[it])
                        }
                    TabLayoutMediator(
                        binding.tabLayout, binding.viewPager
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = list[position]
                    }.attach()
                }
            }
            // launch does not block, so the video path is set without waiting for the category
            // query.
            setMediaPath(data.realPath)
            binding.tvReselect.setOnClickListener {
                rePicker(true) {
                    // Replacing data makes later exports use the new file's path and size.
                    data = Gson().fromJson(it, object : TypeToken<MediaUtils.MediaFile?>() {}.type)
                    setMediaPath(data.realPath)
                }
            }
            binding.titleBar.setRightTextClick {
                addSticker(getOutputPath(), data)
            }
        }
    }

    /**
     * The capture touches views, so it runs on the main thread; scaling and writing run under
     * withCPU. For example, a 540x960 capture of a 1080x1920 video is scaled to 1080x1920. Returns
     * false only on IOException.
     */
    private suspend fun mergeImage() = withCPU {
        val bitmap = withMain { binding.stickerView.clearSelect(); binding.stickerView.drawToBitmap() }
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, data.width, data.height, true)
        val file = File(imagePath)
        try {
            val bos =
                BufferedOutputStream(FileOutputStream(file))
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            bos.flush()
            bos.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    private fun addSticker(outputPath: String, data: MediaUtils.MediaFile) {
        showLoading("处理中...")
        launchMain {
            // Must finish before EpEditor runs, since the overlay file at imagePath is read by the
            // draw step. An overlay that could not be written ends the job as failed.
            if (!mergeImage()) return@launchMain jobFail()
            val epVideo = EpVideo(data.realPath)
            // Drawing at 0,0 with the video's own width and height covers the full frame with the
            // scaled overlay.
            val epDraw = EpDraw(imagePath, 0, 0, data.width, data.height, false)
            epVideo.addDraw(epDraw)
            /**输出选项**/
            val outputOption = EpEditor.OutputOption(outputPath)

            /**执行视频编辑命令**/
            EpEditor.exec(epVideo, outputOption, object : OnEditorListener {
                // jobSuccess and jobFail post their UI work through launchMain, so this listener
                // calls them directly.
                override fun onSuccess() {
                    jobSuccess()
                }

                override fun onFailure() {
                    jobFail()
                }

                override fun onProgress(progress: Float) {
                }
            })
        }
    }

    /**
     * Hides the loading view, shows the success message, then calls save().
     */
    internal fun jobSuccess() {
        launchMain {
            stopLoading()
            showSuccess("处理完成")
            save()
        }
    }

    internal fun jobFail() {
        launchMain {
            stopLoading()
            showError("处理失败")
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads the ad into binding.ad on every resume; onDestroy releases it.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
