/*
 * Lets the user put a colored text sticker over a video and burn it into a new video file.
 * initView reads a MediaFile from the intent's JSON, binds the player and seekbar, and resizes the
 * sticker layer to match the video's on-screen size. Tapping OK adds a TextSticker in the chosen
 * color. The title bar's right action snapshots the sticker layer to a PNG at imagePath, scaled to
 * the video's width and height, and EpEditor then draws that PNG over the whole video. jobSuccess
 * and jobFail close the loading dialog and report the result, and on success the output is saved.
 */
package com.lansadex.module_video_edit.feature

import VideoHandle.EpDraw
import VideoHandle.EpEditor
import VideoHandle.EpVideo
import VideoHandle.OnEditorListener
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.drawToBitmap
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils.MediaFile
import com.lansadex.lib_base.widget.sticker.TextSticker
import com.lansadex.module_video_edit.ColorAdapter
import com.lansadex.module_video_edit.VideoEditActivity
import com.lansadex.module_video_edit.databinding.ActivityVideoTextBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class VideoTextActivity :
    VideoEditActivity<BaseViewModel, ActivityVideoTextBinding>(ActivityVideoTextBinding::inflate) {
    companion object {
        /**
         * The extra key must match the one initView reads, because the MediaFile arrives only as
         * this JSON string.
         */
        fun start(context: Context, jsonString: String) {
            context.goActivity(VideoTextActivity::class.java) {
                putExtra("jsonString", jsonString)
            }
        }
    }


    private lateinit var data: MediaFile


    override fun initView() {
        val jsonString = intent.getStringExtra("jsonString")
        // Without the extra, initView returns here, so none of the player, adapter or click setup
        // below runs.
        if (jsonString != null) {
            data = Gson().fromJson(jsonString, object : TypeToken<MediaFile>() {}.type)
        } else {
            return
        }
        // The callback gets the video's displayed size, and the sticker layer takes exactly that
        // size so that its snapshot lines up with the video frame.
        bindVideoAndSeekbar(binding.video, binding.seekBar) { width, height ->
            binding.layoutSticker.layoutParams =
                binding.layoutSticker.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            binding.layoutSticker.requestLayout()
            //同步布局尺寸，一定要等视频容器完成布局之后再同步尺寸
            OneShotPreDrawListener.add(binding.layoutSticker) {
                //同步贴纸区域尺寸
                binding.stickerView.layoutParams = binding.stickerView.layoutParams.apply {
                    this.width = binding.layoutSticker.width
                    this.height = binding.layoutSticker.height
                }
                //由于贴纸尺寸变化后那个文本贴纸渲染得不正确，故重新设置一下Stickerview，让它重新调一遍onSizeChanged以重新渲染
                binding.layoutSticker.removeView(binding.stickerView)
                binding.layoutSticker.addView(binding.stickerView)
            }
        }
        setTotalDurationTextView(binding.tvDuration)
        setPlayAndPauseView(binding.ivPlayAndPause)
        val textAdapter = ColorAdapter()
        binding.rvColor.adapter = textAdapter
        val strokeAdapter = ColorAdapter()
        binding.rvStroke.adapter = strokeAdapter
        textAdapter.setNewData(listOf("#ffffff", "#000000", "#D0021B", "#66BB6A", "#497CE3", "#FFEE58", "#F3961A", "#F06292"))
        // Preselecting index 0 means the OK handler below always finds a selected item for its
        // non-null assertion.
        textAdapter.setSelectItemIndex(0)
        binding.tvOk.setOnClickListener {
            val text = binding.etText.text.toString()
            if (text.isBlank()) {
                showToast("请输入文字水印")
                return@setOnClickListener
            }
            // The second component of the selected item is the color string, such as "#ffffff",
            // that is passed to addSticker.
            val (_, color) = textAdapter.getSelectedItem()!!
            addSticker(text, color)
        }
        setMediaPath(data.realPath)
        binding.tvReselect.setOnClickListener {
            // Reselecting replaces data, so a later export uses the new file's path, width and
            // height.
            rePicker(true) {
                data = Gson().fromJson(it, object : TypeToken<MediaFile>() {}.type)
                setMediaPath(data.realPath)
            }
        }
        binding.titleBar.setRightTextClick {
            addSticker(getOutputPath(), data)
        }
    }

    /**
     * A null textColor leaves the sticker's default color, and a non-null one must be a string
     * that Color.parseColor accepts.
     */
    private fun addSticker(text: String, textColor: String?) {
        val sticker = TextSticker(this).setText(text).resizeText()
        textColor?.let { sticker.setTextColor(Color.parseColor(it)) }
        sticker.resizeText()
        binding.stickerView.addSticker(sticker)
    }

    /**
     * Returns true only if the PNG overlay was fully written. For example, a 540x960 sticker layer
     * over a 1080x1920 video is scaled up twice so that it covers the frame.
     */
    private suspend fun mergeImage() = withCPU {
        //消除边框
        val bitmap = withMain { binding.stickerView.clearSelect(); binding.stickerView.drawToBitmap() }
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, data.width, data.height, true)
        val file = File(imagePath)
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            bos.flush()
            bos.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    private fun addSticker(outputPath: String, data: MediaFile) {
        showLoading("处理中...")
        launchMain {
            // The PNG at imagePath must be fully written before EpEditor reads it, so mergeImage
            // is awaited first. An overlay that could not be written ends the job as failed.
            if (!mergeImage()) return@launchMain jobFail()
            val video = EpVideo(data.realPath)
            // The overlay is placed at 0,0 at the video's full size, so its transparent pixels
            // leave the video visible and the text keeps its on-screen position.
            video.addDraw(EpDraw(imagePath, 0, 0, data.width, data.height, false))
            EpEditor.exec(video, EpEditor.OutputOption(outputPath), object : OnEditorListener {
                override fun onSuccess() {
                    jobSuccess()
                }

                override fun onFailure() {
                    jobFail()
                }

                // Progress is ignored, so the loading dialog stays until onSuccess or onFailure.
                override fun onProgress(progress: Float) {
                }
            })
        }
    }

    fun jobSuccess() {
        // The editor callbacks call this directly, so the UI work is wrapped in launchMain.
        launchMain {
            stopLoading()
            showSuccess("处理完成")
            save()
        }
    }

    fun jobFail() {
        launchMain {
            stopLoading()
            showError("处理失败")
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is reloaded on every resume and released only in onDestroy.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
