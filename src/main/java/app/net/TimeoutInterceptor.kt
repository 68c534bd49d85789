/*
 * Lets a single call override client timeouts through request headers, then strips those headers
 * before the request goes further.
 */
package app.net

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Need to set timeout for network request
 *
 * ```
 * Map<String, String> headers = new HashMap<>();
 * headers.put("CONNECT_TIMEOUT", "5000");
 * headers.put("READ_TIMEOUT", "5000");
 * headers.put("WRITE_TIMEOUT", "5000");
 * ```
 */
class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val connectTimeoutParam = request.header("CONNECT_TIMEOUT")
        val readTimeoutParam = request.header("READ_TIMEOUT")
        val writeTimeoutParam = request.header("WRITE_TIMEOUT")

        // Values are in milliseconds. A missing or non-integer header keeps the chain's current
        // value, so CONNECT_TIMEOUT: 5000 gives 5 seconds while 5s changes nothing.
        val connectTimeout = connectTimeoutParam?.toIntOrNull() ?: chain.connectTimeoutMillis()
        val readTimeout = readTimeoutParam?.toIntOrNull() ?: chain.readTimeoutMillis()
        val writeTimeout = writeTimeoutParam?.toIntOrNull() ?: chain.writeTimeoutMillis()

        val connect = chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)

        // The headers are removed after their values are read, so they never reach the server or
        // later interceptors.
        val newRequest = request.newBuilder().apply {
            removeHeader("CONNECT_TIMEOUT")
            removeHeader("READ_TIMEOUT")
            removeHeader("WRITE_TIMEOUT")
        }.build()

        return connect.proceed(newRequest)
    }
}
