package com.lansadex.lib_base.utils

import android.content.Context
import android.net.Uri
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException

object ImageSaver {
    /** Downloads the image at [url] into the gallery and returns its uri. */
    suspend fun saveImage(context: Context, url: String?): Uri = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(requireNotNull(url) { "no image url" }).build()
        RetrofitClient.okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
            val body = response.body()!!
            val mimeType = body.contentType()?.toString() ?: "image/jpeg"
            MediaUtils.insertImage(context, mimeType.substringAfter('/'), mimeType) { body.byteStream().copyTo(it) }
        }
    }
}
