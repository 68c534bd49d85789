/*
 * Redirects a request when its first gateway header names a key that GatewayResolver knows. Only
 * scheme, host and port are replaced, so path, query and body are kept.
 */
package app.net

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class GatewayInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // getting the gateway key
        val gatewayKey = originalRequest.headers("gateway").firstOrNull()
        val gatewayUrl = GatewayResolver.resolve(gatewayKey)

        if (gatewayUrl.isNullOrEmpty()) {
            return chain.proceed(originalRequest)
        }

        // replacing the host with gateway
        val requestBuilder = originalRequest.newBuilder()
        // If the resolved entry does not parse as an http or https URL, the request is sent as it
        // was instead of failing.
        val url = gatewayUrl.toHttpUrlOrNull() ?: return chain.proceed(originalRequest)
        val newHttpUrl =
            originalRequest.url.newBuilder().scheme(url.scheme).host(url.host).port(url.port).build()
        val request = requestBuilder.url(newHttpUrl).build()

        return chain.proceed(request)
    }
}
