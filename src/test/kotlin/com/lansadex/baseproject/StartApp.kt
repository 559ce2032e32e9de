package com.lansadex.baseproject

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lansadex.module_bird_wallpaper.R
import com.lansadex.module_bird_wallpaper.page1_wallpaper.BirdLiveWallpaperFragment
import com.lansadex.picturesShown
import com.lansadex.waitUntil
import com.lansadex.withResourceServer
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches the app under Robolectric as the launcher does, prints
 * the texts on screen and writes a screenshot to target/screenshots/main.png.
 * Run with: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-xxhdpi")
class StartApp {
    @Test
    fun start() = withResourceServer {
        // The app's remote files come from the resource server in stubs/.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // NEW_TASK is added as a launcher adds it, so the screen starts in the state a user would
        // see.
        ActivityScenario.launch<MainActivity>(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).onActivity { activity ->
            // The lists fill from the catalog, and their pictures from the server.
            val wallpapers = activity.supportFragmentManager.fragments.filterIsInstance<BirdLiveWallpaperFragment>().single().binding
            // Both lists must show their pictures under R.id.item_img before the texts are printed
            // and the screenshot is taken, or the capture would show an unloaded screen.
            waitUntil { listOf(wallpapers.rv1Cainixihuan, wallpapers.rv2Jingxuanbizhi).all { it.picturesShown(R.id.item_img) } }
            val root = activity.window.decorView
            println("Texts on screen:")
            texts(root).forEach { println("  $it") }
            // The path is relative, so it is resolved against the test's working directory, and
            // any missing folders are created first.
            val file = File("target/screenshots/main.png").apply { parentFile!!.mkdirs() }
            // PNG is lossless, so the quality value of 100 has no effect.
            file.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }

    /**
     * This collects the non-blank texts depth first, in child order. A hidden or wholly off-screen
     * view is skipped along with everything under it.
     */
    private fun texts(view: View): List<String> = when {
        // getGlobalVisibleRect returns false when no part of the view lies on screen.
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
