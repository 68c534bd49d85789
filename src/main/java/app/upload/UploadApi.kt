package app.upload

import com.lorsato.common.net.HttpResponse
import okhttp3.RequestBody
import oj.a_2
import oj.o_2
import oj.y_2

/**
 * The full upload URL is passed in on each call.
 */
interface UploadApi {
    @o_2
    suspend fun uploadFile(@y_2 host: String, @a_2 filePart: RequestBody?): HttpResponse<List<String>>
}
