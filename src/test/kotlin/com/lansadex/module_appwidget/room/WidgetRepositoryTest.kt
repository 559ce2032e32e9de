package com.lansadex.module_appwidget.room

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetRepositoryTest {
    @Test
    fun insertReadAndDelete() = runBlocking {
        WidgetRepository.insert(WidgetEntity("clock_1", 2, 2, "{\"a\":1}"))
        WidgetRepository.insert(WidgetEntity("countdown_days_2", 4, 2, "{\"b\":2}"))

        val saved = WidgetRepository.getWidgets().first()
        assertEquals(listOf("clock_1", "countdown_days_2"), saved.map { it.style })
        assertEquals(listOf(1, 2), saved.map { it.id })

        WidgetRepository.delete(saved[0])
        val left = WidgetRepository.getWidgets().first()
        assertEquals(listOf(saved[1]), left)
    }
}
