/*
 * Formats timestamps and compares calendar days in the device's time zone.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateTimeUtils {
    /**
     * Builds a new formatter on each call; the pattern follows SimpleDateFormat rules.
     */
    fun toDateTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /** Whole calendar days from today to the day of [millis]: negative for a past day. */
    fun calculateDaysDifference(millis: Long): Int {
        val today = startOfDay(System.currentTimeMillis())
        val day = startOfDay(millis)
        // Both ends sit at local midnight, and rounding absorbs 23-hour or 25-hour days. Example:
        // a timestamp at 08:00 on the day after tomorrow gives 2.
        return Math.round((day - today) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    fun addDays(millis: Long, days: Int): Long =
        Calendar.getInstance().apply {
            timeInMillis = millis
            // Calendar keeps the time of day across daylight-saving changes.
            add(Calendar.DAY_OF_YEAR, days)
        }.timeInMillis

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
