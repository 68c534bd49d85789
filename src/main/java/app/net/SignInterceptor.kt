/*
 * Adds signing headers to each outgoing request. encryptType is always set. For paths without an
 * upload segment, encryptValue is md5(md5(constant) + md5(payload)), where the payload is the GET
 * query or the UTF-8 body. An empty or missing payload gives an empty encryptValue.
 */
package app.net

import java.security.MessageDigest
import java.util.Formatter

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

class SignInterceptor : Interceptor {

    /**
     * Returns the 32-character lowercase hex MD5 of the UTF-8 string, or an empty string if
     * hashing throws.
     */
    private fun md5Hex(s: String): String {
        var result = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.reset()
            md.update(s.toByteArray(Charsets.UTF_8))
            val hex = md.digest()
            val formatter = Formatter()
            hex.forEach { formatter.format("%02x", it) }
            result = formatter.toString()
            formatter.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * This is a substring match: "/api/imgUpload/x" contains imgUpload, so it returns false and no
     * encryptValue header is added.
     */
    private fun isNotUploadPath(path: String): Boolean {
        val uploadPaths = arrayOf("imgUpload", "fileUpload")//图片上传和文件上传的路径，不要添加加签参数
        var isUploadSign = false
        for (s in uploadPaths) {
            if (path.contains(s)) isUploadSign = true
        }
        return isUploadSign.not()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val old = chain.request()
        val builder = old.newBuilder()
        builder.header("encryptType", "Android")
        if (isNotUploadPath(old.url.encodedPath)) {
            var sign: String? = null
            if ("GET" == old.method) {
                sign = old.url.toUrl().query
            } else {
                // The body is copied into a Buffer so its bytes can be hashed. A null body leaves
                // the buffer empty and yields an empty sign.
                val requestBuffer = Buffer()
                old.body?.writeTo(requestBuffer)
                sign = requestBuffer.readUtf8()
            }
            val signStr = if (sign != null && sign.isNotEmpty()) md5Hex(md5Hex("YOUR_SIGN_SALT") + md5Hex(sign)) else ""//计算出的签名
            builder.header("encryptValue", signStr)
        }
        return chain.proceed(builder.build())
    }
}
