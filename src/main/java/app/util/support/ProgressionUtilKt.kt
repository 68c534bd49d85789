package app.util.support

/**
 * For positive b the result is always in [0, b), unlike %. For example, modulo(-7, 3) = 2 while -7
 * % 3 = -1.
 */
private fun modulo(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod < 0) mod + b else mod
}

private fun modulo(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod < 0L) mod + b else mod
}

private inline fun moduloDifference(
    first: Int,
    second: Int,
    step: Int
): Int {
    // This gives (first - second) mod step without subtracting the raw values, so it cannot
    // overflow. For example, (9, 1, 3) gives (0 - 1) mod 3 = 2.
    val third = modulo(first, step)
    return modulo(third - modulo(second, step), step)
}

private inline fun moduloDifference(
    first: Long,
    second: Long,
    step: Long
): Long {
    val third = modulo(first, step)
    return modulo(third - modulo(second, step), step)
}

/**
 * Returns the last element of the progression from [start] towards [end] with the given [step].
 */
internal fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // This steps back from end to the nearest value reachable from start. With start 1, end 9 and
    // step 3, the result is 9 - 2 = 7. An empty progression returns end.
    step > 0 -> if (start < end) end - moduloDifference(end, start, step) else end
    // With start 10, end 1 and step -4, the result is 1 + 1 = 2.
    step < 0 -> if (start > end) end + moduloDifference(start, end, -step) else end
    else -> throw IllegalArgumentException("Step is zero.")
}

/**
 * Returns the last element of the progression from [start] towards [end] with the given [step].
 */
internal fun progressionLastElement(start : Long, end : Long, step : Long) : Long = when {
    step > 0L -> if (start < end) end - moduloDifference(end, start, step) else end
    step < 0L -> if (start > end) end + moduloDifference(start, end, -step) else end
    else -> throw IllegalArgumentException("Step is zero.")
}
