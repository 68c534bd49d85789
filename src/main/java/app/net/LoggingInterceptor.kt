/*
 * Times each call and reports problems to TraceManager: thrown errors, HTTP codes 400 to 505,
 * calls of 5 seconds or more, JSON bodies with a false status, and bodies that cannot be
 * inspected. For JSON responses it buffers and parses the body, and on response code 10212 it
 * records an exposure event and opens login. Each report carries the URL from getUrlWithoutQuery,
 * the method and the summary from requestBodyLogString. Apart from reporting, it passes the
 * response on unchanged or rethrows the proceed error.
 */
package app.net

import com.google.gson.Gson
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.track.TrackCookieExpireModel
import com.lorsato.common.utils.parseLongWithDefault
import com.lorsato.trace.TraceManager
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.EOFException
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

class LoggingInterceptor : Interceptor {

    companion object {

        private val inspector: BodyInspector = BodyInspector()
        private val UTF8 = Charset.forName("UTF-8")
        private val gson = Gson()
        /**
         * These are compared with e.toString(), which appends ": message" when a message exists.
         * So only message-less exceptions are skipped; IOException("Canceled") is still reported.
         */
        private val ignoredExceptions = arrayListOf(
                "java.io.IOException",
                "java.net.SocketTimeoutException")

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val startTime = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            if (!ignoredExceptions.contains(e.toString())) {
                TraceManager.reportExceptionNetwork(getUrlWithoutQuery(request), request.method,
                        requestBodyLogString(request), "proceed_error = $e", 0)
            }
            throw e
        }
        val code = response.code

        // Error codes return before the timing check, so a slow failing call is reported once, as
        // a code error.
        if (code >= 400 && code <= 505) {
            TraceManager.reportExceptionNetwork(getUrlWithoutQuery(request), request.method,
                    requestBodyLogString(request), "response_code_error = $code", code)
            return response
        }

        val endTime = System.nanoTime()
        val costMills = TimeUnit.NANOSECONDS.toMillis(endTime - startTime)
        // Example: 6200 ms elapsed is reported and 4999 ms is not.
        if (costMills >= 5 * 1000) {
            TraceManager.reportTimeNetwork(costMills, getUrlWithoutQuery(request), request.method,
                    requestBodyLogString(request))
        }

        // If response is not in json format
        val header = response.header("Content-Type")
        // Only this exact value passes, ignoring case. A variant with a space after the semicolon
        // returns here without a report.
        if (!"application/json;charset=UTF-8".equals(header, ignoreCase = true)) {
            return response
        }

