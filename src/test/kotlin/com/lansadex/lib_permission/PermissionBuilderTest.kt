/*
 * Drives PermissionBuilder for the camera permission on a Robolectric ComponentActivity in three
 * cases. In the first the permission is already held. In the second it is missing and is granted
 * after the rationale dialog. In the third the user declines with never-ask ticked. The granted
 * counter records how often onGranted ran, and ShadowDialog shows whether a rationale dialog
 * appeared.
 */
package com.lansadex.lib_permission

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PermissionBuilderTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Counts onGranted calls; JUnit makes a new instance for each test, so each test starts at 0.
     */
    private var granted = 0
    private fun builder() = PermissionBuilder(Manifest.permission.CAMERA)
        .setMessage(Manifest.permission.CAMERA, "用于拍照")
        .onGranted { granted++ }

    @Test
    fun heldPermissionRunsOnGrantedAtOnce() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        builder().build(activity)
        assertEquals(1, granted)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun missingPermissionShowsRationaleThenAsks() {
        builder().build(activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("用于拍照", dialog.findViewById<TextView>(R.id.dialog_message).text.toString())
        assertEquals(0, granted)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the button click so the permission request reaches the shadow
        // activity.
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not deliver a permission result by itself, so it is passed back by hand
        // with the request's own code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, granted)
    }

    @Test
    fun neverAskSilencesTheRationale() {
        builder().build(activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<CheckBox>(R.id.dialog_never_ask).isChecked = true
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()

        // Clears the recorded dialog so that a null below proves the second build showed none.
        ShadowDialog.reset()
        builder().build(activity)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, granted)
    }
}
