/*
 * Formats and parses epoch-millisecond timestamps with SimpleDateFormat patterns and sorts them by
 * local calendar day in the default time zone. formatDate and formatRelativeDate reuse one
 * SimpleDateFormat per pattern per thread from dateFormatCache, while parseDate and formatNow
 * build a new formatter on each call. The day checks use getTodayStartMillis for local midnight
 * and getEpochDay for local day numbers.
 */
package com.lorsato.platform.jlbbx.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

object DateUtils {

    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own map keyed by pattern, and
     * later callers on that thread share any formatter stored in it.
     */
    private val dateFormatCache: ThreadLocal<MutableMap<String, SimpleDateFormat>> = object : ThreadLocal<MutableMap<String, SimpleDateFormat>>() {
        override fun initialValue(): MutableMap<String, SimpleDateFormat> {
            return HashMap()
        }
    }


    private fun getTodayStartMillis(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    private fun getEpochDay(timeInMillis: Long): Long {
        val timeZone = TimeZone.getDefault()
        val offsetMillis = timeZone.getOffset(timeInMillis)
        // Adding the zone offset before dividing by 86,400,000 counts local days: at UTC+8,
        // 57,600,000 ms becomes 86,400,000, which is day 1.
        return (timeInMillis + offsetMillis) / (1000 * 60 * 60 * 24)
    }

    fun parseDate(date: String?, pattern: String): Long {
        try {
            val sf = SimpleDateFormat(pattern)
            return sf.parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception, such as unparsable text or a bad pattern, yields 0.
        return 0
    }

    fun formatNow(pattern: String): String {
        try {
            val sf = SimpleDateFormat(pattern)
            return sf.format(Date(System.currentTimeMillis()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun formatRelativeDate(source: Long, defaultPattern: String): String {
        val cur = System.currentTimeMillis()
        // Future timestamps skip the labels and use the full %tc date-time.
        if (cur - source < 0) {
            return String.format("%tc", source)
        }

        val todayStartMillis = getTodayStartMillis()

        if (source >= todayStartMillis) {
            return "今天"
        }

        // Anything from 24 hours before today's midnight up to that midnight gets the yesterday
        // label.
        if (source >= todayStartMillis - (1000 * 60 * 60 * 24)) {
            return "昨天"
        }
        val sf = getSimpleDateFormat(defaultPattern)

        return formatMillis(source, sf)
    }


    fun getSimpleDateFormat(pattern: String): SimpleDateFormat {
        val cache = dateFormatCache.get()
        var sdf = cache?.get(pattern)
        if (sdf == null) {
            sdf = SimpleDateFormat(pattern)
            cache?.put(pattern, sdf)
        }
        return sdf
    }


    fun isSameDay(cur: Long, old: Long): Boolean {
        val minus = cur - old
        // Gaps of 24 hours or more are rejected before the offset math, because such times cannot
        // fall on the same local day.
        if (minus >= (1000 * 60 * 60 * 24) || minus <= -(1000 * 60 * 60 * 24)) {
            return false
        }
        val curDays = getEpochDay(cur)
        val oldDays = getEpochDay(old)

        return curDays == oldDays
    }

    fun formatDate(source: Long, defaultPattern: String): String {
        val sf = getSimpleDateFormat(defaultPattern)
        return formatMillis(source, sf)
    }

    fun formatMillis(source: Long, sf: DateFormat): String {
        return sf.format(Date(source))
    }
}
