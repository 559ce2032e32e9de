/*
 * Crops a 600 x 300 picture, red on the left half and blue on the right, with a 1:1 frame dragged
 * to the picture's left edge. The result is saved through a captured gallery write, and the test
 * checks that the crop is 300 x 300 and red up to its right edge.
 */
package com.lansadex.module_kaman.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lansadex.answerPicker
import com.lansadex.drag
import com.lansadex.galleryCapture
import com.lansadex.pictureFile
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropActivityTest {
    @Test
    fun aSquareDraggedToTheLeftEdgeIsSavedAtThePicturesResolution() {
        // Red on the left half of a 600 x 300 picture, blue on the right.
        val picture = pictureFile(600, 300) { canvas ->
            canvas.drawColor(Color.BLUE)
            canvas.drawRect(0f, 0f, 300f, 300f, Paint().apply { color = Color.RED })
        }
        ActivityScenario.launch<CropActivity>(Intent(ApplicationProvider.getApplicationContext(), CropActivity::class.java)).onActivity { activity ->
            answerPicker(activity, picture)
            val frame = activity.binding.cropFrame
            // The picture area is only known after layout, and the drag needs it.
            waitUntil { frame.pictureArea.width() > 0 }
            activity.binding.tvRatio11.performClick()
            // Dragging from the frame's centre to the left by the whole view width pushes the
            // square as far left as it goes.
            frame.drag(frame.frame.centerX(), frame.frame.centerY(), -frame.width.toFloat(), 0f)

            // The gallery write is captured before save is pressed, so the saved bytes can be read
            // back.
            val saved = galleryCapture(activity)
            activity.binding.titleBar.findViewById<View>(com.lansadex.lib_base.R.id.title_bar_right).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
            val cropped = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
            assertEquals(300 to 300, cropped.width to cropped.height)
            // The crop covers picture x 0 to 300, all red. x 295 is still red only if the frame
            // sits at the left edge; an offset of more than 5 px would put that pixel into the
            // blue half.
            assertEquals(Color.RED, cropped.getPixel(295, 150))
        }
    }
}
