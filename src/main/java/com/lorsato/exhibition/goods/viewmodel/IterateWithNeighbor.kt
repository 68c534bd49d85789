package com.lorsato.exhibition.goods.viewmodel

/**
 * Visits each element with the one before and the one after it; the first element has no before
 * and the last has no after.
 */
inline fun <T> List<T>.iterateWithNeighbor(action: (before: T?, item: T, after: T?) -> Unit) {
    for (index in indices) {
        action(getOrNull(index - 1), this[index], getOrNull(index + 1))
    }
}
