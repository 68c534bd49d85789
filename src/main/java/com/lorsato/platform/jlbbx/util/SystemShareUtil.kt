/*
 * Shares images and videos by copying the source file into DownloadCache's share temp directory
 * under a random UUID name and passing the copy to the WeChatHelper instance. The URL variants
 * first download to a temp file through DownloadUtil and show a toast when the result is null or
 * missing. recordShareAsync runs DownloadCache.cleanOldFiles on a background scheduler and reports
 * any exception without rethrowing.
 */
package com.lorsato.platform.jlbbx.util

import schedulers.AppSchedulers
import android.content.Context
import app.wechat.WeChatHelper
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.utils.view.ToastUtil
import errorreport.ThrowableReporter
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.UUID

object SystemShareUtil {
    /**
     * Returns at once because the cleanup is queued on AppSchedulers.background(), so a
     * main-thread caller does not wait on file work.
     */
    fun recordShareAsync(context: Context) {
        AppSchedulers.background().execute {
            saveLastShareTime(context)
        }
    }

    fun shareImageFromUrl(context: Context, url: String): Disposable {
        // The returned Disposable comes from DownloadUtil. The lambda receives the downloaded
        // file, or null when the download produced none.
        return DownloadUtil.downloadTempFile(url) {
            if (it != null && it.exists()) {
                shareImage(context, it)
            } else {
                ToastUtil.show(context, context.getString(R.string.bbx_common_image_save_failed))
            }
        }
    }

    fun shareImage(context: Context, file: File) {
        if (file.exists()) {
            val dirFile = DownloadCache.getShareTempDir(context)
            val ext = DownloadCache.getImageExtension(file)
            // A fresh UUID name keeps repeated shares of one source from colliding, and the
            // source's extension is kept on the copy. The overwrite flag of true replaces any file
            // that already has that name.
            val copiedFile = file.copyTo(File(dirFile, UUID.randomUUID().toString() + ext), true)
            val shareAdapter = WeChatHelper.getInstance()
            // Both text arguments are passed as empty strings; only the copied file's path is
            // shared.
            shareAdapter.shareImage(context, "", "", copiedFile.path)
        } else {
            ToastUtil.show(context, context.getString(R.string.bbx_common_image_not_found))
        }
    }

    fun shareVideoFromUrl(context: Context, url: String, callback: () -> Unit): Disposable {
        return DownloadUtil.downloadTempFile(url) {
            if (it != null && it.exists()) {
                shareVideo(context, it)
            } else {
                ToastUtil.show(context, "视频保存失败")
            }
            // The callback runs after the success branch and after the failure branch alike, so
            // the caller is notified either way.
            callback()
        }
    }

    private fun saveLastShareTime(context: Context) {
        try {
            // The current time is the reference point handed to cleanOldFiles. A failure is only
            // reported, so the background task never throws.
            DownloadCache.cleanOldFiles(context, System.currentTimeMillis())
        } catch (ex: Exception) {
            ThrowableReporter.reportSilently(ex)
        }
    }

    private fun shareVideo(context: Context, file: File) {
        if (file.exists()) {
            val dirFile = DownloadCache.getShareTempDir(context)
            val ext = DownloadCache.getImageExtension(file)
            // The copy step matches shareImage: a UUID name, the extension from
            // DownloadCache.getImageExtension, and overwrite enabled.
            val copiedFile = file.copyTo(File(dirFile, UUID.randomUUID().toString() + ext), true)
            val shareAdapter = WeChatHelper.getInstance()
            shareAdapter.shareVideo(context, copiedFile)
        } else {
            ToastUtil.show(context, "视频不存在")
        }
    }
}
