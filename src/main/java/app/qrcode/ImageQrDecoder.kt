/*
 * Decodes a QR code from an image file with QrUtil and times the attempt. Any exception is printed
 * and yields a ScanResult with null text but the elapsed milliseconds.
 */
package app.qrcode

import android.content.Context
import com.lorsato.platform.jlbbx.util.qrcode.ScanResult
import qrcode.QrUtil

internal object ImageQrDecoder {
    internal fun decode(context: Context, filePath: String): ScanResult {
        val timeCount: Long = System.currentTimeMillis()

        var decodedText: String? = null
        try {
            decodedText = QrUtil.parseQrContent(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val timeEnd: Long = System.currentTimeMillis()
        return ScanResult(decodedText, timeEnd - timeCount)
    }
}
