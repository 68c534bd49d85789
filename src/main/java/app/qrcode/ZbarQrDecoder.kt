/*
 * Decodes a QR code from an image file through the zbar QRUtils singleton and returns its text
 * with the elapsed milliseconds. An exception is printed and leaves the text null.
 */
package app.qrcode

import android.content.Context
import cn.bertsir.zbar.utils.QRUtils
import com.lorsato.platform.jlbbx.util.qrcode.ScanResult

internal object ZbarQrDecoder {
    internal fun decode(context: Context, filePath: String): ScanResult {
        val timeCount: Long = System.currentTimeMillis()

        var content: String? = null
        try {
            content = QRUtils.getInstance().decodeQRcode(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val timeEnd: Long = System.currentTimeMillis()
        return ScanResult(content, timeEnd - timeCount)
    }
}
