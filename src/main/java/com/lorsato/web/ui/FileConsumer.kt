package com.lorsato.web.ui

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import rx.ValueConsumer

/**
 * Resumes the coroutine with the emitted value, which must be a File.
 */
private class FileConsumer(private val continuation: CancellableContinuation<File>) :
    ValueConsumer<Any?> {
    override fun accept(o: Any?) = onFileReady(o as File)
    private fun onFileReady(file: File) = continuation.resume(file)
}
