/*
 * Rx consumer that resumes a suspended coroutine with the emitted value cast to File. A value that
 * is not a File throws ClassCastException.
 */
package com.lorsato.web.ui

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import io.reactivex.functions.Consumer

internal class FileConsumer(private val continuation: CancellableContinuation<File>) :
    Consumer<Any?> {
    override fun accept(o: Any?) = onFileReady(o as File)
    private fun onFileReady(file: File) = continuation.resume(file)
}
