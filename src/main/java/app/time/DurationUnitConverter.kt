/*
 * Converts a Long amount between two kotlin.time units by mapping each to its java.util.concurrent
 * TimeUnit and calling TimeUnit.convert, which truncates toward zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.time

import kotlin.time.DurationUnit

internal fun convertDuration(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    val sourceTimeUnit = sourceUnit.timeUnit
    val targetTimeUnit = targetUnit.timeUnit
    return targetTimeUnit.convert(sourceDuration, sourceTimeUnit)
}
