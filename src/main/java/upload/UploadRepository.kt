/*
 * Sends files as a multipart form to the base-service upload endpoints. Each public method picks a
 * URL from JlCommManager, builds the body with createRequestBody and calls the matching UploadApi
 * method. getExtension supplies the suffix for each generated file name.
 */
package upload

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.upload.bean.ImgUploadV2Bean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadRepository(
    private val api: UploadApi
) {

    suspend fun uploadFiles(fileList: List<File>, map: Map<String, String>?): HttpResponse<List<String>> {
        var url = JlCommManager.apiHost + "/base-service/fileUpload"
        val testUrl = "http://base-service.daily.upload.example/base-service/fileUpload"
        val grayUrl = "http://base-service.gray.upload.example/base-service/fileUpload"
        // An env of daily or gray replaces the apiHost-based URL with a fixed address for that
        // environment; any other value keeps apiHost.
        when (JlCommManager.env) {
            "daily" -> {
                url = testUrl
            }
            "gray" -> {
                url = grayUrl
            }
        }
        return api.uploadFiles(url, createRequestBody(fileList, map, "fileUpload"))
    }

    suspend fun uploadImage(fileList: List<File>, map: Map<String, String>?): HttpResponse<ImgUploadV2Bean> {
        var url = JlCommManager.apiHost + "/base-service/imgUploadV2"
        val testUrl = "http://base-service.daily.upload.example/base-service/imgUploadV2"
        val grayUrl = "http://base-service.gray.upload.example/base-service/imgUploadV2"
        when (JlCommManager.env) {
            "daily" -> {
                url = testUrl
            }
            "gray" -> {
                url = grayUrl
            }
        }
        // Image uploads also use fileUpload as the name of each file part.
        return api.uploadImage(url, createRequestBody(fileList, map, "fileUpload"))
    }

    /**
     * Drops any query starting at ?, then returns the text from the first dot up to a ! or the
     * end. Examples: a.png?x=1 gives .png, img.jpg!s gives .jpg and photo.v2.png gives .v2.png. No
     * dot, or any exception, gives an empty string.
     */
    private fun getExtension(str: String?): String {
        var extension: String? = ""
        try {
            val url = str
            val index = url?.indexOf("?")
            val url_temp = if (index!! > 0) {
                url?.substring(0, index)
            } else {
                url
            }

            val dotIndex = url_temp?.indexOf(".")
            if (dotIndex == -1) {
                return ""
            }
            val endIndex = url_temp?.indexOf("!")
            extension = if (endIndex == -1) {
                str?.substring(dotIndex!!, url_temp?.length!!)
            } else {
                str?.substring(dotIndex!!, endIndex!!)
            }
        } catch (e: Exception) {
        }
        return extension.orEmpty()
    }

    private fun createRequestBody(
        fileList: List<File>,
        map: Map<String, String>?,
        keyHeader: String
    ): MultipartBody {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        fileList.forEachIndexed { index, file ->
            var fileName = file.name
            fileName = getExtension(fileName)
            if (fileName.isEmpty()) {
                fileName = ".jpg"
            }
            val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            // The original name is discarded: the part's file name is index, current millis and
            // extension, so index 0 yields 0<millis>.png. A missing extension becomes .jpg, and
            // the content is sent as application/octet-stream.
            builder.addFormDataPart(keyHeader, "$index${System.currentTimeMillis()}$fileName", requestBody)
        }

        // Map entries follow the files as plain text fields. An exception while adding them is
        // swallowed, and the body is built with the parts added so far.
        if (map != null) {
            try {
                for ((key, value) in map) {
                    builder.addFormDataPart(key, value)
                }
            } catch (e: Exception) {
            }
        }

        return builder.build()
    }


    companion object {

    }
}
