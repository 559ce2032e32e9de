package com.lansadex

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds (async work on other threads included), or fails after 5 s. */
fun waitUntil(done: () -> Boolean) {
    // The 5 s limit is wall-clock time, because the looper's clock is advanced separately.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        // Advances the looper's clock too, so animations run on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // Gives threads other than the main one time to finish their work.
        Thread.sleep(10)
    }
}

/** The row at adapter [position]. */
fun RecyclerView.row(position: Int): View {
    // Runs pending adapter and layout work first, so position points at a current row.
    shadowOf(Looper.getMainLooper()).idle()
    scrollToPosition(position)
    // Lays out the scrolled-to row; the !! below fails if it still has no view holder.
    shadowOf(Looper.getMainLooper()).idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Clicks the row at adapter [position], or its child [childId]. */
fun RecyclerView.clickRow(position: Int, childId: Int = View.NO_ID) {
    val row = row(position)
    (if (childId == View.NO_ID) row else row.findViewById(childId)).performClick()
    // Runs what the click posted before the caller checks its effect.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs [block] with the resource server of stubs/ serving the app's remote files. */
fun withResourceServer(block: () -> Unit) {
    val server = server.ResourceServer.start()
    try {
        block()
    } finally {
        // In finally, so a failing block does not leave the server running for later tests.
        server.stop()
    }
}

/** Runs [block] and fails if the main thread crashed meanwhile, which would end the app. */
fun assertNoCrash(block: () -> Unit) {
    val crashes = mutableListOf<Throwable>()
    // Only the current thread's crashes are caught; other threads keep their handlers.
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
    } finally {
        Thread.currentThread().uncaughtExceptionHandler = null
    }
    // Comparing with an empty list prints the caught exceptions on failure.
    org.junit.Assert.assertEquals(emptyList<Throwable>(), crashes)
}

/** Runs [block] with [table] of [db] cut down by the [delete] condition; the full table is put back after. */
fun withTableCut(db: androidx.room.RoomDatabase, table: String, delete: String, block: () -> Unit) {
    val sql = db.openHelper.writableDatabase
    // Copies the full table into "kept". A nested call, or an existing table of that name, makes
    // this fail.
    sql.execSQL("CREATE TABLE kept AS SELECT * FROM $table")
    // table and delete go into the SQL as text, so delete must be a valid WHERE condition.
    sql.execSQL("DELETE FROM $table WHERE $delete")
    try {
        block()
    } finally {
        // Rows added inside block are dropped too, so the table ends exactly as it was before.
        sql.execSQL("DELETE FROM $table")
        sql.execSQL("INSERT INTO $table SELECT * FROM kept")
        sql.execSQL("DROP TABLE kept")
    }
}

/** Whether every row of the list shows its picture (the ImageView [id] of the row). */
fun RecyclerView.picturesShown(id: Int): Boolean {
    val count = adapter?.itemCount ?: 0
    // An empty or adapter-less list gives false, not true.
    return count > 0 && (0 until count).all { row(it).findViewById<android.widget.ImageView>(id).drawable != null }
}

/** Shows [fragment] in a plain activity, as the home tab of another version of the app. */
fun <F : androidx.fragment.app.Fragment> host(fragment: F): F {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
    // commitNow, so the fragment's view exists by the time it is returned.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}

/** The page at [position] of a ViewPager2 whose pages this manager holds (tagged "f<position>"). */
fun androidx.fragment.app.FragmentManager.page(position: Int): androidx.fragment.app.Fragment {
    // Pages are added later than the adapter is set, so this waits for them.
    waitUntil { findFragmentByTag("f$position") != null }
    return findFragmentByTag("f$position")!!
}

/** Catches the bytes that [activity] writes into the pictures it adds to the gallery (Robolectric numbers them from 1). */
fun galleryCapture(activity: android.app.Activity): java.io.ByteArrayOutputStream =
    java.io.ByteArrayOutputStream().also { bytes ->
        (1..20).forEach {
            val uri = android.net.Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it")
            shadowOf(activity.contentResolver).registerOutputStream(uri, bytes)
        }
    }

/** Answers the picture picker that [activity] opened with [file]. */
fun answerPicker(activity: android.app.Activity, file: java.io.File) {
    // Needs the picker to have been started already. It takes the next started activity, so an
    // earlier unanswered start would be answered instead.
    val picker = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
}

/** A PNG file of [width] x [height], painted by [paint]. */
fun pictureFile(width: Int, height: Int, paint: (android.graphics.Canvas) -> Unit): java.io.File =
    java.io.File.createTempFile("picture", ".png").apply {
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
        paint(android.graphics.Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect.
        outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

/** How many pixels of the picture have exactly [color]. */
fun android.graphics.Bitmap.count(color: Int): Int {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // Compares whole ARGB values, alpha included, so 0xFF000000 and 0x00000000 count apart.
    return pixels.count { it == color }
}

/** Drags a finger on the view from ([fromX], [fromY]) by ([dx], [dy]): down, one move, up. */
fun View.drag(fromX: Float, fromY: Float, dx: Float, dy: Float) {
    val time = android.os.SystemClock.uptimeMillis()
    // Part scales the move: drag(10f, 10f, 50f, 0f) sends down at (10, 10), then move and up both
    // at (60, 10), all stamped with one time.
    listOf(android.view.MotionEvent.ACTION_DOWN to 0f, android.view.MotionEvent.ACTION_MOVE to 1f, android.view.MotionEvent.ACTION_UP to 1f)
        .forEach { (action, part) ->
            dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, fromX + dx * part, fromY + dy * part, 0))
        }
}
