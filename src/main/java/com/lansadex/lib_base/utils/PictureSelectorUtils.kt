/*
 * Maps each kind of pick to the MIME filter given to the system picker.
 */
package com.lansadex.lib_base.utils

object PictureSelectorUtils {
    enum class SelectType(val mimeType: String) {
        Image("image/*"), Video("video/*"), All("*/*")
    }
}
