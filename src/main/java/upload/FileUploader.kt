/*
 * Adds a scope form field to the caller's fields, then forwards each upload to an UploadRepository
 * built from the given Retrofit on every call.
 */
package upload

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.upload.bean.ImgUploadV2Bean
import java.io.File
import retrofit2.Retrofit

object FileUploader {

    suspend fun uploadFiles(retrofit: Retrofit, uuid: Int, fileList: List<File>, map: Map<String, String>? = null): HttpResponse<List<String>> {

        val myScope = "app-${uuid}"
        // A caller map that already holds scope is used unchanged; otherwise a copy gets scope
        // app-<uuid>, and a null map becomes just that entry. Example: uuid 7 with {a=1} yields
        // {a=1, scope=app-7}.
        val upLoadMap = map?.takeIf { !it.containsKey("scope") }?.toMutableMap()?.apply {
            this["scope"] = myScope
        } ?: map ?: mutableMapOf(Pair("scope", myScope) )

        return retrofit.createApi().uploadFiles(fileList, upLoadMap)
    }

    suspend fun uploadImage(retrofit: Retrofit, fileList: List<File>, uuid: Int, map: Map<String, String>?): HttpResponse<ImgUploadV2Bean> {

        val myScope = "app-${uuid}"
        val upLoadMap = map?.takeIf { !it.containsKey("scope") }?.toMutableMap()?.apply {
            this["scope"] = myScope
        } ?: map ?: mutableMapOf(Pair("scope", myScope) )

        return retrofit.createApi().uploadImage(fileList, upLoadMap)
    }

    private fun Retrofit.createApi(): UploadRepository {
        return UploadRepository(create(UploadApi::class.java))
    }
}
