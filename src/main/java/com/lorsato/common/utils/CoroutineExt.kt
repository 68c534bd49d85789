/*
 * Awaits a Deferred, turning any thrown failure into null after passing it to onError.
 */
package com.lorsato.common.utils

import kotlinx.coroutines.Deferred

suspend fun <T> Deferred<T>.awaitOrNull(onError: ((Throwable) -> Unit) = {}): T? {
    return try {
        this.await()
    } catch (e: Throwable) {
        onError.invoke(e)
        null
    }
}
