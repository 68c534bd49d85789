/*
 * Decodes a code from an image file by loading it through Glide as a bitmap capped by
 * override(2400) and reading it with the czxing BarcodeReader. It returns the text and the elapsed
 * milliseconds; any failure, including load errors, gives null text.
 */
package app.qrcode

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.lorsato.platform.jlbbx.util.qrcode.ScanResult
import me.devilsen.czxing.code.BarcodeReader
import me.devilsen.czxing.code.CodeResult

internal object ZxingQrDecoder {
    internal fun decode(context: Context, filePath: String): ScanResult {
        val timeCount: Long = System.currentTimeMillis()

        var result: String? = null

        try {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .override(2400)
                .load(filePath).submit()

            try {
                // get() blocks the calling thread until Glide finishes loading the bitmap.
                val bitmap: Bitmap = futureTarget.get()

                val barcode: CodeResult? = BarcodeReader.getInstance().read(bitmap)

                result = barcode?.text
            } finally {
                // This runs even when reading throws and hands the bitmap back to Glide, so the
                // bitmap must not be used afterward.
                Glide.with(context).clear(futureTarget)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val timeEnd: Long = System.currentTimeMillis()
        return ScanResult(result, timeEnd - timeCount)
    }
}
