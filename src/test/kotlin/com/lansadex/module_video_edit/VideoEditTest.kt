/*
 * Robolectric tests of the video editing screens, covering speed, reverse, filter, text, sticker
 * and merge, plus a missing input. Each screen receives its input as a Gson-serialized MediaFile
 * under the "jsonString" extra. That extra is either built here with json or taken from the Intent
 * that a tab icon, a route or a picker started. Processing goes through EpEditor, whose write
 * copies each input's bytes into the output path and reports through the listener, so saved
 * outputs can be compared byte for byte with the picked videos. prepared fires a VideoView's
 * prepared callback by hand, and tapSave presses save and requires both the saved toast and a
 * MediaStore video insert.
 */
package com.lansadex.module_video_edit

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.answerPicker
import com.lansadex.baseproject.MainActivity
import com.lansadex.clickRow
import com.lansadex.count
import com.lansadex.drag
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.MediaUtils.MediaFile
import com.lansadex.module_bird_wallpaper.page2_video_edit.BirdVideoEditFragment
import com.lansadex.module_video_edit.data.StickerEntity
import com.lansadex.module_video_edit.feature.StickerPage
import com.lansadex.module_video_edit.feature.VideoFilterActivity
import com.lansadex.module_video_edit.feature.VideoMergeActivity
import com.lansadex.module_video_edit.feature.VideoReverseActivity
import com.lansadex.module_video_edit.feature.VideoSpeedActivity
import com.lansadex.module_video_edit.feature.VideoStickerActivity
import com.lansadex.module_video_edit.feature.VideoTextActivity
import com.lansadex.page
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import server.ResourceServer
import java.io.File

