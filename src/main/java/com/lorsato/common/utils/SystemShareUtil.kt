/*
 * Copies images into a share directory and hands them to the WeChat helper, and keeps that
 * directory and a last-share timestamp in ShareStorage. Recording the timestamp and clearing the
 * cache run on the background executor, and any exception there is reported silently instead of
 * thrown. downloadAndShare passes the downloaded file on to shareFile.
 */
package com.lorsato.common.utils

import schedulers.AppSchedulers
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import app.crashreport.CrashReporter
import app.wechat.WeChatHelper
import com.lorsato.common.R
import com.lorsato.utils.storage.CleanUtil
import com.lorsato.utils.view.ToastUtil
import download.util.FileDownloader
import download.util.ShareStorage
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.UUID

/**
 * 与系统分享相关
 */
object SystemShareUtil {

    private fun recordShareTime(context: Context, forceReset: Boolean) {
        try {
            val sharedPreferences = ShareStorage.getLastShareTime(context)
            // When forceReset is false, the time is written only if the stored value counts as
            // expired. When it is true, the time is always overwritten.
            if (forceReset || ShareStorage.isExpired(sharedPreferences)) {
                ShareStorage.setShareTime(context, System.currentTimeMillis())
            }
        }catch (e: Exception) {
            CrashReporter.reportSilent(e)
        }
    }

    /**
     * 刷新分享到微信的图片缓存，调用在线程池中进行。
     */
    private fun refreshShareCache(context: Context) {
        try {
            val dir = ShareStorage.getShareDir(context)
            // The directory contents are removed before the media scanner is pointed at the same
            // path. The scan result goes to a callback that does nothing.
            CleanUtil.cleanCustomDir(dir)
            MediaScannerConnection.scanFile(context, arrayOf(dir.absolutePath), null,
                ::onScanCompleted)
        }catch (e: Exception) {
            CrashReporter.reportSilent(e)
        }
    }

    /**
     * 在 io 线程池中记录分享时间。
     * [onlyIfExpired] 为 true 时仅当上次分享时间已过期才记录，否则总是记录。
     */
    fun recordShareTimeInBackground(context: Context, onlyIfExpired: Boolean) {
        // The flag is inverted: onlyIfExpired=false becomes forceReset=true, so the current time
        // is always written.
        AppSchedulers.background().execute { recordShareTime(context, !onlyIfExpired) }
    }

    /**
     * 在 io 线程池中刷新分享到微信的图片缓存。
     */
    fun refreshShareCacheInBackground(context: Context) {
        AppSchedulers.background().execute { refreshShareCache(context) }
    }

    fun downloadAndShare(context: Context, url: String): Disposable = FileDownloader.downloadToCache(url) {
        // A null or missing downloaded file shows a failure toast instead of sharing.
        if (it != null && it.exists()) {
            shareFile(context, it)
        } else {
            ToastUtil.show(context, context.getString(R.string.common_image_save_failed))
        }
    }

    fun shareFile(context: Context, file: File) {
        if (file.exists()) {
            val dir = ShareStorage.getShareDir(context)
            val name = ShareStorage.getFileSuffix(file)
            // A random UUID plus the suffix from ShareStorage gives each share a fresh name. The
            // copy, not the source, is shared, with an empty title and description.
            val tmp = file.copyTo(File(dir, UUID.randomUUID().toString() + name), overwrite = true)
            WeChatHelper.getInstance()
                .shareImage(context, "", "", tmp.path)
        } else {
            ToastUtil.show(context, context.getString(R.string.common_image_not_found))
        }
    }

    private fun onScanCompleted(path: String?, uri: Uri?) {

    }
}
