/*
 * Downloads a remote image on the IO dispatcher and saves it to the device's gallery.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.net.Uri
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageSaver {
    /** Downloads the image at [url] into the gallery and returns its uri. */
    suspend fun saveImage(context: Context, url: String?): Uri = withContext(Dispatchers.IO) {
        // A null url fails here, before any request is made.
        RetrofitClient.fetch(requireNotNull(url) { "no image url" }) { body ->
            val mimeType = body.contentType()?.toString() ?: "image/jpeg"
            // Passes the MIME subtype (png for image/png) along with the full type; without a
            // content type, image/jpeg is assumed.
            MediaUtils.insertImage(context, mimeType.substringAfter('/'), mimeType) { body.byteStream().copyTo(it) }
        }
    }
}
