package com.lansadex.module.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * One config is shared by every caller in the process.
 */
object WallpaperUtils {
    /** This version's wallpaper config, used until a screen names its own with [init]. */
    private const val DEFAULT_CONFIG_URL = "https://config.example/android/wallpaper/config.json"

    /** The wallpaper config: the host that the catalog's relative paths are resolved against. */
    private data class WallpaperConfig(val resourceUrl: String)

    /**
     * Callbacks and the failure reset run on the main thread; the scope is supervised, so a failed
     * fetch does not end it, and it is never cancelled.
     */
    private val scope = MainScope()
    /**
     * Null until the first fetch starts, and again after one fails.
     */
    private var config: Deferred<WallpaperConfig>? = null

    fun interface ImageUrlCallback {
        fun onUrlReady(url: String)
    }

    /** Fetches the wallpaper config at [configUrl]; getImageUrl resolves against it from then on. */
    fun init(configUrl: String) {
        // The fetch starts at once. A later init replaces it, but callers already waiting still
        // get the old result.
        config = scope.async(Dispatchers.IO) {
            // The base is the config's folder: .../wallpaper/config.json gives .../wallpaper/.
            val body = RetrofitClient.build(configUrl.substringBeforeLast('/') + "/").build()
                .create(BaseUrlService::class.java).getUrl(configUrl)
            Gson().fromJson(body.string(), WallpaperConfig::class.java)
        }
    }

    /**
     * Turns a catalog path into its full URL and hands it to [callback] on the main thread, once
     * the config is in. A config that can't be fetched is asked for again on the next call.
     */
    fun getImageUrl(path: String, callback: ImageUrlCallback) {
        // Captured so that a later init or reset cannot change which fetch this call waits for.
        val pending = config ?: run { init(DEFAULT_CONFIG_URL); config!! }
        scope.launch {
            runCatching { pending.await() }
                .onSuccess { callback.onUrlReady(it.resourceUrl + path) }
                .onFailure {
                    // Cleared only if no newer fetch has replaced the failed one. On failure the
                    // callback is never called.
                    if (config === pending) config = null
                    Log.e("WallpaperUtils", "no wallpaper config", it)
                }
        }
    }

    /** Whether this app's live wallpaper is the one on the home screen. */
    fun isLiveRunning(context: Context, packageName: String): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.packageName == packageName

    /** The system picker's intent, showing this app's live wallpaper. */
    fun setupLiveWallpaper(context: Context): Intent =
        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(context, VideoWallpaperService::class.java)
        )
}
