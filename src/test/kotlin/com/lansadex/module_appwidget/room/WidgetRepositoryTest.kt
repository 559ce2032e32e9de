/*
 * Round-trips widgets through WidgetRepository on a cleared database. Two inserts must come back
 * in insert order from the first emission of getWidgets. A single delete must then leave exactly
 * the other row, with its key unchanged.
 */
package com.lansadex.module_appwidget.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetRepositoryTest {
    @Test
    fun insertReadAndDelete() = runBlocking {
        // Room refuses to clear tables on the main thread, so this runs on IO.
        withContext(Dispatchers.IO) { WidgetDataBase.getInstance().clearAllTables() }
        WidgetRepository.insert(WidgetEntity("clock_1", 2, 2, "{\"a\":1}"))
        WidgetRepository.insert(WidgetEntity("countdown_days_2", 4, 2, "{\"b\":2}"))

        val saved = WidgetRepository.getWidgets().first()
        assertEquals(listOf("clock_1", "countdown_days_2"), saved.map { it.style })
        // Room gives each new row its own key.
        assertTrue(saved.all { it.id > 0 } && saved[0].id != saved[1].id)

        WidgetRepository.delete(saved[0])
        assertEquals(listOf(saved[1]), WidgetRepository.getWidgets().first())
    }
}
