/*
 * Bridges a compression listener to a suspended coroutine. Success resumes with the first item's
 * output file. Failure, an empty list or a null output resumes with the original file.
 */
package com.lorsato.platform.jlbbx.viewmodel

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import video.VideoCompress

internal class DownloadResultCallback(
    val cont: CancellableContinuation<File>,
    private val file: File,
) : VideoCompress.CompressListener {
    override fun onSuccess(result: List<VideoCompress.CompressItem>) {
        val first = result.firstOrNull()
        val outputFile = first?.outputFile ?: file
        cont.resume(outputFile)
    }

    override fun onFailure(result: List<VideoCompress.CompressItem>) {
        cont.resume(file)
    }
}
