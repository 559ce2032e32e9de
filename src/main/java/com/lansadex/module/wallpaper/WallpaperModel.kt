/*
 * Holds the wallpaper screens' actions. Catalog reads go through the Room dao via
 * BaseViewModel.query. Favourite ids are kept as one comma-joined string in MMKV. Downloads run on
 * the IO dispatcher behind a wait dialog and end in a success or error tip. download() is the
 * shared path for saving a video and for setting an image or video wallpaper. The success and
 * failure steps run back on viewModelScope's main dispatcher.
 */
package com.lansadex.module.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.ImageSaver
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream

/** The wallpaper screens' data (the catalog, favourites) and actions; every callback runs on the main thread. */
class WallpaperModel : BaseViewModel() {
    companion object {
        /** A count that asks for the whole list. */
        const val ALL = -1
        /**
         * The stored value looks like "3,7,12"; text that is not a number is skipped when it is
         * read.
         */
        private const val KEY_COLLECT = "wallpaper_collect"
    }

    /**
     * A getter, so each call reads WallpaperDatabase.instance again.
     */
    private val dao get() = WallpaperDatabase.instance.dao()

    fun getAllClassify(callback: (List<String>) -> Unit) = query(callback) { dao.getAllClassify() }

    fun getLiveAllClassify(callback: (List<String>) -> Unit) = query(callback) { dao.getLiveAllClassify() }

    /**
     * When no count is given, ALL is passed to the dao unchanged.
     */
    fun getDataByClassify(classify: String, count: Int = ALL, callback: (List<WallpaperEntity>) -> Unit) =
        query(callback) { dao.getDataByClassify(classify, count) }

    fun getLiveDataByClassify(classify: String, count: Int = ALL, callback: (List<WallpaperLiveEntity>) -> Unit) =
        query(callback) { dao.getLiveDataByClassify(classify, count) }

    fun getLiveDataByTag(tag: String, count: Int, callback: (List<WallpaperLiveEntity>) -> Unit) =
        query(callback) { dao.getLiveDataByTag(tag, count) }

    fun getLiveAllWallpaper(callback: (List<WallpaperLiveEntity>) -> Unit) = query(callback) { dao.getLiveAllWallpaper() }

    fun getLiveRandom(count: Int, callback: (List<WallpaperLiveEntity>) -> Unit) = query(callback) { dao.getLiveRandom(count) }

    /** The favourite ids. Static and live ids are disjoint in the catalog, so one set holds both. */
    private fun collected(): Set<Int> =
        MMKVUtils.get(KEY_COLLECT, "").split(",").mapNotNull { it.toIntOrNull() }.toSet()

    /**
     * The same id set answers for static and live wallpapers alike, and the callback runs at once
     * on the caller's thread.
     */
    fun isCollect(isVideo: Boolean, id: Int, callback: (Boolean) -> Unit) = callback(id in collected())

    /** Adds the wallpaper to the favourites, or takes it out when [isCollected]; gives the new state. */
    fun collect(id: Int, isCollected: Boolean, callback: (Boolean) -> Unit) {
        // With "3,7" stored: collect(7, true) saves "3" and reports false, while collect(9, false)
        // saves "3,7,9" and reports true. Removing an id that is not there saves the set
        // unchanged.
        val ids = if (isCollected) collected() - id else collected() + id
        MMKVUtils.save(KEY_COLLECT, ids.joinToString(","))
        callback(!isCollected)
    }

    /**
     * The error is logged with its stack trace under the same tip text that the user sees.
     */
    private fun failed(tip: String, error: Throwable) {
        Log.e("WallpaperModel", tip, error)
        TipDialog.show(tip, WaitDialog.TYPE.ERROR)
    }

    /** Downloads [url] on the IO thread behind a wait dialog; failures give the [failure] tip. */
    private fun download(url: String, failure: String, read: (InputStream) -> Unit, done: () -> Unit) {
        // The wait dialog is shown on the caller's thread before the coroutine starts.
        WaitDialog.show("加载中...")
        viewModelScope.launch {
            runCatching {
                // Only the fetch runs on IO, and read gets the stream while the response is still
                // open. An HTTP error, an I/O failure or an exception thrown by read all end in
                // onFailure.
                withContext(Dispatchers.IO) { RetrofitClient.fetch(url) { read(it.byteStream()) } }
            }.onSuccess { done() }.onFailure { failed(failure, it) }
        }
    }

    /**
     * Any exception from ImageSaver.saveImage becomes the "save failed" tip.
     */
    fun saveImage(activity: Activity, url: String, id: Int) {
        WaitDialog.show("加载中...")
        viewModelScope.launch {
            runCatching { ImageSaver.saveImage(activity, url) }
                .onSuccess { TipDialog.show("保存成功", WaitDialog.TYPE.SUCCESS) }
                .onFailure { failed("保存失败", it) }
        }
    }

    /**
     * The response stream is copied straight into a new Movies/ entry as an .mp4 while the
     * download is open.
     */
    fun saveVideo(activity: Activity, url: String, id: Int) = download(url, "保存失败", { input ->
        MediaUtils.insertVideo(activity, "mp4", "video/mp4") { input.copyTo(it) }
    }) { TipDialog.show("保存成功", WaitDialog.TYPE.SUCCESS) }

    /** Shares the wallpaper's link through the system share sheet. */
    fun share(activity: Activity, url: String, id: Int) {
        // Only the link text is sent, and the chooser has no title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(send, null))
    }

    fun shareImage(activity: Activity, uri: Uri) {
        // The read grant lets the receiving app open a content uri that belongs to this app.
        val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** Sets [bitmap] as the static wallpaper. */
    fun setupWallpaper(activity: Activity, bitmap: Bitmap) {
        // setBitmap runs on IO, and unlike download() no wait dialog is shown here.
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { WallpaperManager.getInstance(activity).setBitmap(bitmap) } }
                .onSuccess { TipDialog.show("设置壁纸成功!", WaitDialog.TYPE.SUCCESS) }
                .onFailure { failed("设置壁纸失败!", it) }
        }
    }

    fun setupImageWallpaper(activity: Activity, url: String, name: String?) {
        var bitmap: Bitmap? = null
        // An undecodable body makes decodeStream return null. The IOException then turns that case
        // into the failure tip.
        download(url, "设置壁纸失败!", { bitmap = BitmapFactory.decodeStream(it) ?: throw IOException("not an image") }) {
            // done runs only after read has finished without error, so bitmap is set by then.
            setupWallpaper(activity, bitmap!!)
        }
    }

    /** Downloads the video for the live wallpaper, which plays it, and opens the system picker. */
    fun setupVideoWallpaper(activity: BaseWallpaperActivity<*, *>, url: String, name: String?) {
        // The file is named after the URL's last segment: ".../v/ocean.mp4" becomes
        // filesDir/live_wallpaper/ocean.mp4, and downloading the same URL again overwrites it.
        val file = File(activity.filesDir, "live_wallpaper/" + url.substringAfterLast('/'))
        download(url, "设置壁纸失败!", { input ->
            file.parentFile!!.mkdirs()
            file.outputStream().use { input.copyTo(it) }
        }) {
            // The success path shows no tip, so the wait dialog is closed here.
            WaitDialog.dismiss()
            // The path is stored before the picker opens, so VideoWallpaperService reads the new
            // file when its surface is created.
            MMKVUtils.save(VideoWallpaperService.KEY_VIDEO_PATH, file.path)
            activity.setupLiveWallpaper()
        }
    }
}
