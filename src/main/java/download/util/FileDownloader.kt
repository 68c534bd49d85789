/*
 * Fetches a URL through the app's shared Retrofit call factory and streams the body into
 * cache/download. downloadToCache runs the blocking download inside an RxJava Single and returns
 * its Disposable.
 */
package download.util

import app.net.RetrofitHelper
import com.lorsato.common.app.LorsatoApp
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a file into the app's cache folder.
 */
object FileDownloader {

    /**
     * Runs on the io scheduler; [callback] gets the file on the main thread, or null if the
     * download failed.
     */
    @JvmStatic
    fun downloadToCache(url: String, callback: (File?) -> Unit): Disposable {
        // Any exception from download, including the IOException for a failed response, reaches
        // the error handler as a null file.
        return Single.fromCallable { download(url) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it) }, { callback(null) })
    }

    private fun download(url: String): File {
        val dir = File(LorsatoApp.getContext().cacheDir, "download").apply { mkdirs() }
        // Drops the query, then keeps the last path segment. For example, a/b/c.jpg?x=1 gives
        // c.jpg, and a URL ending in / falls back to its hash code.
        val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { url.hashCode().toString() }
        val target = File(dir, name)
        val request = Request.Builder().url(url).build()
        // execute blocks the io thread. use closes the response even when the throw below leaves
        // the block.
        RetrofitHelper.instance.retrofit.callFactory().newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                throw IOException("download failed: ${response.code}")
            }
            // An existing file with the same name is overwritten.
            target.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        return target
    }
}
