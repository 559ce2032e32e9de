package com.lansadex.module_video_edit

import VideoHandle.OnEditorListener
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The base of the video tools: plays the picked video in a VideoView with its seek bar, duration
 * and play/pause button, picks another video, and saves the edited one to the gallery.
 */
abstract class VideoEditActivity<VM : BaseViewModel, VB : ViewBinding>(inflate: (LayoutInflater) -> VB) :
    BaseActivity<VM, VB>(inflate) {
    private var video: VideoView? = null
    private var durationView: TextView? = null
    private var playView: ImageView? = null
    /**
     * Created on first use under cacheDir, which the system may clear.
     */
    private val workDir by lazy { File(cacheDir, "video_edit").apply { mkdirs() } }
    /**
     * nanoTime is read once, on first access, so every later call returns this same path.
     */
    private val output by lazy { File(workDir, "output_${System.nanoTime()}.mp4").path }

    /** The overlay picture (texts and stickers) drawn over the video. */
    val imagePath: String by lazy { File(workDir, "overlay_${System.nanoTime()}.png").path }

    /** Where this screen writes the edited video: one file for the screen's life. */
    fun getOutputPath(): String = output

    /**
     * Plays in [video], follows and seeks with [seekBar]; [onVideoSize] gets the size at which the
     * video shows, in pixels, once it is loaded.
     */
    fun bindVideoAndSeekbar(video: VideoView, seekBar: SeekBar, onVideoSize: ((width: Int, height: Int) -> Unit)? = null) {
        this.video = video
        // This runs again for each setMediaPath, so the max and the duration follow the new video.
        video.setOnPreparedListener { player ->
            player.isLooping = true
            // Progress is then in milliseconds, which seekTo takes as it is.
            seekBar.max = player.duration
            // Example: 125000 ms shows 02:05. Minutes are not wrapped, so an hour shows 60:00.
            durationView?.text = "%02d:%02d".format(player.duration / 60000, player.duration / 1000 % 60)
            // The fitted size is measured against the VideoView's parent, which must be a View.
            val area = video.parent as View
            // No size is reported while the video's size is unknown.
            if (player.videoWidth > 0 && player.videoHeight > 0) {
                // Fit inside: an area of 1080x1200 and a video of 1920x1080 give scale 0.5625 and
                // a reported size of 1080x607.
                val scale = minOf(area.width.toFloat() / player.videoWidth, area.height.toFloat() / player.videoHeight)
                onVideoSize?.invoke((player.videoWidth * scale).toInt(), (player.videoHeight * scale).toInt())
            }
            video.start()
            playView?.isSelected = true
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags seek; progress set from code does not.
                if (fromUser) video.seekTo(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    fun setTotalDurationTextView(textView: TextView) {
        durationView = textView
    }

    /** A tap pauses or plays on; the view is selected while the video plays. */
    fun setPlayAndPauseView(imageView: ImageView) {
        playView = imageView
        imageView.setOnClickListener {
            // Before bindVideoAndSeekbar, a tap does nothing.
            val player = video ?: return@setOnClickListener
            if (player.isPlaying) player.pause() else player.start()
            imageView.isSelected = player.isPlaying
        }
    }

    /** Plays the video at [path]. */
    fun setMediaPath(path: String) {
        video?.setVideoPath(path)
    }

    /** Picks another video (or several); [callback] gets the picked file as MediaFile JSON, or the paths joined by commas. */
    fun rePicker(isSingleMode: Boolean, callback: (jsonString: String) -> Unit) {
        PicSelector.Build(this).isSingleMode(isSingleMode).minNum(2).maxNum(9)
            .selectType(PictureSelectorUtils.SelectType.Video)
            .setResultListener { callback(Gson().toJson(it)) }
            .setResultsListener { callback(it.joinToString(",")) }
            .build()
    }

    /** Saves the edited video to the gallery. */
    fun save() {
        launch {
            runCatching {
                // The copy runs off the main thread. Any failure, such as no output file yet,
                // shows 保存失败.
                withContext(Dispatchers.IO) {
                    MediaUtils.insertVideo(this@VideoEditActivity, "mp4", "video/mp4") { out ->
                        File(output).inputStream().use { it.copyTo(out) }
                    }
                }
            }.onSuccess { showToast("已保存到相册") }.onFailure { showToast("保存失败") }
        }
    }

    /** Makes [choices] one choice, the first chosen at first; [onChoose] gets the index of a chosen one. */
    protected fun singleChoice(choices: List<View>, onChoose: (index: Int) -> Unit) {
        choices.forEachIndexed { index, choice ->
            choice.setOnClickListener {
                onChoose(index)
                choices.forEach { it.isSelected = it == choice }
            }
        }
        // choices must not be empty, and onChoose is not called for this first selection.
        choices[0].isSelected = true
    }

    /** Reports an edit: on success the edited video is saved to the gallery. */
    protected val saveOnSuccess = object : OnEditorListener {
        override fun onSuccess() {
            launchMain {
                stopLoading()
                showSuccess("处理完成")
                // Copies whatever the edit wrote at getOutputPath to the gallery.
                save()
            }
        }

        override fun onFailure() {
            launchMain {
                stopLoading()
                showError("处理失败")
            }
        }

        override fun onProgress(progress: Float) {}
    }

    fun showLoading(text: String, progress: Float) {
        WaitDialog.show(text, progress)
    }
}
