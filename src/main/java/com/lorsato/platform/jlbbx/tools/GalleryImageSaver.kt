/*
 * Copies image files into a shared-storage album folder, and can delete or count what that folder
 * holds, telling the media scanner about each copy and each delete. Every entry point picks the
 * folder the same way: DCIM/camera on OPPO devices below Android M, otherwise
 * DownloadCache.CACHE_FILE_PATH, resolved through FileUtil.getFile. Only copies accept a caller's
 * folder name instead of that default. Batch saves go through copyAllToAlbum, which calls
 * copyToAlbum once per file and collects the returned paths for the callback.
 */
package com.lorsato.platform.jlbbx.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.lorsato.utils.device.PhoneModelUtil
import com.lorsato.utils.storage.FileUtil
import java.io.File
import java.util.Objects

object GalleryImageSaver {
    /**
     * Default title maker used by batch saves: "<millis>.<original name>", so a.jpg saved at
     * millis 1234 gets the title "1234.a.jpg".
     */
    private val fileNameFunction: ((File) -> String) = { buildTimestampName(it) }
    private fun buildTimestampName(it: File) =
            "${System.currentTimeMillis()}.${it.name}"

    /**
     * The scan broadcast sits inside apply, so it is sent whether the delete succeeded or not, and
     * the delete result is then returned unchanged.
     */
    fun deleteCameraDir(context: Context): Boolean {
        val CACHE_DIR_NAME = if (PhoneModelUtil.isOPPO() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            Environment.DIRECTORY_DCIM + File.separator + "camera"
        else
            DownloadCache.CACHE_FILE_PATH
        val dir = FileUtil.getFile(context, CACHE_DIR_NAME)
        return deleteFile(dir).apply {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dir)))
        }
    }

    /**
     * A null file gives false; directories go to deleteRecursively and anything else goes to
     * deleteSingleFile.
     */
    fun deleteFile(oldFile: File?): Boolean {
        return oldFile?.let {
            if (it.isDirectory) deleteRecursively(it)
            else deleteSingleFile(it)
        } ?: false
    }

    /**
     * Deletes depth-first: files first, then subdirectories by recursion, then the directory
     * itself. A missing path counts as success, and the first failure returns false and leaves the
     * remaining entries on disk.
     */
    private fun deleteRecursively(oldFile: File?): Boolean {
        oldFile?.let {
            if (!oldFile.exists()) return true
            if (!oldFile.isDirectory) return false
            val list = oldFile.listFiles()
            // listFiles gives null on an I/O error and an empty array for an empty folder; both go
            // straight to deleting the directory.
            if (list.isNullOrEmpty()) return it.delete()
            for (item in list) {
                if (item.isFile) {
                    if (!item.delete()) return false
                } else if (item.isDirectory) {
                    if (!deleteRecursively(item)) return false
                }
            }
            return oldFile.delete()
        }
        return false
    }

    /**
     * A missing file counts as deleted (true), an existing non-file gives false, and otherwise the
     * result of delete() is returned.
     */
    private fun deleteSingleFile(oldFile: File?) = oldFile?.let {
        if (it.exists()) if (it.isFile) it.delete()
        else false
        else true
    } ?: false

    /**
     * Counts only top-level entries, subdirectories included. A missing folder, a non-directory,
     * an empty or null listing, or any exception all give 0.
     */
    fun countCameraFiles(context: Context): Int {
        try {
            val CACHE_DIR_NAME = if (PhoneModelUtil.isOPPO() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                Environment.DIRECTORY_DCIM + File.separator + "camera"
            else
                DownloadCache.CACHE_FILE_PATH
            val tempFile = FileUtil.getFile(context, CACHE_DIR_NAME)
            if (!tempFile.exists() || !tempFile.isDirectory) return 0
            val listFiles = tempFile.listFiles()
            if (listFiles.isNullOrEmpty()) return 0
            return listFiles.size
        } catch (ignore: Exception) {
        }
        return 0
    }

    /**
     * Uses the file's own name as the MediaStore title; any exception is caught and dropped here.
     */
    fun saveToAlbum(context: Context, file: File) {
        try {
            copyToAlbum(context, null, file, file.name)
        } catch (ignore: Exception) {

        }
    }

    fun saveFilesToAlbumIn(context: Context, dirName: String?, files: List<File>, callBack: (List<String>) -> Unit) {
        copyAllToAlbum(context, dirName, files, null, callBack)
    }

    fun saveFilesToAlbum(context: Context, files: List<File>, callBack: (List<String>) -> Unit): Unit {
        saveFilesToAlbumIn(context, null, files, callBack)
    }

    private fun copyToAlbum(applicationContext: Context, dirName: String?, oldFile: File, fileName: String): String {
        Objects.requireNonNull(oldFile, "oldFile must not be null")
        val childDirName =
                if (PhoneModelUtil.isOPPO() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    Environment.DIRECTORY_DCIM + File.separator + "camera"
                else
                    dirName ?: DownloadCache.CACHE_FILE_PATH
        val dir = FileUtil.getFile(applicationContext, childDirName)
        // A failed mkdirs throws; in batch saves copyAllToAlbum records this as a suppressed
        // failure for that file.
        if (!dir.exists() && !dir.mkdirs())
            throw IllegalStateException("${dir.absolutePath} mkdirs failed")
        // The copy is named by the current time, moved past any name already taken; fileName only
        // serves as the MediaStore title below.
        val extension = DownloadCache.getImageExtension(oldFile)
        var stamp = System.currentTimeMillis()
        var newFile = File(dir, "$stamp$extension")
        // Steps the stamp until a free name is found, e.g. when 5000.jpg exists it tries 5001.jpg.
        while (newFile.exists()) newFile = File(dir, "${++stamp}$extension")
        // With external storage mounted, the bytes are copied to newFile; otherwise the image is
        // inserted through MediaStore from the original path.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            FileUtil.copyFile(oldFile.absolutePath, newFile.absolutePath)
        else
            MediaStore.Images.Media.insertImage(applicationContext.contentResolver, oldFile.absolutePath, fileName, null)
        // Asks the media scanner to index newFile so the gallery lists it.
        applicationContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)))
        return newFile.absolutePath
    }

    private fun copyAllToAlbum(
            applicationContext: Context,
            dirName: String?,
            oldFiles: List<File>,
            nameFunction: ((File) -> String)?,
            callBack: (List<String>) -> Unit
    ) {
        // A null nameFunction falls back to the timestamp title.
        val nameFn = nameFunction ?: fileNameFunction
        var error: Exception? = null
        val paths = ArrayList<String>()
        for (file in oldFiles) {
            try {
                val fileName = nameFn(file)
                paths.add(copyToAlbum(applicationContext, dirName, file, fileName))
            } catch (e: Exception) {
                // The first failure creates one carrier exception, and every failure is attached
                // to it as suppressed. The loop keeps going, so with three files where the second
                // fails, two copies stay on disk and the thrown exception holds one suppressed
                // cause.
                if (error == null) error = Exception()
                error.addSuppressed(e)
            }
        }
        // The callback only fires when every file was copied; otherwise the failures are thrown
        if (error == null) callBack(paths) else throw error
    }
}
