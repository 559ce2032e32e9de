/*
 * Checks that ImageBackgroundUtil starts empty and, after eight paths are added, keeps only the
 * newest six, oldest first.
 */
package com.lansadex.module_appwidget.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageBackgroundUtilTest {
    @Test
    fun keepsTheSixNewestPaths() {
        assertEquals(emptyList<String>(), ImageBackgroundUtil.get())
        (1..8).forEach { ImageBackgroundUtil.add("/img/$it.png") }
        // Paths 1 and 2 were dropped as the seventh and eighth came in.
        assertEquals((3..8).map { "/img/$it.png" }, ImageBackgroundUtil.get())
    }
}
