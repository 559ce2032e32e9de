/*
 * Robolectric tests of the meme detail screen that opens when the first meme of a
 * BirdDIYPageFragment page is tapped. Each test takes the Intent that tap starts, launches
 * MemeAndAvatarInfoActivity with it, sets or clears all-files access, and presses the download
 * button. The outcome is read in two ways: the latest toast text, and inserted, which counts the
 * MediaStore image inserts recorded by the shadow content resolver. A save shows as exactly one
 * insert, and a refusal or a failed download shows as none.
 */
package com.lansadex.module_meme_avatar.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import com.lansadex.clickRow
import com.lansadex.host
import com.lansadex.module_bird_wallpaper.BirdDIYPageFragment
import com.lansadex.module_meme_avatar.data.MemeEntity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.putData
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemeAndAvatarInfoActivityTest {
    /** Taps the first meme of the 宠物 page and returns the detail it opens, with the meme. */
    private fun tappedMeme(): Pair<Intent, MemeEntity> {
        // The page gets a classify argument of "宠物" through putData and is hosted through host,
        // which returns the fragment whose binding and activity are read below.
        val page = host(BirdDIYPageFragment().putData { putString("classify", "宠物") })
        // The cast is unchecked because the adapter's binding type is unknown here; only its
        // MemeEntity data is used.
        @Suppress("UNCHECKED_CAST") val adapter = page.binding.root.adapter as BindingRvAdapter<MemeEntity, *>
        // The list fills asynchronously, and row 0 exists only once data is non-empty, so the
        // click waits for it.
        waitUntil { adapter.data.isNotEmpty() }
        page.binding.root.clickRow(0)
        // nextStartedActivity pops the Intent the click started without running it. Pairing it
        // with data[0] lets a test compare the detail screen against the tapped meme.
        return shadowOf(page.requireActivity()).nextStartedActivity to adapter.data[0]
    }

    /** Sets whether the app holds all-files access, as its switch in the settings would. */
    private fun allFilesAccess(activity: Activity, held: Boolean) {
        // Gives Robolectric an external directory named sdcard before the app-op is set.
        ShadowEnvironment.addExternalDir("sdcard")
        // The mode is keyed by this process's uid and package name, the pair an app-op check for
        // this app looks up. MODE_ERRORED stands for the switch being off.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.packageName,
            if (held) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
    }

    /**
     * Counts every recorded insert into the external images table, so repeated saves in one
     * activity add up.
     */
    private fun inserted(activity: Activity) = shadowOf(activity.contentResolver).insertStatements
        .count { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }

    @Test
    fun aTappedMemeShowsAndDownloadsWithAllFilesAccess() = withResourceServer {
        val (intent, meme) = tappedMeme()
        ActivityScenario.launch<MemeAndAvatarInfoActivity>(intent).onActivity { activity ->
            assertEquals(meme.title, activity.binding.titleBar.title.toString())
            // Waits for the image view to get a drawable before downloading.
            waitUntil { activity.binding.img.drawable != null }
            // Access is set only after launch because allFilesAccess needs the activity's
            // AppOpsManager and package name.
            allFilesAccess(activity, true)
            activity.binding.download.performClick()
            // The download ends after the click returns, so the toast is polled rather than read
            // at once.
            waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功" }
            // Exactly one insert is expected, so a duplicate save would fail here.
            assertEquals(1, inserted(activity))
        }
    }

    @Test
    fun withoutAllFilesAccessTheSettingsAreAskedForAndNothingIsSaved() = withResourceServer {
        val (intent, _) = tappedMeme()
        ActivityScenario.launch<MemeAndAvatarInfoActivity>(intent).onActivity { activity ->
            allFilesAccess(activity, false)
            activity.binding.download.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Runs whatever the positive button posted to the main looper before the started
            // intents are read.
            ShadowLooper.idleMainLooper()
            // Pops started-for-result intents until one has the all-files-access settings action.
            // The sequence ends at null, so first throws if none is found.
            val settings = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .first { it.intent.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION }
            assertEquals("package:${activity.packageName}", settings.intent.dataString)
            // Back from the settings without the switch on.
            shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
            // A canceled result while access is still MODE_ERRORED must leave no insert and no
            // toast.
            assertEquals(0, inserted(activity))
            assertTrue(ShadowToast.getTextOfLatestToast() == null)
        }
    }

    @Test
    fun aPictureTheServerLacksFailsToDownload() = withResourceServer {
        // The URL extra is replaced with a picture path that has no file, so the download has
        // nothing to fetch.
        val intent = tappedMeme().first.putExtra(MemeAndAvatarInfoActivity.URL, "https://memes.example/meme/missing.png")
        ActivityScenario.launch<MemeAndAvatarInfoActivity>(intent).onActivity { activity ->
            allFilesAccess(activity, true)
            activity.binding.download.performClick()
            // The failure toast is awaited the same way as the success toast, and no insert may
            // follow it.
            waitUntil { ShadowToast.getTextOfLatestToast() == "下载失败" }
            assertEquals(0, inserted(activity))
        }
    }
}
