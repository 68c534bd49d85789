/*
 * Retrofit endpoint that POSTs a request body to a full URL supplied on each call through @Url.
 */
package app.upload

import com.lorsato.common.net.HttpResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UploadApi {
    @POST
    suspend fun uploadFile(@Url host: String, @Body filePart: RequestBody?): HttpResponse<List<String>>
}
