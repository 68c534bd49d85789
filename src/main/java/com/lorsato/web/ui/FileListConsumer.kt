/*
 * Rx consumer that resumes a coroutine with the emitted value as List<File>. The element type is
 * erased, so elements that are not files fail only when they are read.
 */
package com.lorsato.web.ui

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import io.reactivex.functions.Consumer

private class FileListConsumer(private val continuation: CancellableContinuation<List<File>>) :
    Consumer<Any?> {
    override fun accept(o: Any?) = onFilesReady(o as List<File>)
    private fun onFilesReady(list: List<File>) = continuation.resume(list)
}
