/*
 * Creates a MultipartUploader over a Retrofit UploadApi at construction and forwards uploads to
 * it, after making sure the params carry a scope entry.
 */
package app.upload

import app.net.RetrofitHelper
import com.lorsato.common.net.HttpResponse
import java.io.File

class UploadRepository {

    private val uploader: MultipartUploader

    init {
        val api = RetrofitHelper.instance.createApiService(UploadApi::class.java)
        uploader = MultipartUploader(api)
    }

    suspend fun upload(files: List<File>, params: Map<String, String>?): HttpResponse<List<String>> {
        return uploader.upload(files, withDefaultScope(params))
    }

    private fun withDefaultScope(raw: Map<String, String>?): Map<String, String> {
        val withScope = raw?.let {
            // An existing scope is kept as given. Otherwise a copy gets app-323, and null params
            // become a map holding only that entry.
            if (!it.containsKey("scope")) {
                it.toMutableMap().apply {
                    put("scope", "app-323")
                }
            } else {
                it
            }
        } ?: hashMapOf("scope" to "app-323")
        return withScope
    }

    companion object {
    }
}
