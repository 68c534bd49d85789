/*
 * Streams a file through an MD5 digest in 8 KB chunks and returns the 32-digit lowercase hex
 * string, or null for a null path, a non-file or any read error.
 */
package app.util

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Md5工具类
 */
object Md5Utils {

    /**
     * 计算文件的md5，32位小写十六进制；文件不存在或读取失败返回 null
     */
    fun getFileMd5(file: File?): String? {
        if (file == null || !file.isFile) {
            return null
        }
        return try {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8 * 1024)
                var len = input.read(buffer)
                while (len != -1) {
                    digest.update(buffer, 0, len)
                    len = input.read(buffer)
                }
            }
            // Each of the 16 digest bytes becomes two hex digits, and a negative byte such as -85
            // prints as "ab" because %x formats a Byte as unsigned.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