        if (inspector.hasBody(response) && !isCompressed(response.headers) && response.body != null) {
            val responseBody = response.body
            var result: String? = null
            try {
                val source = responseBody!!.source()
                // Loads up to 8192 bytes into the source buffer so the text check can look at the
                // start without consuming it.
                source.request(8192L)
                val buffer = source.buffer

                if (!inspector.looksLikeText(buffer)) {
                    TraceManager.reportExceptionNetwork(getUrlWithoutQuery(request), request.method,
                            requestBodyLogString(request), "isPlaintext error", code)
                    return response
                }

                var charset: Charset? = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(UTF8)
                }

                if (charset == null) {
                    return response
                }

                source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                // The whole body is buffered and a clone is decoded, so the original buffer stays
                // intact for whoever reads the response next.
                result = source.buffer.clone().readString(charset)
                val httpResponse = gson.fromJson(result, HttpResponse::class.java)
                if (!httpResponse.status) {
                    TraceManager.reportExceptionNetwork(getUrlWithoutQuery(request), request.method,
                            requestBodyLogString(request), result, code)
                }

                // Expired cookie: track it and send the user back to login
                if (httpResponse.responseCode == 10212) {
                    DataCollectManager.getInstance().trackExposure(TrackCookieExpireModel, "")
                    LorsatoApp.instance.goLogin(true, "ExceptionInterceptor")
                    return response
                }
            } catch (e: Exception) {
                e.printStackTrace()
                TraceManager.reportExceptionNetwork(getUrlWithoutQuery(request), request.method,
                        requestBodyLogString(request), "ExceptionInterceptor = $e result = $result", code)
            }
            return response
        }

        // Reached when the body is judged absent, is compressed or is null. The message lists
        // hasBody, the Content-Encoding value and whether a body is present.
        TraceManager.reportExceptionNetwork(getUrlWithoutQuery(request), request.method, requestBodyLogString(request),
                "h = ${inspector.hasBody(response)} c = ${response.headers["Content-Encoding"]}b = ${response.body != null}", response.code)

        return response
    }

    /**
     * Any encoding other than identity, such as gzip, counts as compressed, so such bodies are
     * never decoded here.
     */
    private fun isCompressed(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    private class BodyInspector {
        /**
         * Samples at most 64 bytes and decodes at most 16 code points. A non-whitespace control
         * character, or a UTF-8 sequence cut off by the 64-byte limit, gives false; tab and
         * newline pass.
         */
        fun looksLikeText(buffer: Buffer): Boolean {
            try {
                val prefix = Buffer()
                val byteCount = if (buffer.size < 64) buffer.size else 64L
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

        fun getContentLength(headers: Headers): Long {
            return headers["Content-Length"].parseLongWithDefault(-1L)
        }

        fun getContentLengthOf(response: Response): Long {
            return getContentLength(response.headers)
        }

        /**
         * False for HEAD. Otherwise false only for 1xx, 204 or 304 when there is no Content-Length
         * value and no chunked transfer encoding.
         */
        fun hasBody(response: Response): Boolean {
            // HEAD requests never yield a body regardless of the response headers.
            if ("HEAD" == response.request.method) {
                return false
            }
            val responseCode = response.code
            return !(responseCode in 100..199 || responseCode == HttpURLConnection.HTTP_NO_CONTENT || responseCode == HttpURLConnection.HTTP_NOT_MODIFIED)
                    || getContentLengthOf(response) != -1L
                    || "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true)
        }

    }

    /**
     * Builds the report summary. For POST with a JSON body, where spaces in the content type are
     * ignored, it is the body text or a binary placeholder. For GET it is the query parameters as
     * a JSON object, and otherwise it is an empty string.
     */
    private fun requestBodyLogString(request: Request): String {

        var result: String? = null

        if ("POST" == request.method && request.body != null) {
            val body = request.body

            val contentType = body!!.contentType()
            if (contentType == null || !"application/json;charset=UTF-8".equals(contentType.toString().replace(" ", ""), ignoreCase = true)) {
                return ""
            }

            val buffer = Buffer()
            request.body!!.writeTo(buffer)

            val charset = contentType.charset(UTF8)

            if (charset != null && inspector.looksLikeText(buffer)) {
                result = buffer.readString(charset)
            } else {
                result = "(binary " + request.body!!.contentLength() + "-byte body omitted)"
            }

        } else if ("GET" == request.method) {
            val names = request.url.queryParameterNames
            if (!names.isEmpty()) {
                // queryParameter returns the first value of a repeated name, so ?a=1&a=2&b=3
                // becomes {"a":"1","b":"3"}.
                val newMap = HashMap<String, String?>(names.size)
                for (str in names) {
                    newMap[str] = request.url.queryParameter(str)
                }
                result = gson.toJson(newMap)
            }
        }

        if (result.isNullOrEmpty()) {
            result = ""
        }
        return result!!
    }

    private fun getUrlWithoutQuery(request: Request): String {
        // Only GET drops the query, which requestBodyLogString reports separately. A GET to /p?x=1
        // is reported as ending in /p.
        return if ("GET" == request.method) {
            var url = request.url.toString()
            val index = url.indexOf("?")
            if (index > 0) {
                url = url.substring(0, index)
            }
            url
        } else {
            request.url.toString()
        }
    }

}
