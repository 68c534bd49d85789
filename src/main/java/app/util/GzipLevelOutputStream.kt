/*
 * A gzip stream whose Deflater compression level is set when it is built.
 */
package app.util

import java.io.OutputStream
import java.util.zip.GZIPOutputStream

class GzipLevelOutputStream(out: OutputStream, level: Int) : GZIPOutputStream(out) {
    init {
        def.setLevel(level)
    }
}
