/*
 * Checks PermissionNeverAskUtils' record of permissions the user asked not to be prompted for
 * again. It covers single and list lookups and the filtering of a request list. It also checks
 * that the record is written to the default MMKV store.
 */
package com.lansadex.lib_permission

import androidx.test.core.app.ApplicationProvider
import com.lansadex.lib_permission.utils.PermissionNeverAskUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionNeverAskUtilsTest {
    @Test
    fun nothingStoredAsksForEverything() {
        assertFalse(PermissionNeverAskUtils.isNeverAsk("A"))
        assertFalse(PermissionNeverAskUtils.isNeverAsk(listOf("A")))
        assertEquals(listOf("A", "B"), PermissionNeverAskUtils.getMissingPermissions(listOf("A", "B")))
    }

    @Test
    fun storedPermissionsAreNotAskedAgain() {
        PermissionNeverAskUtils.add("A")
        PermissionNeverAskUtils.add(listOf("B", "A", "C"))

        assertTrue(PermissionNeverAskUtils.isNeverAsk("B"))
        assertFalse(PermissionNeverAskUtils.isNeverAsk("D"))
        assertTrue(PermissionNeverAskUtils.isNeverAsk(listOf("A", "C")))
        // A list counts as never-ask only when every member is stored; one unknown entry such as D
        // makes it false.
        assertFalse(PermissionNeverAskUtils.isNeverAsk(listOf("A", "D")))
        // Only the unstored entries remain, in their input order: D and E out of D, A, E, C.
        assertEquals(listOf("D", "E"), PermissionNeverAskUtils.getMissingPermissions(listOf("D", "A", "E", "C")))

        // Kept by the store: a store opened again reads the same list.
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        // The store keeps one comma-joined string under this key; the split is compared as a set,
        // so the order of entries is not checked.
        assertEquals(setOf("A", "B", "C"), MMKV.defaultMMKV().decodeString("PERMISSION_NEVER_ASK")!!.split(",").toSet())
    }
}
