/*
 * Serves a stored JSON body when a request marked with the cache header throws or gets a non-2xx
 * response. Marked requests proceed normally. Successful bodies are saved under the key from
 * keyGenerator, and failures are answered with a synthetic 200 built from that saved text.
 * Unmarked requests pass straight through.
 */
package com.lorsato.jl_http.intercepters.cache

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.EOFException
import java.nio.charset.Charset

/**
 * API 缓存拦截器：请求失败或响应不成功时使用缓存的响应
 */
class ApiCacheInterceptor(
    private val context: Context,
    private val keyGenerator: CacheKeyGenerator,
    private val apiCacheStore: ApiCacheStore = DefaultApiCacheStore(context)
) : Interceptor {

    companion object {
        /**
         * Only the exact value "true" turns caching on for a request.
         */
        private const val CACHE_FLAG = "Lorsato-Cache-Flag"
    }

    private fun hasCacheFlag(request: Request): Boolean {
        val header = request.header(CACHE_FLAG)
        return !header.isNullOrEmpty()
    }

    /**
     * Decodes at most 16 code points from a copy of the first 64 bytes, and any control character
     * other than whitespace marks the body as not printable.
     */
    private fun isPrintableBody(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    /**
     * Returns null when no entry or only an empty string is stored, so the caller keeps the real
     * response or rethrows; the media type is always JSON UTF-8, whatever was stored.
     */
    private fun buildCachedResponse(mRequest: Request): Response? {
        val cacheKey = keyGenerator.generateKey(mRequest)
        val string = apiCacheStore.get(cacheKey)
        if (string.isNullOrEmpty()) return null
        val contentType: MediaType = "application/json; charset=UTF-8".toMediaType()
        val body = string.toResponseBody(contentType)
        return Response.Builder().request(mRequest).protocol(Protocol.HTTP_1_1)
            .message("use api cache").code(200)
            .body(body).build()
    }

    /**
     * Called only after isForceCache passed, so this non-empty check always holds there.
     */
    private fun cacheResponse(mRequest: Request, response: Response) {
        val hasCacheFlag = hasCacheFlag(mRequest)
        if (!hasCacheFlag) {
            return
        }
        val cacheKey = keyGenerator.generateKey(mRequest)
        storeResponseBody(response, cacheKey)
    }

    private fun storeResponseBody(response: Response, cacheKey: String) {
        val responseBody = response.body ?: return
        val source = responseBody.source()
        // Buffers the whole body without consuming it, so the caller can still read the full
        // stream afterwards.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        val charset = responseBody.contentType()?.charset(Charset.forName("UTF-8"))
            ?: Charset.forName("UTF-8")
        val contentLength = responseBody.contentLength()

        val printableBody = isPrintableBody(buffer)
        // contentLength is -1 when the length is unknown, so only a declared zero length skips
        // storing here.
        if (!printableBody || contentLength == 0L) {
            return
        }
        // Reading from a clone leaves the shared buffer intact for the caller.
        val cloneBuffer = buffer.clone()
        val body = cloneBuffer.readString(charset)
        apiCacheStore.set(cacheKey, body)
    }

    private fun isForceCache(request: Request): Boolean {
        val flag = request.header(CACHE_FLAG)
        return "true" == flag
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val mRequest = chain.request()
        val forceCache = isForceCache(mRequest)
        if (!forceCache) {
            return chain.proceed(mRequest)
        }
        val mResponse: Response
        try {
            mResponse = chain.proceed(mRequest)
        } catch (e: Exception) {
            // On a thrown error a cached entry wins; otherwise the original exception propagates.
            val cachedResponse = buildCachedResponse(mRequest)
            if (cachedResponse != null) {
                return cachedResponse
            }
            throw e
        }
        if (mResponse.isSuccessful) {
            cacheResponse(mRequest, mResponse)
            return mResponse
        } else {
            val cachedResponse = buildCachedResponse(mRequest)
            if (cachedResponse != null) {
                // Closing the failed response releases its body before the cached one replaces it.
                mResponse.close()
                return cachedResponse
            }
            return mResponse
        }
    }
}
