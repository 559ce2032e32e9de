/*
 * Shows one wallpaper full screen: a remote still image, a remote looping video, or a local image
 * given by Uri. It also wires collect, save, share and set-as-wallpaper buttons to WallpaperModel.
 * Callers launch it through a companion start overload, which stores the mode and item in static
 * fields first. initView reads them and branches on mode, and for remote items it resolves a
 * usable URL through WallpaperUtils.getImageUrl before loading it. The information-flow ad is
 * shown on each resume and destroyed with the screen, and in video mode the player is added as a
 * lifecycle observer, then removed in onDestroy.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import android.net.Uri
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.databinding.ActivityWallpaperInfoBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.showInformationFlowAdAndScrollToBottom
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class WallpaperInfoActivity :
    BaseWallpaperActivity<WallpaperModel, ActivityWallpaperInfoBinding>(
        ActivityWallpaperInfoBinding::inflate,
        WallpaperModel::class.java
    ) {

    companion object {
        /**
         * Launch arguments are kept in the companion rather than in the intent, so each start
         * overload sets mode and the matching field before launching, and initView reads them.
         * Every call overwrites what the previous one stored. A process that the system restarted
         * holds none of them, so initView closes the screen then.
         */
        private lateinit var mode: WallpaperMode
        private lateinit var uri: Uri
        private lateinit var entity: WallpaperEntity
        private lateinit var liveEntity: WallpaperLiveEntity

        /**
         * An entity of neither type changes nothing, so the screen opens with what an earlier call
         * stored, or closes at once if no call has stored anything.
         */
        fun start(context: Context, entity: WallpaperEntityInterface) {
            if (entity is WallpaperEntity) {
                mode = WallpaperMode.IMAGE
                this.entity = entity
            } else if (entity is WallpaperLiveEntity) {
                mode = WallpaperMode.VIDEO
                this.liveEntity = entity
            }
            context.goActivity(WallpaperInfoActivity::class.java)
        }

        fun start(context: Context, entity: WallpaperEntity) {
            mode = WallpaperMode.IMAGE
            this.entity = entity
            context.goActivity(WallpaperInfoActivity::class.java)
        }

        fun start(context: Context, uri: Uri) {
            mode = WallpaperMode.LOCAL
            this.uri = uri
            context.goActivity(WallpaperInfoActivity::class.java)
        }

        fun start(context: Context, liveEntity: WallpaperLiveEntity) {
            mode = WallpaperMode.VIDEO
            this.liveEntity = liveEntity
            context.goActivity(WallpaperInfoActivity::class.java)
        }

        /**
         * Checks the lateinit property reference, so it reports whether any start overload has run
         * in this process, without reading mode, which would throw before that.
         */
        private fun isStarted() = ::mode.isInitialized
    }

    /**
     * Set only inside the getImageUrl callback. The save, share and setup handlers for image and
     * video read it, so they do nothing until that callback has run.
     */
    private lateinit var url: String

    override fun initView() {
        // finish() returns Unit, so this closes the screen and skips all setup when no start call
        // has run.
        if (!isStarted()) return finish()
        changeBarState { this }
        GSYVideoType.setShowType(4)
        binding.back.setOnClickListener { finish() }
        when (mode) {
            WallpaperMode.VIDEO -> {
                initButton(true)
                model.isCollect(true, liveEntity.id) { binding.collect.isSelected = it }
                binding.video.show()
                lifecycle.addObserver(binding.video)
                // The stored path is decrypted and its backslashes become forward slashes before
                // lookup; videoUrl!! throws if it is null. Playback begins only inside the
                // callback, after url is set.
                WallpaperUtils.getImageUrl(liveEntity.videoUrl!!.decrypt().replace("\\", "/")) {
                    url = it
                    binding.video.setUpLazy(url, false, null, null, "")
                    binding.video.isLooping = true
                    binding.video.startPlayLogic()
                }
            }

            WallpaperMode.IMAGE -> {
                initButton(false)
                model.isCollect(false, entity.id) { binding.collect.isSelected = it }
                binding.img.show()
                // The image entity also keeps its path in videoUrl and goes through the same
                // conversion; Glide loads only once the callback supplies url.
                WallpaperUtils.getImageUrl(entity.videoUrl!!.decrypt().replace("\\", "/")) {
                    url = it
                    Glide.with(this).load(url).into(binding.img)
                }
            }

            // No URL is resolved here, so collect and save are hidden and share passes the Uri
            // itself. Setup renders whatever the ImageView shows at tap time into a bitmap, which
            // may be empty before Glide finishes.
            WallpaperMode.LOCAL -> {
                binding.run {
                    collect.hide()
                    save.hide()
                    img.show()
                    share.setOnClickListener { model.shareImage(this@WallpaperInfoActivity, uri) }
                    setup.setOnClickListener {
                        model.setupWallpaper(
                            this@WallpaperInfoActivity, img.drawToBitmap()
                        )
                    }
                    Glide.with(this@WallpaperInfoActivity).load(uri).into(img)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the share or set-wallpaper screens.
        showInformationFlowAdAndScrollToBottom(binding.ad, this, binding.scrollView)
    }

    override fun onDestroy() {
        // onDestroy also runs after the early finish in initView, so mode is read only once
        // isStarted confirms it is set.
        if (isStarted() && mode == WallpaperMode.VIDEO) lifecycle.removeObserver(binding.video)
        super.onDestroy()
        destroyInformationFlowAd(this)
    }


    /**
     * isVideo is captured when the handlers are set, so each tap uses liveEntity or entity,
     * whichever initView chose. Collect sends the current selected state and takes the new state
     * from the callback.
     */
    private fun initButton(isVideo: Boolean) {
        binding.run {
            collect.setOnClickListener {
                if (isVideo) model.collect(liveEntity.id, collect.isSelected) {
                    collect.isSelected = it
                }
                else model.collect(entity.id, collect.isSelected){
                    collect.isSelected = it
                }
            }
            save.setOnClickListener {
                if (!::url.isInitialized) return@setOnClickListener
                if (isVideo) model.saveVideo(this@WallpaperInfoActivity, url, liveEntity.id)
                else
                    model.saveImage(this@WallpaperInfoActivity, url, entity.id)
            }
            share.setOnClickListener {
                if (!::url.isInitialized) return@setOnClickListener
                if (isVideo) model.share(this@WallpaperInfoActivity, url, liveEntity.id)
                else
                    model.share(this@WallpaperInfoActivity, url, entity.id)
            }
            setup.setOnClickListener {
                if (!::url.isInitialized) return@setOnClickListener
                if (isVideo) model.setupVideoWallpaper(this@WallpaperInfoActivity, url, liveEntity.name)
                else
                    model.setupImageWallpaper(this@WallpaperInfoActivity, url, entity.name)
            }
        }
    }
}
