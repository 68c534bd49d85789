/*
 * Gzip-decompressing file stream with the same first-read timing and close callback as the plain
 * timed file stream. Before the real stream is opened, the file is opened once and parsed as a
 * gzip header. A file that is not valid gzip therefore fails in the constructor rather than on the
 * first read.
 */
package com.lorsato.webview.resource

import java.io.File
import java.io.FileInputStream
import java.util.zip.GZIPInputStream

class TimedGzipInputStream(file: File,private val closeCallback: ((Long) -> Unit)?) : GZIPInputStream(openChecked(file)) {
    private var firstReadTime: Long? = null

    override fun close() {
        super.close()
        // The callback runs only after super.close returns, so a failing close skips it.
        closeCallback?.invoke(firstReadTime ?: System.currentTimeMillis())
    }

    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        // 记录第一次读取的时间
        if (firstReadTime == null) {
            firstReadTime = System.currentTimeMillis()
        }
        return super.read(b, off, len)
    }

    private companion object {
        private fun openChecked(file: File): FileInputStream {
            FileInputStream(file).use { GZIPInputStream(it).close() }
            return FileInputStream(file)
        }
    }
}
