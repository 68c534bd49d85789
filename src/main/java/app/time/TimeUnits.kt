/*
 * Helpers that build raw duration values: the amount is shifted left one bit, an offset is added,
 * and WorkerDurationRawValues.normalizeRaw finishes it; for example, 5 millis becomes 11 before
 * normalizing.
 */
package app.time

internal fun Long.plusRaw(other: Int): Long = rawPlusOffset(this, other)
internal fun Long.millisToRaw(): Long = millisRawValue(this)
internal fun Long.millisToNanos(): Long = scaleMillisToNanos(this)

private fun rawPlusOffset(receiver: Long, offset: Int): Long = WorkerDurationRawValues.normalizeRaw((receiver shl 1) + offset)
private fun millisRawValue(receiver: Long): Long = WorkerDurationRawValues.normalizeRaw((receiver shl 1) + 1L)
/**
 * A plain multiplication, so 3 ms becomes 3,000,000 ns.
 */
private fun scaleMillisToNanos(receiver: Long): Long = receiver * 1_000_000L
