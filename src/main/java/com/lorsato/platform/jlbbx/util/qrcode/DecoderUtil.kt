/*
 * Uploads one local image through FileUploader and returns the first returned URL passed through
 * resolveCdnUrl. Every failure path returns an empty string: a missing file, a false status, or a
 * thrown exception, which is printed. Callers therefore test for emptiness instead of catching.
 */
package com.lorsato.platform.jlbbx.util.qrcode

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.upload.bean.ImgUploadV2Bean
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import java.io.File
import upload.FileUploader

object DecoderUtil {

    /**
     * 上传图片，返回图片地址，失败时返回空串
     */
    suspend fun uploadImage(path: String): String {
        try {
            val file = File(path)
            if (!file.exists()) {
                return "";
            }
            val resp: HttpResponse<ImgUploadV2Bean> = FileUploader.uploadImage(
                AppConfig.retrofit,
                listOf(file),
                AppConfig.platformType,
                hashMapOf("compress" to "false")
            )
            if (resp.status) {
                // Only the first entry of the returned list is used.
                return resolveCdnUrl(resp.entry?.list?.firstOrNull()?.url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
