/*
 * Exercises the DIY wallpaper screens: the editor that composes and saves a picture, the tab
 * preview and full list of saved wallpapers, and the detail screen that exports or deletes one.
 * Native graphics mode and a fixed 400 by 860 dp screen make drawing produce real pixels, so saved
 * files can be decoded and their pixels counted by colour. Each test starts from an empty database
 * and stores wallpapers either through the editor or directly through the dao. It then checks the
 * lists, the detail screen and the database together, reading stored rows from the first emission
 * of flowAll.
 */
package com.lansadex.module.wallpaper.expand.diy

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.answerPicker
import com.lansadex.clickRow
import com.lansadex.count
import com.lansadex.drag
import com.lansadex.host
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module.wallpaper.expand.diy.activity.DIYWallpaperActivity
import com.lansadex.module.wallpaper.expand.diy.activity.DetailCustomWallpaperActivity
import com.lansadex.module.wallpaper.expand.diy.activity.MoreCustomWallpaperActivity
import com.lansadex.module.wallpaper.expand.diy.adapter.StickerAdapter
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperDatabase
import com.lansadex.module.wallpaper.expand.diy.data.CustomWallpaperEntity
import com.lansadex.module.wallpaper.expand.diy.fragment.DIYWallpaperFragment
import com.lansadex.pictureFile
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.ResourceServer
import java.io.File

