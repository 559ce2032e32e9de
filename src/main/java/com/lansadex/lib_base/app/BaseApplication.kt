/*
 * Sets up process-wide services when the app starts: the static application reference, the MMKV
 * store, the utility and dialog libraries, and Glide's network loader. Code that reads application
 * with !! relies on this onCreate having run first.
 */
package com.lansadex.lib_base.app

import android.app.Application
import androidx.work.Configuration
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_net.client.RetrofitClient
import com.tencent.mmkv.MMKV
import java.io.InputStream

open class BaseApplication : Application(), Configuration.Provider {
    companion object {
        var application: Application? = null
    }

    /**
     * Supplies WorkManager's configuration on demand, with default settings.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Set before the libraries start, so they and any later code can reach the context.
        application = this
        MMKV.initialize(this)
        Utils.init(this)
        DialogX.init(this)
        // Glide loads through the app's one OkHttpClient, so it follows the lansadex.server setting.
        Glide.get(this).registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(RetrofitClient.okHttpClient)
        )
    }
}
