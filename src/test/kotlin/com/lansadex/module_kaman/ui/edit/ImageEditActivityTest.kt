/*
 * Robolectric tests of the image editor in text (WenZi) and sticker (TieZhi) modes, with native
 * graphics so colours can be counted. edit() starts the editor from a plain host activity as the
 * app does, answers the picker with a 400 x 300 grey picture, and runs the test block once the
 * picture is shown. save() captures the gallery write, presses save and returns the decoded
 * picture after checking its proportions. The tests count pixels of known colours on the view and
 * on the saved picture to show what was drawn, and check that the sticker pages split the set,
 * including when the set is small.
 */
package com.lansadex.module_kaman.ui.edit

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import com.lansadex.answerPicker
import com.lansadex.assertNoCrash
import com.lansadex.clickRow
import com.lansadex.count
import com.lansadex.drag
import com.lansadex.galleryCapture
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.adapter.StickerAdapter
import com.lansadex.module_kaman.model.local.StickerDatabase
import com.lansadex.module_kaman.ui.edit.page.TieZhiChildPage
import com.lansadex.module_kaman.ui.edit.page.TieZhiFragment
import com.lansadex.module_kaman.ui.edit.page.WenziFragment
import com.lansadex.page
import com.lansadex.pictureFile
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import com.lansadex.withTableCut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.ResourceServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditActivityTest {
    /**
     * The picture's grey is counted later to show it is still visible around the texts.
     */
    private val grey = Color.rgb(0x80, 0x80, 0x80)

    /** Opens the editor in [mode] as the 头像 tab does, and picks a grey picture. */
    private fun edit(mode: PTuMode, block: (ImageEditActivity) -> Unit) {
        // ImageEditActivity.start needs an Activity to start from; the intent it records is then
        // relaunched under ActivityScenario.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ImageEditActivity.start(host, mode)
        // use closes the scenario when the block ends.
        ActivityScenario.launch<ImageEditActivity>(shadowOf(host).nextStartedActivity).use { scenario ->
            scenario.onActivity { activity ->
                answerPicker(activity, pictureFile(400, 300) { it.drawColor(grey) })
                // The picked picture loads asynchronously, so nothing runs until the view has a
                // drawable.
                waitUntil { activity.binding.ivPicture.drawable != null }
                block(activity)
            }
        }
    }

    private fun save(activity: ImageEditActivity): android.graphics.Bitmap {
        // The gallery write must be captured before save is pressed.
        val saved = galleryCapture(activity)
        activity.binding.titleBar.findViewById<View>(com.lansadex.lib_base.R.id.title_bar_right).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val picture = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        // The picture's own shown area: the 400x300 picture's proportions, none of the editor's background.
        assertEquals(4 / 3f, picture.width / picture.height.toFloat(), 0.01f)
        return picture
    }

    @Test
    fun twoTextsInTheirColoursStandOnThePictureAndAreSaved() = edit(PTuMode.WenZi) { activity ->
        val panel = activity.supportFragmentManager.findFragmentById(R.id.panel) as WenziFragment
        val text = panel.binding
        // With no text entered, adding only shows a toast.
        text.btnAdd.performClick()
        assertEquals("请先输入文字", ShadowToast.getTextOfLatestToast())

        // The counts below rely on colour row 2 giving #ED312D and row 4 giving #2EC66B.
        val red = Color.parseColor("#ED312D")
        val green = Color.parseColor("#2EC66B")
        text.et.setText("你好")
        text.rvColor.clickRow(2, R.id.root)
        text.rvSize.clickRow(4, R.id.root)
        text.btnAdd.performClick()
        // The first text is moved aside before the second comes in the middle.
        val view = activity.binding.stickerView
        // The drag starts at the view's centre, where the new text was placed, and moves it up by
        // a third of the height.
        view.drag(view.width / 2f, view.height / 2f, 0f, -view.height / 3f)
        text.et.setText("ABC")
        text.rvColor.clickRow(4, R.id.root)
        text.rvSize.clickRow(1, R.id.root)
        text.btnAdd.performClick()

        // The selection is cleared before the view is drawn, so the bitmap shows the texts without
        // it.
        view.clearSelect()
        val shown = view.drawToBitmap()
        // More than 50 pixels of each text colour and more than 1000 of grey mean both texts and
        // the picture are visible.
        assertTrue(shown.count(red) > 50 && shown.count(green) > 50 && shown.count(grey) > 1000)
        val saved = save(activity)
        // The saved picture must keep both texts.
        assertTrue(saved.count(red) > 50 && saved.count(green) > 50)
    }

    @Test
    fun stickerPagesListTheSetAndATappedStickerIsAddedAndSaved() = withResourceServer {
        edit(PTuMode.TieZhi) { activity ->
            val panel = activity.supportFragmentManager.findFragmentById(R.id.panel) as TieZhiFragment
            // Each tab's label is read from the tv view in its custom view.
            val labels = (0 until 3).map { (panel.binding.tab.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(R.id.tv)).text }
            assertEquals(listOf("热门", "上新", "全部"), labels)
            val pages = (0 until 3).map { position ->
                panel.binding.viewPager.setCurrentItem(position, false)
                // The sticker pages are children of the panel fragment, so they are found in its
                // childFragmentManager.
                val page = panel.childFragmentManager.page(position) as TieZhiChildPage
                val adapter = page.binding.root.adapter as StickerAdapter
                waitUntil { adapter.data.isNotEmpty() }
                // The 36 stickers of the set, a third on each page.
                assertEquals(12, adapter.data.size)
                page
            }

            val list = pages[2].binding.root
            // The first sticker on the third page, 全部, is the one tapped below.
            val sticker = (list.adapter as StickerAdapter).data[0]
            // The sticker's own image is decoded from the resource server's files so its centre
            // colour can be looked for.
            val image = BitmapFactory.decodeFile(File(ResourceServer.FILES, "stickers.example/resource/common/tiezhi2/${sticker.img}").path)
            val colour = image.getPixel(image.width / 2, image.height / 2)
            list.clickRow(0)
            // The sticker is added asynchronously, so the test waits until more than 1000 pixels
            // of its colour are shown.
            waitUntil { activity.binding.stickerView.drawToBitmap().count(colour) > 1000 }
            assertTrue(save(activity).count(colour) > 1000)
        }
    }

    @Test
    fun aSetOfTwoStickersFillsTwoPagesAndLeavesTheThirdEmpty() = withTableCut(StickerDatabase.instance, "stickers", "idx > 2") {
        // The empty third page is the case under test, so the run is wrapped in assertNoCrash.
        assertNoCrash {
            edit(PTuMode.TieZhi) { activity ->
                val panel = activity.supportFragmentManager.findFragmentById(R.id.panel) as TieZhiFragment
                // The pages are visited in the order 2, 0, 1, so list index 0 is page 2, index 1
                // is page 0 and index 2 is page 1.
                val pages = listOf(2, 0, 1).map { position ->
                    panel.binding.viewPager.setCurrentItem(position, false)
                    (panel.childFragmentManager.page(position) as TieZhiChildPage).binding.root.adapter as StickerAdapter
                }
                // Only pages 0 and 1 are expected to get rows.
                waitUntil { pages[1].data.isNotEmpty() && pages[2].data.isNotEmpty() }
                // The third page, asked first, has had its answer too.
                val asked = System.currentTimeMillis()
                // The extra 300 ms gives page 2, asked first, time for its answer to arrive.
                waitUntil { System.currentTimeMillis() - asked > 300 }
                // The two stickers give one each to pages 0 and 1, leaving page 2 empty: in visit
                // order 0, 1, 1.
                assertEquals(listOf(0, 1, 1), pages.map { it.data.size })
            }
        }
    }
}
