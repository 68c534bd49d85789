/*
 * Wraps file downloads in callback, Rx and coroutine forms. The single-file and list helpers build
 * a JlDownload and report failure as a null result. downloadAll starts one DownloadManager
 * download per URL and tags each with its position. It collects every outcome, success or failure,
 * into one list and reports progress per item on the main thread. The suspend functions bridge
 * these callbacks into coroutines and dispose the running download when the coroutine is
 * cancelled.
 */
package com.lorsato.platform.jlbbx.tools

import jalvoria.AppContextHolder
import com.lorsato.platform.jlbbx.util.getStorageDir
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.download.JlDownload
import com.lorsato.utils.download.JlDownloadException
import coroutine.ContinuationWrapper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object DownloadUtil {

    // 下载文件，可做缓存
    @JvmStatic
    fun downloadFile2(
        url: String, saveFilePath: String? = null, fileSuffix: String? = null,
        getCacheFile: Boolean = true, callback: (File?) -> Unit,
    ): Disposable {
        // The URL goes through resolveCdnUrl first. Any error becomes callback(null), so the
        // caller can't see why a download failed.
        return JlDownload.Builder()
            .setFileUrl(resolveCdnUrl(url))
            .setSaveFilePath(saveFilePath)
            .setGetCacheFile(getCacheFile)
            .setFileSuffix(fileSuffix)
            .build()
            .downloadFile({
                callback.invoke(it)
            }, {
                callback.invoke(null)
            })
    }

    // 下载临时文件
    @JvmStatic
    fun downloadTempFile(
        url: String,
        getCacheFile: Boolean = true,
        callback: (File?) -> Unit,
    ): Disposable {
        // Saves into the image cache folder with a ".temp" suffix, which
        // DownloadCache.getOriginalFileName strips again.
        return downloadFile2(
            url,
            DownloadCache.getCacheImagePath(AppContextHolder.context),
            ".temp", getCacheFile
        ) {
            callback.invoke(it)
        }
    }

    // 下载多个文件，可做缓存
    @JvmStatic
    fun downloadFiles2(
        urls: List<String>, saveFilePath: String? = null, fileSuffix: String? = null,
        getCacheFile: Boolean = true, callback: (List<File>?) -> Unit,
    ): Disposable {
        return JlDownload.Builder()
            .setFileUrlList(urls)
            .setGetCacheFile(getCacheFile)
            .setFileSuffix(fileSuffix)
            .setSaveFilePath(saveFilePath)
            .build()
            .downloadFiles({
                callback.invoke(it)
            }, {
                // Only errors other than JlDownloadException reach the callback, as null. A
                // JlDownloadException leaves the callback uncalled.
                if (it !is JlDownloadException) {
                    callback.invoke(null)
                }
            })
    }

    // 下载单个文件，并转换为带顺序的下载结果
    private fun downloadIndexed(
        callback: ItemCallback?,
        total: Int,
        finished: AtomicInteger,
        indexed: UrlIndex,
    ): Observable<DownloadResult> {
        // Every item saves into the storage folder of the cache root. onErrorReturn turns an error
        // into a DownloadFailure value, so one bad URL doesn't end the flatMap in downloadAll.
        // observeOn comes before doOnNext so that notifyItem runs on the main thread.
        return DownloadManager.getInstance()
            .downloadFile(
                indexed.url,
                DownloadCache.CACHE_FILE_PATH.getStorageDir(),
                true
            )
            .map { successFile -> toSuccess(indexed, successFile) }
            .onErrorReturn { error -> toFailure(indexed, error) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { downloadResult: DownloadResult ->
                notifyItem(callback, total, finished, downloadResult)
            }
    }

    // 挂起方式下载文件
    suspend fun suspendDownloadFileAddTempSuffix(path: String, getCacheFile: Boolean): File? {
        // The folder is resolved before suspending. On failure the coroutine resumes with null,
        // not an exception.
        val saveDir = DownloadCache.CACHE_FILE_PATH.getStorageDir()
        return suspendCancellableCoroutine { cont ->
            val disposable = downloadFile2(path, saveDir, ".temp", getCacheFile) {
                cont.resume(it)
            }
            // Cancelling the coroutine disposes the JlDownload, so the download stops instead of
            // resuming a dead continuation.
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    // 挂起方式下载文件
    suspend fun suspendDownloadFilesAddTempSuffix(urls: List<String>): List<File>? {
        val saveDir = DownloadCache.CACHE_FILE_PATH.getStorageDir()
        return suspendCancellableCoroutine { cont ->
            val disposable = downloadFiles2(urls, saveDir, ".temp", true) {
                cont.resume(it)
            }
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    // 挂起方式下载多个文件
    suspend fun suspendDownloadAll(
        urls: List<String>,
        callback: ItemCallback? = null,
    ): List<DownloadResult> =
        suspendCancellableCoroutine { cont ->
            val continuation = ContinuationWrapper.wrapCancellable(cont)
            // Failures of single items already arrive as DownloadFailure entries, so the error
            // branch only sees errors raised elsewhere in the stream.
            val disposable = downloadAll(urls, callback).subscribe({ result ->
                continuation.resume(result)
            }, { error ->
                continuation.resumeWithException(error)
            })
            // The guard skips disposing a subscription that has already finished or been disposed.
            continuation.invokeOnCancellation {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
            }
        }

    // 下载文件，返回文件
    fun downloadFileAsync(url: String, listener: FileListener) {
        // Saves into the cache root folder. The Disposable from onSubscribe is ignored, so this
        // download can't be cancelled by the caller.
        DownloadManager.getInstance()
            .downloadFile(
                url,
                DownloadCache.getCacheFilePath(AppContextHolder.context),
                true
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(f: File) {
                    // Index 0 is used because a single download has no position in a list.
                    listener.onFile(DownloadResult.DownloadSuccess(f, url, 0))
                }

                override fun onError(e: Throwable) {
                    listener.onError(e)
                }
            })
    }

    fun downloadFileToPath(url: String, path: String?, listener: FileListener) {
        DownloadManager.getInstance()
            .downloadFile(
                url,
                DownloadCache.getCacheFilePathFor(AppContextHolder.context, path),
                true
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(f: File) {
                    listener.onFile(DownloadResult.DownloadSuccess(f, url, 0))
                }

                override fun onError(e: Throwable) {
                    listener.onError(e)
                }
            })
    }


    // 下载所有图片，返回一个结果List，里面带着顺序
    fun downloadAll(
        urls: List<String>,
        callback: ItemCallback? = null,
    ): Single<List<DownloadResult>> {
        // One counter is shared by every item of this call, so each onItem sees how many results
        // were reported before it.
        val finished = AtomicInteger()
        val total = urls.size
        // zipWith pairs each URL with its position, for example ["a","b"] gives (a,0) and (b,1).
        // flatMap runs the downloads concurrently, so the list follows completion order, and
        // callers sort by DownloadResult's index to get input order back. An empty list gives
        // total 0 and a Single of an empty list.
        return Observable.fromIterable(urls)
            .zipWith(Observable.range(0, total)) { url: String, index: Int ->
                UrlIndex(
                    url,
                    index
                )
            }
            .flatMap { indexed: UrlIndex ->
                downloadIndexed(
                    callback,
                    total,
                    finished,
                    indexed
                )
            }
            .toList()
    }

    private fun toFailure(indexed: UrlIndex, error: Throwable): DownloadResult =
        DownloadResult.DownloadFailure(error, indexed.url, indexed.index)

    /**
     * 下载成功
     */
    private fun toSuccess(indexed: UrlIndex, successFile: File): DownloadResult =
        DownloadResult.DownloadSuccess(successFile, indexed.url, indexed.index)

    private fun notifyItem(
        callback: ItemCallback?,
        total: Int,
        finished: AtomicInteger,
        downloadResult: DownloadResult,
    ) {
        // getAndIncrement passes the count before this item: the first result gets 0 and the last
        // gets total - 1.
        callback?.onItem(downloadResult, total, finished.getAndIncrement())
    }

    private data class UrlIndex(val url: String, val index: Int)

    /**
     * Results are ordered by index alone, so sorting the list from downloadAll restores the order
     * of the input URLs whether each item succeeded or failed.
     */
    sealed class DownloadResult(val url: String, val index: Int) : Comparable<DownloadResult> {
        class DownloadSuccess(val file: File, url: String, index: Int) : DownloadResult(url, index)

        class DownloadFailure(val throwable: Throwable, url: String, index: Int) :
            DownloadResult(url, index)

        override fun compareTo(other: DownloadResult): Int {
            return index.compareTo(other.index)
        }
    }

    /**
     * 每下载完成一个文件会调用onItem
     */
    fun interface ItemCallback {
        /**
         * finished counts the results reported before this one, from 0 up to total - 1.
         */
        fun onItem(result: DownloadResult, total: Int, finished: Int)
    }

    /**
     * 下载文件监听器
     */
    interface FileListener {
        fun onFile(file: DownloadResult.DownloadSuccess)
        fun onError(e: Throwable)
    }
}
