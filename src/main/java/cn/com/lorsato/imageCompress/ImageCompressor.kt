/*
 * Re-encodes an image file as a JPEG at quality 100 at the target path, returning the target path
 * on success and the source path on any failure.
 */
package cn.com.lorsato.imageCompress

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.OutputStream

object ImageCompressor {
    /**
     * 压缩图片
     * @param oldPath 要压缩的图片路径
     * @param tarPath 压缩后的图片保存路径
     * @return 压缩后的图片路径
     */
    fun compressImage(oldPath: String, tarPath: String): String {
        return try {
            // A file that cannot be decoded returns the source path and writes nothing.
            val bitmap = BitmapFactory.decodeFile(oldPath) ?: return oldPath
            val stream: OutputStream = BufferedOutputStream(FileOutputStream(tarPath))
            stream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return tarPath
        } catch (e: Exception) {
            oldPath
        }
    }
}
