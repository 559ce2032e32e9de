package com.lansadex.lib_base.constants

import android.content.pm.PackageManager
import com.lansadex.lib_base.app.BaseApplication

object AppConfigInfo {
    /**
     * The store channel this build is made for: the manifest's `CHANNEL` meta-data, which the build
     * writes from the Maven property `app.channel` (default OFFICIAL).
     */
    val CHANNEL: String
        get() = BaseApplication.application!!.let {
            // Read on every access. It needs BaseApplication.onCreate to have run, otherwise the
            // !! throws.
            it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData
                ?.getString("CHANNEL") ?: "OFFICIAL"
        }
}
