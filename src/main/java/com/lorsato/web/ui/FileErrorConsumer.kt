/*
 * Rx error consumer that resumes a suspended coroutine by throwing the emitted Throwable at its
 * suspension point. Any other value type fails the cast.
 */
package com.lorsato.web.ui

import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import io.reactivex.functions.Consumer

internal class FileErrorConsumer(private val continuation: CancellableContinuation<File>) :
    Consumer<Any?> {
    override fun accept(o: Any?) = onError(o as Throwable)
    private fun onError(ex: Throwable) = continuation.resumeWithException(ex)
}
