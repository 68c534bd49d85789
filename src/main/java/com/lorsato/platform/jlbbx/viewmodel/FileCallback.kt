/*
 * Turns a video compression listener into a coroutine resume. On success it resumes with the first
 * item's output file, or with defaultFile if there is none. Failure also resumes normally with
 * defaultFile and never with an exception.
 */
package com.lorsato.platform.jlbbx.viewmodel

import java.io.File

import kotlinx.coroutines.CancellableContinuation

import video.VideoCompress

class FileCallback(
  private val continuation: CancellableContinuation<File>,
  private val defaultFile:File
) : VideoCompress.CompressListener {


  override fun onSuccess(result: List<VideoCompress.CompressItem>) {
    val outputFile = result.firstOrNull()?.outputFile ?: defaultFile
    continuation.resumeWith(Result.success(outputFile))
  }

  override fun onFailure(result: List<VideoCompress.CompressItem>) {
    continuation.resumeWith(Result.success(defaultFile))
  }
}
