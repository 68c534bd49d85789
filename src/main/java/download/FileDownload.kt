package download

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
 * Downloads [url] into [saveDir] (the app's cache folder when null) on the io scheduler;
 * [callback] gets the file on the main thread, or null if the download failed.
 */
fun downloadFile(url: String, saveDir: String?, callback: (File?) -> Unit): Disposable {
    return Single.fromCallable { download(url, saveDir) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ callback(it) }, { callback(null) })
}

private fun download(url: String, saveDir: String?): File {
    val dir = (if (saveDir.isNullOrEmpty()) File(LorsatoApp.getContext().cacheDir, "download") else File(saveDir))
        .apply { mkdirs() }
    val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { url.hashCode().toString() }
    val target = File(dir, name)
    val request = Request.Builder().url(url).build()
    RetrofitHelper.instance.retrofit.callFactory().newCall(request).execute().use { response ->
        val body = response.body
        if (!response.isSuccessful || body == null) {
            throw IOException("download failed: ${response.code}")
        }
        target.outputStream().use { out -> body.byteStream().copyTo(out) }
    }
    return target
}