/**
 * Native graphics mode makes drawToBitmap and decodeFile return real pixels, which the text and
 * sticker tests count. The qualifiers fix the screen size the views lay out in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class VideoEditTest {
    /**
     * This is a getter, so the context is fetched each time it is read.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** A copy of one of the tiny videos of the resource server. */
    private fun videoFile(index: Int) = File.createTempFile("video", ".mp4").apply {
        // FILES is a relative folder, so the tests must run from the project folder. Each call
        // makes a new temp copy, so two calls with one index give different paths with equal
        // bytes.
        File(ResourceServer.FILES, "wallpapers.example/live/video/$index.mp4").copyTo(this, overwrite = true)
    }

    /**
     * The 720 and 1280 passed here are the same pair the text test expects as the overlay's width
     * and height.
     */
    private fun json(file: File) = Gson().toJson(MediaFile(file.path, file.length(), 720, 1280, 3000))

    /** The video view has loaded its video, [duration] ms long, as Android's player reports it. */
    private fun prepared(video: VideoView, duration: Int = 3000) {
        // Registers the data source "loaded" with the given duration and a preparation delay of 0,
        // so the prepare call below completes synchronously.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("loaded"), ShadowMediaPlayer.MediaInfo(duration, 0))
        val player = MediaPlayer().apply { setDataSource("loaded"); prepare() }
        // Calls the VideoView's own OnPreparedListener with this player, as if its video had
        // finished loading. With the default 3000 ms, the duration label reads 00:03.
        shadowOf(video).onPreparedListener.onPrepared(player)
    }

    /**
     * Opens a screen directly with a ready "jsonString" extra, so no picker is involved.
     */
    private fun <A : VideoEditActivity<*, *>> open(cls: Class<A>, extra: String): ActivityScenario<A> =
        ActivityScenario.launch(Intent(context, cls).putExtra("jsonString", extra))

    private fun tapSave(activity: Activity, titleBar: View) {
        // title_bar_right is the save action of the edit screens tested here.
        titleBar.findViewById<View>(com.lansadex.lib_base.R.id.title_bar_right).performClick()
        // Saving reports through an editor listener after the click returns, so the toast is
        // polled.
        waitUntil { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        // Uses any, not a count, because earlier inserts in the same activity stay recorded.
        assertTrue(shadowOf(activity.contentResolver).insertStatements.any { it.uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI })
    }

    /**
     * getMessage can be null while no wait dialog shows, hence the safe call before comparing.
     */
    private fun waitForTip(text: String) = waitUntil { WaitDialog.getMessage()?.toString() == text }

    @Test
    fun theTabsToolsPickAVideoAndTheSpeedScreenPlaysProcessesSavesAndReselects() = withResourceServer {
        // Starts the app from its launch intent, so the video tab is the one MainActivity itself
        // builds.
        ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).onActivity { main ->
            assertEquals("视频", main.binding.tabLayout.getTabAt(1)!!.text)
            // single() fails if the tab's fragment is missing or present more than once.
            val tab = main.supportFragmentManager.fragments.filterIsInstance<BirdVideoEditFragment>().single().binding
            val picked = videoFile(0)
            // Each icon is clicked, answerPicker is given the same file, and the screen started
            // afterwards is taken, keeping the order of the icons.
            val screens = listOf(tab.iv1Shipinbiansu, tab.iv2Shipinlvjing, tab.iv3Wenzi, tab.iv4Tiezhi).map { icon ->
                icon.performClick()
                answerPicker(main, picked)
                shadowOf(main).nextStartedActivity
            }
            // The four screens must follow the icon order: speed, filter, text, sticker.
            assertEquals(listOf(VideoSpeedActivity::class.java, VideoFilterActivity::class.java, VideoTextActivity::class.java,
                VideoStickerActivity::class.java).map { it.name }, screens.map { it.component!!.className })

            ActivityScenario.launch<VideoSpeedActivity>(screens[0]).onActivity { activity ->
                val b = activity.binding
                val file = Gson().fromJson(screens[0].getStringExtra("jsonString"), MediaFile::class.java)
                // The file in the extra is compared by content, not by path.
                assertTrue(File(file.realPath).readBytes().contentEquals(picked.readBytes()))
                assertEquals(file.realPath, shadowOf(b.video).videoPath)
                prepared(b.video)
                // 3000 ms from prepared is shown as 00:03.
                assertEquals("00:03", b.tvDuration.text.toString())
                // The play/pause control is expected to be selected once the player is prepared.
                assertTrue(b.ivPlayAndPause.isSelected)

                b.tvSpeed3.performClick()
                tapSave(activity, b.titleBar)
                // changePTS copies its input whatever speed tvSpeed3 chose, so the output equals
                // the picked video byte for byte.
                assertArrayEquals(picked.readBytes(), File(activity.getOutputPath()).readBytes())

                val other = videoFile(1)
                b.tvReselect.performClick()
                answerPicker(activity, other)
                // After reselecting, the video view must hold a file with the second video's
                // bytes.
                assertTrue(File(shadowOf(b.video).videoPath).readBytes().contentEquals(other.readBytes()))
            }
        }
    }

    @Test
    fun reverseAndFilterProcessThePickedVideoThroughTheirRoutes() {
        // A bare ComponentActivity hosts the route, so the picker and the feature screen it starts
        // can be read from its shadow.
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        VideoEditRouteUtils.route2Feature(host, VideoEditFeature.VideoReverse)
        answerPicker(host, videoFile(2))
        ActivityScenario.launch<VideoReverseActivity>(shadowOf(host).nextStartedActivity).onActivity { activity ->
            // The reverse runs as the screen opens; 倒放 then plays its result.
            waitForTip("处理完成")
            activity.binding.layoutReverse.performClick()
            // After the job, tapping 倒放 plays the output path that reverse wrote.
            assertEquals(activity.getOutputPath(), shadowOf(activity.binding.video).videoPath)
            assertTrue(activity.binding.layoutReverse.isSelected)
            tapSave(activity, activity.binding.titleBar)
            // A reselected video is reversed anew; until that job is done, 倒放 runs it again
            // rather than playing the earlier result.
            activity.binding.tvReselect.performClick()
            answerPicker(activity, videoFile(0))
            // The path the view holds right after the new pick, before any reverse of it has
            // finished.
            val reselected = shadowOf(activity.binding.video).videoPath
            activity.binding.layoutReverse.performClick()
            assertEquals(reselected, shadowOf(activity.binding.video).videoPath)
        }
        // The filter screen is opened directly. addFilter changes nothing and exec copies the
        // input, so the output's length must equal a fresh copy of the same video.
        open(VideoFilterActivity::class.java, json(videoFile(1))).onActivity { activity ->
            activity.binding.tvFilter2.performClick()
            tapSave(activity, activity.binding.titleBar)
            assertEquals(videoFile(1).length(), File(activity.getOutputPath()).length())
        }
    }

    @Test
    fun twoTextsInTwoColoursAreDrawnIntoTheOverlay() {
        open(VideoTextActivity::class.java, json(videoFile(0))).onActivity { activity ->
            val b = activity.binding
            b.tvOk.performClick()
            // Confirming with empty text only shows this toast.
            assertEquals("请输入文字水印", ShadowToast.getTextOfLatestToast())
            // These colours are expected to be those of rows 2 and 3 of rvColor, clicked below in
            // that order.
            val red = Color.parseColor("#D0021B")
            val green = Color.parseColor("#66BB6A")
            b.rvColor.clickRow(2)
            b.etText.setText("你好")
            b.tvOk.performClick()
            val view = b.stickerView
            // Drags the first text up by a quarter of the view's height from the centre, so the
            // second text does not cover it and both colours stay visible.
            view.drag(view.width / 2f, view.height / 2f, 0f, -view.height / 4f)
            b.rvColor.clickRow(3)
            b.etText.setText("AB")
            b.tvOk.performClick()

            tapSave(activity, b.titleBar)
            // The overlay saved at imagePath has the size given in json, 720 by 1280.
            val overlay = BitmapFactory.decodeFile(activity.imagePath)
            assertEquals(720 to 1280, overlay.width to overlay.height)
            // More than 100 pixels of each colour shows that both texts were drawn.
            assertTrue(overlay.count(red) > 100 && overlay.count(green) > 100)
        }
    }

    @Test
    fun stickerTabsComeFromTheSetAndATappedStickerIsDownloadedAndAdded() = withResourceServer {
        open(VideoStickerActivity::class.java, json(videoFile(0))).onActivity { activity ->
            val tabs = activity.binding.tabLayout
            // Tabs arrive once the sticker set loads, so the test waits for all 4.
            waitUntil { tabs.tabCount == 4 }
            // 热门 and 表情 are left out.
            assertEquals(listOf("头饰", "可爱", "节日", "文字"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
            val page = activity.supportFragmentManager.page(0) as StickerPage
            val list = page.binding.rv
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as BindingRvAdapter<StickerEntity, *>
            // The first page shows the 6 stickers of the first tab, all classified "头饰".
            waitUntil { adapter.data.size == 6 }
            assertTrue(adapter.data.all { it.classfy == "头饰" })
            // The tapped sticker's own picture is read from the server folder, and its centre
            // pixel is the colour looked for once the sticker is added.
            val image = BitmapFactory.decodeFile(File(ResourceServer.FILES, "stickers.example/resource/common/tiezhi2/${adapter.data[0].img}").path)
            val colour = image.getPixel(image.width / 2, image.height / 2)
            list.clickRow(0)
            // More than 500 pixels of that colour in the sticker view shows that the sticker was
            // downloaded and drawn.
            waitUntil { activity.binding.stickerView.drawToBitmap().count(colour) > 500 }
            tapSave(activity, activity.binding.titleBar)
        }
    }

    @Test
    fun mergeJoinsTwoVideosAndRefusesOneAlone() {
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val (first, second) = videoFile(0) to videoFile(1)
        // Each pick starts the merge route anew and answers its picker with a ClipData: the first
        // file seeds it and the rest are added as items.
        fun pick(vararg files: File) {
            VideoEditRouteUtils.route2Feature(host, VideoEditFeature.VideoMerge)
            val picker = shadowOf(host).nextStartedActivityForResult
            val clip = ClipData.newRawUri(null, Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
            shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        }
        // Drains started intents until the merge screen appears, or returns null when the queue
        // runs out.
        fun mergeScreen() = generateSequence { shadowOf(host).nextStartedActivity }
            .firstOrNull { it.component?.className == VideoMergeActivity::class.java.name }
        pick(first)
        // A single file is refused with this toast, and no merge screen starts.
        assertEquals("请选择2到9个文件", ShadowToast.getTextOfLatestToast())
        assertEquals(null, mergeScreen())

        pick(first, second)
        open(VideoMergeActivity::class.java, mergeScreen()!!.getStringExtra("jsonString")!!).onActivity { activity ->
            assertEquals("已选择2个视频", activity.binding.tvCount.text.toString())
            tapSave(activity, activity.binding.titleBar)
            // merge writes its inputs in list order, so the output is the first video's bytes
            // followed by the second's.
            assertArrayEquals(first.readBytes() + second.readBytes(), File(activity.getOutputPath()).readBytes())
        }
    }

    @Test
    fun aMissingInputEndsInTheErrorMessage() {
        // gone.mp4 is never created, so the input path points at no file.
        open(VideoSpeedActivity::class.java, json(File(context.cacheDir, "gone.mp4"))).onActivity { activity ->
            activity.binding.titleBar.findViewById<View>(com.lansadex.lib_base.R.id.title_bar_right).performClick()
            // EpEditor.write throws for an input that is not a file and calls onFailure, which
            // should end in the tip "处理失败".
            waitForTip("处理失败")
            // No video insert may follow the failed save.
            assertTrue(shadowOf(activity.contentResolver).insertStatements.none { it.uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI })
        }
    }
}
