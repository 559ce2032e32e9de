/*
 * Hands out TipDialogBuilder instances for one context. The tip builder collects its texts through
 * chained setters, and show() builds and displays a platform AlertDialog.
 */
package com.lansadex.lib_dialog.dialog

import android.app.AlertDialog
import android.content.Context

/** Builds the app's dialogs. */
class DialogBuilder(private val context: Context) {
    fun createTipDialogBuilder() = TipDialogBuilder(context)

    /** A tip: title, message, an OK button and, unless single, a cancel button. */
    class TipDialogBuilder(private val context: Context) {
        private var title = ""
        private var message = ""
        private var okText = "确定"
        // False adds a cancel button next to OK.
        private var singleButton = false

        fun setTitleText(text: String) = apply { title = text }
        fun setMessageText(text: String) = apply { message = text }
        fun setOkButtonText(text: String) = apply { okText = text }
        fun isSingleButton(single: Boolean) = apply { singleButton = single }

        // Both buttons have null listeners, so either one just dismisses the dialog. The returned
        // dialog is already showing.
        fun show(): AlertDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText, null)
            .apply { if (!singleButton) setNegativeButton("取消", null) }
            .show()
    }
}
