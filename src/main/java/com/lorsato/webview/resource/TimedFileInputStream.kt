/*
 * File stream that records when it was first read through the array read method. After closing, it
 * passes that time to an optional callback, or the close time if the stream was never read.
 */
package com.lorsato.webview.resource

import java.io.File
import java.io.FileInputStream

class TimedFileInputStream(file: File, private val closeCallback: ((Long) -> Unit)?) :
    FileInputStream(file) {
    private var firstReadTime: Long? = null

    override fun close() {
        super.close()
        closeCallback?.invoke(firstReadTime ?: System.currentTimeMillis())
    }

    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        if (firstReadTime == null) {
            firstReadTime = System.currentTimeMillis()
        }
        return super.read(b, off, len)
    }
}
