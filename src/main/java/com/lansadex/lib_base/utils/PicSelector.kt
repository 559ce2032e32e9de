/*
 * Opens the system content picker from a ComponentActivity and copies each picked item into the
 * cache through MediaUtils.copyToCache before handing it on. Callers chain the Build setters and
 * call build() last. build() registers a one-shot result callback under a fresh key and launches
 * it. In single mode resultListener gets the MediaFile. In multi mode resultsListener gets the
 * cached paths, but only when the count fits minNum..maxNum. A cancelled pick calls neither
 * listener.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** Picks images or videos through the system picker and hands back copies in the app's cache. */
object PicSelector {
    class Build(private val context: Context) {
        /**
         * True selects GetContent, with at most one uri; false selects GetMultipleContents.
         */
        private var singleMode = true
        private var minNum = 1
        /**
         * Int.MAX_VALUE leaves the upper bound open until maxNum() is called.
         */
        private var maxNum = Int.MAX_VALUE
        /**
         * Its mimeType is the filter passed to launch() in both modes.
         */
        private var selectType = PictureSelectorUtils.SelectType.Image
        /**
         * Only the listener that matches singleMode is ever invoked; the other one is ignored.
         */
        private var resultListener: ((MediaUtils.MediaFile) -> Unit)? = null
        private var resultsListener: ((List<String>) -> Unit)? = null

        fun isSingleMode(single: Boolean) = apply { singleMode = single }
        fun minNum(num: Int) = apply { minNum = num }
        fun maxNum(num: Int) = apply { maxNum = num }
        fun selectType(type: PictureSelectorUtils.SelectType) = apply { selectType = type }

        /** Single mode: the picked file. */
        fun setResultListener(listener: (MediaUtils.MediaFile) -> Unit) = apply { resultListener = listener }

        /** Multi mode: the paths of the picked files, when their count is within minNum..maxNum. */
        fun setResultsListener(listener: (List<String>) -> Unit) = apply { resultsListener = listener }

        /** Opens the picker. */
        fun build() {
            // The cast throws ClassCastException when the builder was made with any other Context.
            val activity = context as ComponentActivity
            // A new key on each build() keeps two pickers opened one after the other from sharing
            // a registry entry.
            val key = "PicSelector#${System.nanoTime()}"
            // lateinit lets the callback below reach its own launcher so it can unregister it.
            lateinit var launcher: ActivityResultLauncher<String>
            if (singleMode) {
                // This register overload is not tied to a lifecycle, so the callback must
                // unregister the launcher itself after one result.
                launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetContent()) { uri: Uri? ->
                    launcher.unregister()
                    // A null uri means the user backed out, so nothing is copied and no listener
                    // runs.
                    if (uri != null) resultListener?.invoke(MediaUtils.copyToCache(activity, uri))
                }
            } else {
                launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
                    launcher.unregister()
                    // With minNum 2 and maxNum 5, three picks yield three paths and seven picks
                    // yield the toast. A cancel gives an empty list and yields nothing.
                    if (uris.size in minNum..maxNum) {
                        resultsListener?.invoke(uris.map { MediaUtils.copyToCache(activity, it).realPath })
                    } else if (uris.isNotEmpty()) {
                        // The toast names the allowed range taken from minNum and maxNum.
                        Toast.makeText(activity, "请选择${minNum}到${maxNum}个文件", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            launcher.launch(selectType.mimeType)
        }
    }
}
