/*
 * Downloads web resources through Retrofit and turns asynchronous transfers into blocking calls.
 * Each method starts a request, waits on a one-count latch that the success or error callback
 * releases, and then returns the outcome. Both methods add a time query parameter to the URL
 * first. WebResManager calls them from its executor thread, because they block until the transfer
 * ends.
 */
package com.lorsato.webview.resource

import android.net.Uri
import com.lorsato.utils.download.DownloadApi
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.download.JlDownload
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.track.WebResTrack
import retrofit2.Retrofit
import schedulers.AppSchedulers
import app.util.LogUtils
import java.io.File
import java.util.concurrent.CountDownLatch

class WebResDownloader(private val retrofit: Retrofit) {
    /**
     * The service is created on first use, so it is built only if downloadUrlToString runs;
     * downloadPackage goes through DownloadManager instead.
     */
    private val downloadApiLazy = lazy {
        retrofit.create(DownloadApi::class.java)
    }

    private val downloadApi: DownloadApi
        get() = downloadApiLazy.value

    /**
     * Returns true only when the download callback reports success. A failure callback or any
     * exception during setup gives false, and the start and end are tracked together with the
     * elapsed milliseconds.
     */
    fun downloadPackage(pkg: PackageBean, zipFilePath: String): Boolean {
        try {
            val startTime = System.currentTimeMillis()
            WebResTrack.onDownloadPackageStart(pkg)

            val saveFile = File(zipFilePath)

            val fileDirs = saveFile.parentFile

            if (!fileDirs.exists()) {
                fileDirs.mkdirs()
            }

            // 文件保存目录
            val saveFilePath = fileDirs.absolutePath
            // 保存文件名
            val saveFileName = saveFile.name

            val countDownLatch = CountDownLatch(1)
            var isSuccess = false
            // The t parameter holds the current time in milliseconds, so a.zip becomes a.zip?t=
            // followed by that number, and each request gets a distinct URL that caches cannot
            // answer with an old package.
            val httpUrl = Uri.parse(pkg.cdnUrl).buildUpon()
                .appendQueryParameter("t", System.currentTimeMillis().toString())
                .toString()

            DownloadManager.getInstance(retrofit)
                .downloadFile(
                    JlDownload.newBuilder()
                        .setFileUrl(httpUrl)
                        .setSaveFilePath(saveFilePath)
                        .setSaveFileName(saveFileName)
                        .setGetCacheFile(false)
                        .build(),
                    {
                        // The callbacks write isSuccess before counting down, so the value is set
                        // by the time await returns below.
                        isSuccess = true
                        countDownLatch.countDown()
                    },
                    {
                        isSuccess = false
                        it.printStackTrace()
                        countDownLatch.countDown()
                    }
                )
            // There is no timeout: the thread waits until one of the two callbacks fires.
            countDownLatch.await()
            val endTime = System.currentTimeMillis()
            WebResTrack.onDownloadPackageEnd(pkg, isSuccess, endTime - startTime)
            return isSuccess
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "downloadUrlToString:${pkg.cdnUrl}")
            return false
        }
    }

    /**
     * Blocks the caller until the stream completes or fails. Returns the body text, "" when the
     * fetch fails, or null when an exception is thrown while building the request or waiting.
     */
    fun downloadUrlToString(configUrl: String): String? {
        var config: String? = null
        val countDownLatch = CountDownLatch(1)
        var url: String = ""
        try {
            url = Uri.parse(configUrl).buildUpon()
                .appendQueryParameter("t", System.currentTimeMillis().toString())
                .toString()
            downloadApi.downloadFile(url)
                .subscribeOn(AppSchedulers.io())
                .map {
                    // Reads the whole response body as text on the io scheduler, and use closes
                    // the reader afterwards.
                    it.byteStream().bufferedReader().use { buffer ->
                        buffer.readText()
                    }
                }
                .doOnNext {
                    config = it
                }.doOnError {
                    config = ""
                    it.printStackTrace()
                    countDownLatch.countDown()
                }
                .doOnComplete {
                    countDownLatch.countDown()
                }
                .subscribe({ }, { })
            countDownLatch.await()
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "downloadUrlToString:${url}")
        }

        if(LogUtils.enabled) {
            LogUtils.log(msg = "downloadUrlToString:${config}")
        }
        return config
    }
}
