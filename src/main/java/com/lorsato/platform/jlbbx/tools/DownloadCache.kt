/*
 * Builds the paths of the app's cache folders from one shared root name and clears them. Every
 * folder here is built from CACHE_FILE_PATH, so a change to that field moves every path built
 * after it. Old image files are deleted on the calling thread. The share temp folder is cleared on
 * an IO thread, and its errors are reported silently.
 */
package com.lorsato.platform.jlbbx.tools

import android.content.Context
import android.text.TextUtils
import jalvoria.AppContextHolder
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.storage.CleanUtil
import com.lorsato.utils.storage.FileUtil
import com.lorsato.widget.imagepreview.utils.ImageUtil
import errorreport.ThrowableReporter
import java.io.File
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

object DownloadCache {

    private fun noop() {}

    /**
     * Root folder name for every path in this object, also read by DownloadUtil. It is mutable, so
     * paths built before and after a change point to different places.
     */
    var CACHE_FILE_PATH: String = "jlbbx"

    /**
     * 清除分享图片缓存
     */
    private fun clearShareTemp() {
        //分享图片
        val shareTempDir = getShareTempDir(AppContextHolder.context)
        CleanUtil.cleanCustomDir(shareTempDir)
    }

    private fun logError(e: Throwable) {
        ThrowableReporter.reportSilently(e)
    }

    /**
     * 清除临时文件夹里一段时间以前的文件
     */
    fun cleanOldFiles(context: Context?, timeMs: Long) {
        // The context is force-unwrapped, so a null context throws before anything is deleted.
        val imageCacheDir = getCacheImageDir(context!!)
        CleanUtil.deleteLessTimeFilesInDir(imageCacheDir, timeMs)
    }

    fun cleanCacheAsync() {
        // Runs on Schedulers.io(). The returned Disposable is dropped, so the cleanup can't be
        // cancelled, and any error goes to logError instead of the caller.
        Completable.fromAction {
            clearShareTemp()
        }.subscribeOn(
            Schedulers.io()
        )
            .subscribe({ noop() }, { error -> logError(error) })
    }

    /**
     * 获取缓存文件夹
     */
    fun getCacheFilePath(context: Context): String =
        FileUtil.getFile(context, CACHE_FILE_PATH).absolutePath

    /**
     * 获取缓存文件夹
     */
    fun getCacheFilePathFor(context: Context, path: String?): String {
        // A null path falls back to the root folder, so the result is then the same as
        // getCacheFilePath.
        return FileUtil.getFile(context, path ?: CACHE_FILE_PATH).absolutePath
    }

    fun getCacheImageDir(context: Context): File {
        return FileUtil.getFile(context, "$CACHE_FILE_PATH${File.separator}pic/cachePicture")
    }

    /**
     * 获取缓存图片文件夹
     */
    fun getCacheImagePath(context: Context): String =
        FileUtil.getFile(context, "$CACHE_FILE_PATH${File.separator}pic/cachePicture").absolutePath

    /**
     * 获取原始文件名
     */
    fun getOriginalFileName(file: File): String {
        // Every ".temp" in the full path is removed, not only a trailing one, before
        // DownloadManager extracts the name.
        return DownloadManager.getFileNameFromUrl(file.absolutePath.replace(".temp", ""))
    }

    /**
     * 获取临时文件的后缀名称
     */
    fun getImageExtension(file: File): String {
        val mime = ImageUtil.getImageTypeWithMime(file.absolutePath)
        // A detected type wins, so "png" gives ".png". Otherwise the value from
        // getOriginalFileName is used, and ".jpg" only when both are empty.
        return if (!TextUtils.isEmpty(mime)) {
            ".$mime" //.jpg
        } else {
            val originalFileName = getOriginalFileName(file)
            if (!TextUtils.isEmpty(originalFileName)) {
                originalFileName
            } else {
                ".jpg" //默认jpg
            }
        }
    }

    /**
     * 获取分享图片临时目录
     */
    fun getShareTempDir(context: Context): File =
        FileUtil.getFile(context, "$CACHE_FILE_PATH${File.separator}pic/share/temp")
}
