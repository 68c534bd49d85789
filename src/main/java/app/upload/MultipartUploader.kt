/*
 * Uploads files as a multipart form. upload picks the target URL from the current environment,
 * buildMultipartBody adds one part per file plus one text part per param, and UploadApi posts the
 * body. Each file part is renamed from its index, the current time and an extension taken by
 * getFileExtension, with .jpg as the fallback.
 */
package app.upload

import app.env.ApiEnvConfig
import com.lorsato.common.net.HttpResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MultipartUploader(private val api: UploadApi) {

    suspend fun upload(files: List<File>, params: Map<String, String>?): HttpResponse<List<String>> {
        var hostName: String = ApiEnvConfig.getApiHost() + "/base-service/fileUpload"
        // The daily and gray envs use fixed hosts, and any other env appends the path to
        // ApiEnvConfig.getApiHost().
        if (ApiEnvConfig.getEnv() == "daily") {
            hostName = "http://base-service.daily.service.example/base-service/fileUpload"
        } else if (ApiEnvConfig.getEnv() == "gray") {
            hostName = "http://base-service.gray.service.example/base-service/fileUpload"
        }
        return api.uploadFile(hostName, buildMultipartBody(files, params))
    }

    private fun buildMultipartBody(
        images: List<File>,
        params: Map<String, String>? = null,
        key: String = "fileUpload"
    ): MultipartBody? {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        for (i in images.indices) {
            val file = images[i]
            val fileName = file.name
            var fileExtension: String? = getFileExtension(fileName)
            if (fileExtension.isNullOrEmpty()) {
                fileExtension = null
            }
            // getFileExtension returns "" when the name has no dot, so such a file gets .jpg; for
            // example, file 0 named photo becomes 0<millis>.jpg.
            if (fileExtension == null) {
                fileExtension = ".jpg"
            }
            // Every file shares the same part name key, and the content type is always
            // octet-stream whatever the extension is.
            builder.addFormDataPart(key,
                i.toString() + "${System.currentTimeMillis()}" + fileExtension,
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        }
        // 拼接参数
        if (params != null) {
            try {
                for (entry in params.entries) {
                    builder.addFormDataPart(entry.key, entry.value)
                }
            } catch (e: Exception) {
            }
        }
        return builder.build()
    }

    private fun getFileExtension(filePath: String): String {
        var extension = ""
        try {
            var strEnd = filePath
            val endIndex = filePath.indexOf("?")
            if (endIndex > 0) {
                strEnd = filePath.substring(0, endIndex)
            }
            // The extension runs from the first dot up to the next "!", so "a.png!thumb?x=1" gives
            // ".png" and "a.b.jpg" gives ".b.jpg". The cut at "?" applies only when "?" is past
            // position 0.
            val dotIndex = strEnd.indexOf(".")
            if (dotIndex == -1) return ""
            val endEndIndex = strEnd.indexOf("!", dotIndex)
            extension =
                if (endEndIndex == -1) strEnd.substring(dotIndex) else strEnd.substring(
                    dotIndex,
                    endEndIndex
                )
        } catch (e: Exception) {
        }
        return extension
    }

    companion object {
    }
}
