/*
 * Exercises WallpaperInfoActivity end to end under Robolectric for five cases: a live video
 * wallpaper, a static image wallpaper, a local picture URI, an address that never arrives and a
 * failed download. Each test opens the screen as another activity would, by calling one of its
 * start forms from a host activity and launching the intent that call recorded. Results are read
 * back from Robolectric shadows: content-resolver inserts for saves, the chooser for shares, the
 * live-wallpaper picker intent and the WallpaperManager bitmap. WaitDialog's message shows which
 * tip appeared.
 */
package com.lansadex.module.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ResourceServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperInfoActivityTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val dao get() = WallpaperDatabase.instance.dao()

    /** Opens the detail as a screen of the app does, through one of WallpaperInfoActivity.start's forms. */
    private fun open(start: (Activity) -> Unit): ActivityScenario<WallpaperInfoActivity> {
        // start needs a real activity to call startActivity on; the intent it records is then
        // launched on its own through ActivityScenario.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return ActivityScenario.launch(shadowOf(host).nextStartedActivity)
    }

    /**
     * An IllegalStateException from waitUntil is turned into an assertion failure naming the tip
     * actually shown, so a wrong tip reads as a failed check with both texts.
     */
    private fun waitForTip(text: String) = try {
        waitUntil { WaitDialog.getMessage()?.toString() == text }
    } catch (e: IllegalStateException) {
        throw AssertionError("tip: ${WaitDialog.getMessage()}, expected $text")
    }

    /** The live-wallpaper picker, if the screen has opened it since the last look. */
    private fun livePicker(activity: Activity): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .firstOrNull { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }

    /**
     * Shares go through a chooser: its action is checked, and the wrapped intent is returned,
     * failing if none is attached.
     */
    private fun sharedIntent(activity: Activity): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun videoPlaysAndIsFavouritedSavedSharedAndSetAsTheLiveWallpaper() = withResourceServer {
        // single() fails unless the query returns exactly one live wallpaper.
        val live = runBlocking { dao.getLiveDataByClassify("动漫", 1) }.single()
        open { WallpaperInfoActivity.start(it, live) }.use { scenario -> scenario.onActivity { activity ->
            val b = activity.binding
            // Looping being set is taken as the sign that the video has been prepared for
            // playback.
            waitUntil { b.video.isLooping }
            assertEquals(View.VISIBLE, b.video.visibility)
            assertEquals(View.GONE, b.img.visibility)

            assertFalse(b.collect.isSelected)
            b.collect.performClick()
            assertTrue(b.collect.isSelected)

            b.save.performClick()
            waitForTip("保存成功")
            // last() takes the newest insert, which belongs to the save that the tip just
            // confirmed.
            val saved = shadowOf(activity.contentResolver).insertStatements.last()
            assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.uri)
            assertEquals("video/mp4", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))

            b.share.performClick()
            // A remote wallpaper is shared as its address in text, not as a file.
            assertEquals("https://wallpapers.example/live/video/0.mp4", sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT))

            b.setup.performClick()
            var picker: Intent? = null
            // The picker opens only after the download, so the loop polls; the intent is kept in
            // picker because livePicker consumes it.
            waitUntil { livePicker(activity)?.also { picker = it } != null }
            val service = ComponentName(activity, VideoWallpaperService::class.java)
            // The picker must name the app's VideoWallpaperService, and the file path stored under
            // KEY_VIDEO_PATH must hold the same bytes as the server's copy.
            @Suppress("DEPRECATION")
            assertEquals(service, picker!!.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
            // The service plays the downloaded video.
            assertTrue(File(MMKVUtils.get(VideoWallpaperService.KEY_VIDEO_PATH, "")).readBytes()
                .contentEquals(File(ResourceServer.FILES, "wallpapers.example/live/video/0.mp4").readBytes()))

            // The user picks the app's wallpaper in the system picker.
            shadowOf(activity.application).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
            // The component is set before RESULT_OK is delivered, in the order the system picker
            // would finish; the success tip is awaited only after both.
            WallpaperManager.getInstance(activity).setWallpaperComponent(service)
            shadowOf(activity).receiveResult(picker!!, Activity.RESULT_OK, null)
            waitForTip("设置壁纸成功!")
        } }

        // The favourite is kept for the next visit.
        open { WallpaperInfoActivity.start(it, live) }.use { scenario -> scenario.onActivity { activity ->
            assertTrue(activity.binding.collect.isSelected)
            // A second tap removes the favourite again, and the selected state follows at once.
            activity.binding.collect.performClick()
            assertFalse(activity.binding.collect.isSelected)
        } }
    }

    @Test
    fun imageIsShownFavouritedSavedSharedAndSetAsTheWallpaper() = withResourceServer {
        val image = runBlocking { dao.getDataByClassify("风景", 1) }.single()
        open { WallpaperInfoActivity.start(it, image) }.use { scenario -> scenario.onActivity { activity ->
            val b = activity.binding
            // A drawable on img shows that the picture has loaded; the video view stays gone for a
            // static wallpaper.
            waitUntil { b.img.drawable != null }
            assertEquals(View.GONE, b.video.visibility)

            b.collect.performClick()
            assertTrue(b.collect.isSelected)

            b.save.performClick()
            waitForTip("保存成功")
            // Images go to the images collection, as the video went to the video collection in the
            // test above.
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.contentResolver).insertStatements.last().uri)

            b.share.performClick()
            assertEquals("https://wallpapers.example/wallpaper/image/0.png", sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT))

            b.setup.performClick()
            waitForTip("设置壁纸成功!")
            val wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
            // The bitmap set as the system wallpaper must be 360 by 640 pixels.
            assertEquals(360 to 640, wallpaper.width to wallpaper.height)
        } }
    }

    @Test
    fun localPictureIsSharedAndSetButNeitherFavouritedNorSaved() {
        val file = File(context.cacheDir, "local.png").apply {
            // A blank 40 by 80 PNG in the cache dir is enough to be decoded as a picture from a
            // file URI.
            outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uri = Uri.fromFile(file)
        open { WallpaperInfoActivity.start(it, uri) }.use { scenario -> scenario.onActivity { activity ->
            val b = activity.binding
            // A local picture gets neither favourite nor save: both buttons are gone, not just
            // disabled.
            assertEquals(View.GONE, b.collect.visibility)
            assertEquals(View.GONE, b.save.visibility)
            waitUntil { b.img.drawable != null }

            b.share.performClick()
            // A local picture is shared as a stream of its own URI rather than as text.
            @Suppress("DEPRECATION")
            assertEquals(uri, sharedIntent(activity).getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

            b.setup.performClick()
            waitForTip("设置壁纸成功!")
            assertTrue(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
        } }
    }

    @Test
    fun tapsBeforeTheAddressIsInAndARestartedProcessDoNoHarm() {
        // With no server the wallpaper config never comes in, so the picture's address stays unknown.
        WallpaperUtils.init("https://config.example/android/wallpaper/config.json")
        val image = runBlocking { dao.getDataByClassify("风景", 1) }.single()
        open { WallpaperInfoActivity.start(it, image) }.use { scenario -> scenario.onActivity { activity ->
            listOf(activity.binding.save, activity.binding.share, activity.binding.setup).forEach { it.performClick() }
            // No insert and no started activity show that all three taps did nothing while the
            // address was unknown.
            assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
            assertEquals(null, shadowOf(activity).nextStartedActivity)
        } }
        // A process that the system started again holds no launch arguments: the screen closes.
        WallpaperInfoActivity::class.java.getDeclaredField("mode").apply { isAccessible = true }.set(null, null)
        // With mode cleared through reflection and an intent with no extras, the screen finishes
        // during launch, so the scenario ends DESTROYED.
        ActivityScenario.launch<WallpaperInfoActivity>(Intent(context, WallpaperInfoActivity::class.java)).use {
            assertEquals(Lifecycle.State.DESTROYED, it.state)
        }
    }

    @Test
    fun aDownloadThatFailsShowsTheFailureTip() = withResourceServer {
        // A wallpaper whose video the server lacks.
        val missing = runBlocking { dao.getLiveDataByClassify("科幻", 1) }.single().copy(videoUrl = "live/video/missing.mp4")
        open { WallpaperInfoActivity.start(it, missing) }.use { scenario -> scenario.onActivity { activity ->
            waitUntil { activity.binding.video.isLooping }
            activity.binding.setup.performClick()
            // A failed download shows the failure tip and never opens the live-wallpaper picker.
            waitForTip("设置壁纸失败!")
            assertEquals(null, livePicker(activity))
            activity.binding.save.performClick()
            // Saving the same missing video also fails, with the save failure tip.
            waitForTip("保存失败")
        } }
    }
}
