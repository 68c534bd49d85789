/*
 * Retrofit endpoints for both uploads. @Url takes the full target URL on each call, so requests go
 * wherever UploadRepository chooses, with the body sent as given.
 */
package upload

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.upload.bean.ImgUploadV2Bean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UploadApi {

    @POST
    suspend fun uploadFiles(@Url url: String, @Body body: RequestBody): HttpResponse<List<String>>

    @POST
    suspend fun uploadImage(@Url url: String, @Body body: RequestBody): HttpResponse<ImgUploadV2Bean>
}
