/*
 * Runs the granted block at once when every listed permission is held. Otherwise it shows a dialog
 * that explains the permissions PermissionNeverAskUtils still lets it ask about. OK requests every
 * missing permission; cancel can record "never ask". MANAGE_EXTERNAL_STORAGE goes through the
 * settings screen instead of the runtime request. granted runs only when every missing permission
 * is held afterwards.
 */
package com.lansadex.lib_permission

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.lansadex.lib_permission.databinding.PermissionDialogBinding
import com.lansadex.lib_permission.utils.PermissionNeverAskUtils

/**
 * Asks for runtime permissions: runs [onGranted]'s block at once when they are held; otherwise
 * explains why with the messages given, then asks. Permissions whose rationale was answered with
 * "don't ask again" are not asked for again.
 */
class PermissionBuilder(vararg permissions: String) {
    /**
     * Keeps the vararg order, which is also the order of the messages in the dialog.
     */
    private val permissions = permissions.toList()
    /**
     * Keyed by permission name; setting the same permission again replaces its message.
     */
    private val messages = linkedMapOf<String, String>()
    /**
     * Defaults to a no-op, so build() without onGranted still asks but does nothing after.
     */
    private var granted: () -> Unit = {}

    fun setMessage(permission: String, message: String) = apply { messages[permission] = message }

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(context: Context) {
        // For example, with CAMERA held and RECORD_AUDIO not, missing is [RECORD_AUDIO].
        val missing = permissions.filter { !isHeld(context, it) }
        if (missing.isEmpty()) {
            granted()
            return
        }
        // When this list is empty, no dialog is shown and nothing is requested, so granted does
        // not run.
        val toAsk = PermissionNeverAskUtils.getMissingPermissions(missing)
        val activity = context as? ComponentActivity
        // A context that is not a ComponentActivity cannot register a result callback, so the
        // builder gives up silently.
        if (toAsk.isEmpty() || activity == null) return
        val binding = PermissionDialogBinding.inflate(LayoutInflater.from(context))
        // One line per permission, using the permission string itself when no message was set.
        binding.dialogMessage.text = toAsk.joinToString("\n") { messages[it] ?: it }
        AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(R.string.permission_ok) { _, _ -> request(activity, missing) }
            .setNegativeButton(R.string.permission_cancel) { _, _ ->
                if (binding.dialogNeverAsk.isChecked) PermissionNeverAskUtils.add(toAsk)
            }
            .show()
    }

    /** All-files access is held through its own switch in the settings, not as a runtime permission. */
    private fun isHeld(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) Environment.isExternalStorageManager()
        else ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Picks the settings route or the runtime request, then calls granted only if every missing
     * permission is held.
     */
    private fun request(activity: ComponentActivity, missing: List<String>) {
        // On this path the other runtime permissions in missing are not requested, so granted
        // needs them to be held already.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE in missing) {
            // Android grants all-files access only on its settings screen; the result is read on return.
            lateinit var settings: ActivityResultLauncher<Intent>
            // Uses a unique key and a manual unregister, the same pattern as the runtime branch.
            settings = activity.activityResultRegistry.register(
                "PermissionBuilder#${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()
            ) {
                settings.unregister()
                // The settings screen gives back no grant result, so each permission is checked
                // again on return.
                if (missing.all { isHeld(activity, it) }) granted()
            }
            // The package uri opens the switch for this app directly.
            settings.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${activity.packageName}")))
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "PermissionBuilder#${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A permission that was denied, or is absent from the result map, keeps granted from
            // running.
            if (missing.all { result[it] == true }) granted()
        }
        launcher.launch(missing.toTypedArray())
    }
}
