/*
 * File helpers that print and swallow most exceptions, reporting failure as false or as a silent
 * return. deleteRecursively is the shared cleanup step: compressFile, moveDirectory and unzipFile
 * each use it to clear an existing target before writing. compressFile streams a file through
 * GzipLevelOutputStream, moveDirectory renames a directory into place, and unzipFile extracts an
 * archive with Unzipper.
 */
package app.util

import app.zip.Unzipper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream

internal object FileUtils {

    private val HEX_DIGITS =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * Deletes depth first, because a directory can only be deleted once it is empty; it stops and
     * returns false at the first child that fails, so a partly deleted tree can remain.
     */
    fun deleteRecursively(file: File): Boolean {
        return try {
            if (file.isDirectory) {
                for (child in file.list()) {
                    if (!deleteRecursively(File(file, child))) {
                        return false
                    }
                }
            }
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 压缩文件
     */
    fun compressFile(sourcePath: String, targetPath: String, level: Int = 4) {
        try {
            val file = File(sourcePath)
            // A missing, unreadable, non-regular or zero-length source produces no output file at
            // all.
            if (!file.exists() || !file.isFile || !file.canRead() || file.length() <= 0) {
                return
            }
            val outFile = File(targetPath)
            if (outFile.exists()) {
                deleteRecursively(outFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        var gzipOut: GZIPOutputStream? = null
        // Local cleanup for the error paths; finish writes the gzip trailer before the underlying
        // file stream is closed.
        fun closeAll() {
            try {
                gzipOut?.finish()
                fos?.flush()
                fos?.close()
                fos = null
                fis?.close()
                fis = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            fis = FileInputStream(sourcePath)
            fos = FileOutputStream(targetPath)
            // The level goes to Deflater.setLevel, for example 4 by default, 0 for no compression
            // or 9 for best compression.
            gzipOut = GzipLevelOutputStream(fos!!, level)
            var b: Int
            val buf = ByteArray(1024)
            // Copies in 1024-byte chunks until read returns -1 at end of input.
            while (-1 != (fis!!.read(buf).also { b = it })) {
                gzipOut.write(buf, 0, b)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            closeAll()
            return
        } catch (e: Throwable) {
            closeAll()
            throw e
        }
        try {
            // finish must run before fos is closed, or the gzip trailer is never written and the
            // archive is truncated.
            gzipOut!!.finish()
            fos!!.flush()
            fos!!.close()
            fis!!.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断是否为 Web 资源文件
     * @param file 待判断的文件
     * @return 是否为 Web 资源文件(true-是Web资源文件,false-不是Web资源文件)
     */
    fun isWebFile(file: File): Boolean {
        // The check is case-sensitive and needs a regular file, so "INDEX.HTML" or a directory
        // named "a.js" returns false.
        if (file.isFile && hasWebExtension(file.name)) {
            return true
        }
        return false
    }

    fun hasWebExtension(fileName: String): Boolean {
        return fileName.endsWith(".html")
                || fileName.endsWith(".css")
                || fileName.endsWith(".js")
    }

    fun moveDirectory(sourcePath: String?, targetPath: String?): Boolean {
        return try {

            if (sourcePath.isNullOrEmpty()) {
                return false
            }

            if (targetPath.isNullOrEmpty()) {
                return false
            }

            val sourceDir = File(sourcePath)
            if (!sourceDir.exists() || !sourceDir.isDirectory) {
                return false
            }

            val targetDir = File(targetPath)
            // A bare relative name such as "out" has no parent, so it is rejected.
            val parent = targetDir.parentFile ?: return false
            if (!parent.exists()) {
                parent.mkdirs()
            }

            if (targetDir.exists()) {
                if (!deleteRecursively(targetDir)) {
                    return false
                }
            }

            // The result of File.renameTo is returned, which depends on the platform and can be
            // false, for example across file systems.
            sourceDir.renameTo(targetDir)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun unzipFile(sourcePath: String?, targetPath: String?): Boolean {
        if (sourcePath == null) {
            return false
        }
        if (targetPath == null) {
            return false
        }
        return try {
            val unzipper = Unzipper(sourcePath)
            val targetFile: File = File(targetPath)
            if (targetFile.exists()) {
                deleteRecursively(targetFile)
            }
            targetFile.mkdirs()
            unzipper.extractTo(targetPath)
            // An extraction that leaves no entries counts as failure, and the empty target is
            // removed.
            if (!targetFile.exists() || !targetFile.isDirectory || targetFile.listFiles()
                    .isNullOrEmpty()
            ) {
                deleteRecursively(targetFile)
                return false
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