/** The DIY wallpapers of another version: reached by their own intents, as their code defines. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class DIYWallpaperScreensTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val dao get() = CustomWallpaperDatabase.instance.dao

    /**
     * Room refuses to clear tables on the main thread, which is the test thread here, so the work
     * is moved to the IO dispatcher.
     */
    @Before
    fun noSavedWallpapers() = runBlocking { withContext(Dispatchers.IO) { CustomWallpaperDatabase.instance.clearAllTables() } }

    /**
     * Takes one snapshot of the stored wallpapers in the order the flow emits them; later indexes
     * such as saved()[1] rely on that order.
     */
    private fun saved() = runBlocking { dao.flowAll().first() }

    /** Saves [count] wallpapers, each a small picture file. */
    private fun saveWallpapers(count: Int) = runBlocking {
        // Each row's path points to a real 9 by 16 picture filled with cyan.
        repeat(count) { dao.add(CustomWallpaperEntity(pictureFile(9, 16) { it.drawColor(Color.CYAN) }.path)) }
    }

    /**
     * Runs block on a fresh editor, then taps the title bar's right button and waits for the
     * screen to finish. This is how the tests save a wallpaper, and use closes the scenario
     * afterwards.
     */
    private fun make(block: (DIYWallpaperActivity) -> Unit) {
        ActivityScenario.launch<DIYWallpaperActivity>(Intent(context, DIYWallpaperActivity::class.java)).use { scenario ->
            scenario.onActivity { activity ->
                block(activity)
                activity.binding.tb.findViewById<View>(com.lansadex.lib_base.R.id.title_bar_right).performClick()
                waitUntil { activity.isFinishing }
            }
        }
    }

    @Test
    fun aColourWallpaperWithTwoTextsThenAPhotoWallpaperWithASticker() = withResourceServer {
        val blue = Color.parseColor("#2196F3")
        val green = Color.parseColor("#4CAF50")
        make { activity ->
            val b = activity.binding
            // Colour row 2 sets the background, which the saved file must show in over 1000 pixels
            // of #F44336.
            b.rvColor.clickRow(2)
            b.ivAdd.performClick()
            // With the text box still empty, adding only shows this toast and puts nothing on the
            // canvas.
            assertEquals("请先输入文字", ShadowToast.getTextOfLatestToast())
            b.rvFont.clickRow(6)
            b.etv.setText("春天")
            b.ivAdd.performClick()
            // The first text is dragged aside before the second comes in the middle.
            val view = b.stickerView
            // Drags from the centre of the sticker view up by a quarter of its height, which frees
            // the centre for the next text.
            view.drag(view.width / 2f, view.height / 2f, 0f, -view.height / 4f)
            b.rvFont.clickRow(5)
            b.etv.setText("ABC")
            b.ivAdd.performClick()
        }
        waitUntil { saved().size == 1 }
        val first = BitmapFactory.decodeFile(saved()[0].path)
        // The red count checks the background, and the blue and green counts, over 20 pixels each,
        // stand for the two texts drawn into the file.
        assertTrue(first.count(Color.parseColor("#F44336")) > 1000 && first.count(blue) > 20 && first.count(green) > 20)

        make { activity ->
            val b = activity.binding
            b.tvChoosePhoto.performClick()
            // answerPicker answers the photo request with a 90 by 160 picture filled with yellow.
            answerPicker(activity, pictureFile(90, 160) { it.drawColor(Color.YELLOW) })
            waitUntil { b.ivBg.drawable != null }
            // Six sticker tabs are expected. Tab 3 must list six stickers, each with the classfy
            // named on that tab.
            waitUntil { b.tabLayout.tabCount == 6 }
            b.tabLayout.getTabAt(3)!!.select()
            val stickers = b.rvSticker.adapter as StickerAdapter
            assertTrue(stickers.data.size == 6 && stickers.data.all { it.classfy == b.tabLayout.getTabAt(3)!!.text })
            // The first sticker's source file is read from the resource server's files, so that
            // its centre colour can be searched for on the canvas.
            val image = BitmapFactory.decodeFile(File(ResourceServer.FILES, "stickers.example/resource/common/tiezhi2/${stickers.data[0].img}").path)
            val colour = image.getPixel(image.width / 2, image.height / 2)
            b.rvSticker.clickRow(0)
            // More than 500 pixels of that colour in the drawn content show that the sticker was
            // placed.
            waitUntil { b.clContent.drawToBitmap().count(colour) > 500 }
        }
        waitUntil { saved().size == 2 }
        // Index 1 is the second save, given saved()'s order; its yellow area comes from the picked
        // photo.
        val second = BitmapFactory.decodeFile(saved()[1].path)
        assertTrue(second.count(Color.YELLOW) > 1000)
    }

    @Test
    fun theListsShowTheSavedWallpapersOrTheEmptyView() {
        val tab = host(DIYWallpaperFragment())
        // With nothing saved, the adapter has no data but still reports one item, the empty view.
        val preview = tab.binding.rvDiy.adapter as BindingRvAdapter<*, *>
        // Nothing saved: the empty view.
        assertEquals(0 to 1, preview.data.size to preview.itemCount)

        saveWallpapers(5)
        // The tab previews only four of the five saved wallpapers, and they must be the first four
        // in stored order.
        waitUntil { preview.data.size == 4 }
        assertEquals(saved().take(4), preview.data)
        tab.binding.tvMore.performClick()
        val more = shadowOf(tab.requireActivity()).nextStartedActivity
        ActivityScenario.launch<MoreCustomWallpaperActivity>(more).onActivity { activity ->
            val list = activity.binding.rvDiy
            // The full list shows all five. Tapping the last one passes it to the detail screen as
            // JSON, which is matched here by its id field.
            waitUntil { (list.adapter as BindingRvAdapter<*, *>).data.size == 5 }
            list.clickRow(4)
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(DetailCustomWallpaperActivity::class.java.name, detail.component!!.className)
            assertTrue(detail.getStringExtra(DetailCustomWallpaperActivity.CUSTOM_WALLPAPER)!!.contains("\"id\":${saved()[4].id}"))
        }
    }

    @Test
    fun theDetailSavesToTheGalleryAndDeletesTheWallpaper() {
        saveWallpapers(2)
        // The second row is the one expected to remain, since row 0 is opened and deleted below.
        val kept = saved()[1]
        ActivityScenario.launch<MoreCustomWallpaperActivity>(Intent(context, MoreCustomWallpaperActivity::class.java)).onActivity { more ->
            val list = more.binding.rvDiy
            val adapter = list.adapter as BindingRvAdapter<*, *>
            waitUntil { adapter.data.size == 2 }
            list.clickRow(0)
            ActivityScenario.launch<DetailCustomWallpaperActivity>(shadowOf(more).nextStartedActivity).onActivity { detail ->
                detail.binding.tvSave.performClick()
                // Saving exports to the gallery: the last content resolver insert must target the
                // external images table.
                waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功！可前往相册查看" }
                assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(detail.contentResolver).insertStatements.last().uri)
                detail.binding.tvDelete.performClick()
                // Delete closes the detail screen at once, before the list has updated.
                assertTrue(detail.isFinishing)
            }
            // The deletion outlives the closed screen, and the list follows.
            waitUntil { adapter.data.size == 1 }
            assertEquals(listOf(kept), saved())
        }
    }
}
