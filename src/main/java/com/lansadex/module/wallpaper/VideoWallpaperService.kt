/*
 * Runs a live wallpaper whose engine plays the file path stored under KEY_VIDEO_PATH on the
 * wallpaper surface. The player is created when the surface appears, paused and resumed as
 * visibility changes, and released when the surface goes away.
 */
package com.lansadex.module.wallpaper

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.lansadex.lib_base.utils.MMKVUtils

/** The live wallpaper: loops, without sound, the video that WallpaperModel.setupVideoWallpaper stored. */
class VideoWallpaperService : WallpaperService() {
    companion object {
        /** The path of the downloaded video to play. */
        const val KEY_VIDEO_PATH = "live_wallpaper_video_path"
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // A new player is built for each surface, and it plays from the start.
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(MMKVUtils.get(KEY_VIDEO_PATH, ""))
                isLooping = true
                setVolume(0f, 0f)
                // prepare() loads the file synchronously on the engine's thread before playback
                // starts.
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Before a surface exists the player is null, so visibility changes do nothing.
            if (visible) player?.start() else player?.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // The player is released before super so it stops drawing before the surface is torn
            // down.
            player?.release()
            player = null
            super.onSurfaceDestroyed(holder)
        }
    }
}
