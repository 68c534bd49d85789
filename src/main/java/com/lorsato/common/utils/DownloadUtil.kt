/*
 * Downloads a list of URLs and hands back one result per URL, in input order, through a suspend
 * function. Each URL is paired with its position and downloaded into the directory derived from
 * "Ark". The download is then mapped to Success or Failure, so a failed download becomes an entry
 * instead of ending the batch. Results are sorted by position. An optional callback hears about
 * each result on the main thread, along with a shared count of earlier results.
 */
package com.lorsato.common.utils

import com.lorsato.utils.download.DownloadManager
import coroutines.onlyOnceCancellable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object DownloadUtil {

    sealed class DownloadResult(val url: String, val index: Int) : Comparable<DownloadResult> {

        class Success(val file: File, url: String, index: Int) : DownloadResult(url, index)
        class Failure(val throwable: Throwable, url: String, index: Int) :
            DownloadResult(url, index)

        /**
         * Orders by input position only, so toSortedList restores the order of urls whatever order
         * downloads finish in; e.g. results for indices 2, 0, 1 come out as 0, 1, 2.
         */
        override fun compareTo(other: DownloadResult): Int {
            return this.index.compareTo(other.index)
        }
    }

    /**
     * Resumes with the sorted list once every download has produced its result, or with the error
     * if the Rx chain fails; cancelling the coroutine disposes the subscription, so no further
     * results arrive.
     */
    suspend fun download(urls: List<String>, listener: DownloadCallback? = null) =
        suspendCancellableCoroutine<List<DownloadResult>> { cont ->
            val continuation = cont.onlyOnceCancellable()
            val disposable = downloadAllSorted(urls, listener)
                .subscribe({ continuation.resume(it) },
                    { continuation.resumeWithException(it) })
            continuation.invokeOnCancellation {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
            }
        }

    private fun downloadAllSorted(
        urls: List<String>,
        listener: DownloadCallback?
    ): Single<List<DownloadResult>> {
        // One counter per call, shared by all its downloads, counting results delivered to the
        // listener.
        val count = AtomicInteger()
        val length = urls.size
        // Zipping with range(0, size) gives each URL its position; duplicate URLs keep separate
        // indices and separate results.
        return Observable.fromIterable(urls)
            .zipWith(Observable.range(0, length)) { url: String, index: Int -> UrlIndex(url, index) }
            .flatMap { createDownload(listener, length, count, it) }
            .toSortedList()
    }

    private fun createDownload(
        listener: DownloadCallback?,
        total: Int,
        count: AtomicInteger,
        urlIndex: UrlIndex
    ): ObservableSource<DownloadResult> {
        // observeOn comes before doOnNext so that notifyCallback runs on the Android main thread.
        return DownloadManager.getInstance()
            .downloadFile(urlIndex.url, "Ark".getStorageDirPath(), true)
            .map { toSuccess(urlIndex, it) }
            .onErrorReturn { toFailure(urlIndex, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { notifyCallback(listener, total, count, it) }
    }

    private fun toSuccess(urlIndex: UrlIndex, file: File): DownloadResult =
        DownloadResult.Success(file, urlIndex.url, urlIndex.index)

    private fun toFailure(urlIndex: UrlIndex, throwable: Throwable): DownloadResult =
        DownloadResult.Failure(throwable, urlIndex.url, urlIndex.index)

    private fun notifyCallback(
        listener: DownloadCallback?,
        total: Int,
        count: AtomicInteger,
        result: DownloadResult
    ) {
        // getAndIncrement passes the count before this result, so with three URLs the listener
        // sees completed as 0, 1, 2.
        listener?.onResult(result, total, count.getAndIncrement())
    }

    interface DownloadCallback {
        fun onResult(result: DownloadResult, total: Int, completed: Int)
    }

    private data class UrlIndex(val url: String, val index: Int)

}
