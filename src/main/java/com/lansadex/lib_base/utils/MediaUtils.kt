package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.io.OutputStream

object MediaUtils {
    /** A picked media file, copied to the app's cache: its path, size in bytes, pixel size and duration in ms. */
    data class MediaFile(
        val realPath: String = "",
        val size: Long = 0,
        val width: Int = 0,
        val height: Int = 0,
        val duration: Long = 0
    )

    /** Saves [bitmap] to the gallery as a PNG; [callback] gets the result and the new item's uri. */
    suspend fun saveBitmap(context: Context, bitmap: Bitmap, callback: (isSuccess: Boolean, String?) -> Unit) {
        /**
         * Compressing and the MediaStore write both block, so they run on the IO dispatcher. The
         * callback then runs back on the caller's dispatcher.
         */
        val uri = withContext(Dispatchers.IO) {
            // Any throw here gives a null uri, so the callback gets false and null. This covers a
            // failed insert, a missing stream, or the compress call throwing.
            runCatching {
                insertImage(context, "png", "image/png") { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.getOrNull()
        }
        callback(uri != null, uri?.toString())
    }

    /** Adds an image to the gallery (Pictures/) and writes its bytes with [write]. */
    internal fun insertImage(context: Context, extension: String, mimeType: String, write: (OutputStream) -> Unit): Uri =
        insertMedia(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "IMG_", extension, mimeType, write)

    /** Adds a video to the gallery (Movies/) and writes its bytes with [write]. */
    fun insertVideo(context: Context, extension: String, mimeType: String, write: (OutputStream) -> Unit): Uri =
        insertMedia(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "VID_", extension, mimeType, write)

    private fun insertMedia(
        context: Context, collection: Uri, directory: String, prefix: String, extension: String, mimeType: String,
        write: (OutputStream) -> Unit
    ): Uri {
        val values = ContentValues().apply {
            // The name is the prefix, the current time in ms and the extension, e.g.
            // "IMG_<millis>.png".
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$prefix${System.currentTimeMillis()}.$extension")
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
        }
        val resolver = context.contentResolver
        // A failed insert returns null, and the !! turns it into an exception for the caller.
        val uri = resolver.insert(collection, values)!!
        // use closes the stream even when write throws.
        resolver.openOutputStream(uri)!!.use(write)
        return uri
    }

    /** Copies the content at [uri] into the cache and describes it. */
    fun copyToCache(context: Context, uri: Uri): MediaFile {
        // For a last segment such as "primary:DCIM/a.jpg" the name is "a.jpg". A missing or blank
        // segment gives "media".
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifBlank { null } ?: "media"
        // The time prefix keeps repeated picks of the same name from overwriting each other.
        val file = File(context.cacheDir, "picked/${System.currentTimeMillis()}_$name")
        // cacheDir/picked may not exist yet. The parent is never null, because the path always has
        // one.
        file.parentFile!!.mkdirs()
        context.contentResolver.openInputStream(uri)!!.use { input: InputStream ->
            file.outputStream().use { input.copyTo(it) }
        }
        // Only the size is decoded, so no pixel memory is used. A file that isn't an image leaves
        // a non-positive width and falls through to the video probe.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth > 0) {
            return MediaFile(file.path, file.length(), bounds.outWidth, bounds.outHeight)
        }
        // If the retriever can't read the file, only the path and size are given and the other
        // fields stay 0.
        return runCatching {
            MediaMetadataRetriever().run {
                setDataSource(file.path)
                // A missing or non-numeric key counts as 0.
                val info = { key: Int -> extractMetadata(key)?.toLongOrNull() ?: 0 }
                MediaFile(
                    file.path, file.length(),
                    info(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt(),
                    info(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt(),
                    info(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ).also { release() }
            }
        }.getOrElse { MediaFile(file.path, file.length()) }
    }
}
