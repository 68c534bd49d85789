/*
 * On each call this refills a shared map from first path segment to base URL for the current
 * environment. It then copies the matching entry's scheme, host and port onto the request, leaving
 * path, query and body as they are. Only the daily, gray and online values write entries. For any
 * other value the map keeps what earlier calls stored, which is nothing at first, and requests
 * pass through. A request also passes through unchanged when its first segment has no entry or its
 * URL contains either of two skipped host strings.
 */
package app.net

import app.env.ApiEnvConfig
import com.lorsato.common.utils.isNotNullOrEmpty
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

// Points requests at the host configured for the current environment, keyed by the first path segment
class EnvHostInterceptor : Interceptor {

    companion object {
        /**
         * Shared by every instance and every concurrent call. ConcurrentHashMap lets parallel
         * requests rewrite the same entries while others read them.
         */
        private val hostMap1 = ConcurrentHashMap<String, String>()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The map is written before every request, so a change in ApiEnvConfig.getEnv() takes
        // effect on the next call. All three branches write the same ten keys, so entries from an
        // earlier environment are overwritten key by key and never left behind.
        when (ApiEnvConfig.getEnv()) {
            "daily" -> {
                hostMap1["shopkeeper-app"] = "http://shopkeeper-app.daily.shop.example"
                hostMap1["shopkeeper"] = "http://shopkeeper.daily.shop.example"
                hostMap1["popupcenter"] = "http://popupcenter.daily.shop.example"
                hostMap1["wx-robot"] = "http://wx-robot.daily.shop.example"
                // The jlim entries carry an explicit port, and the port() call below copies it, so
                // daily and gray jlim traffic goes to port 8040.
                hostMap1["jlim"] = "http://jlim.daily.shop.example:8040"
                hostMap1["teambuy"] = "http://teambuy.daily.shop.example"
                hostMap1["detail"] = "http://detail.daily.shop.example"
                hostMap1["pushcenter"] = "http://pushcenter.daily.shop.example"
                hostMap1["ark"] = "http://ark.daily.shop.example"
                hostMap1["richlive"] = "http://richlive.daily.shop.example"
            }
            "gray" -> {
                hostMap1["shopkeeper-app"] = "http://shopkeeper-app.gray.shop.example"
                hostMap1["shopkeeper"] = "http://shopkeeper.gray.shop.example"
                hostMap1["popupcenter"] = "http://popupcenter.gray.shop.example"
                hostMap1["wx-robot"] = "http://wx-robot.gray.shop.example"
                hostMap1["jlim"] = "http://jlim.gray.shop.example:8040"
                hostMap1["teambuy"] = "http://teambuy.gray.shop.example"
                hostMap1["detail"] = "http://detail.gray.shop.example"
                hostMap1["pushcenter"] = "http://pushcenter.gray.shop.example"
                hostMap1["ark"] = "http://ark.gray.shop.example"
                hostMap1["richlive"] = "http://richlive.gray.shop.example"
            }
            "online" -> {
                hostMap1["shopkeeper-app"] = "https://app.shop.example"
                hostMap1["shopkeeper"] = "https://app.shop.example"
                hostMap1["popupcenter"] = "https://app.shop.example"
                hostMap1["wx-robot"] = "https://app.shop.example"
                hostMap1["jlim"] = "https://app.shop.example"
                hostMap1["teambuy"] = "https://app.shop.example"
                hostMap1["detail"] = "https://app.shop.example"
                hostMap1["pushcenter"] = "https://app.shop.example"
                hostMap1["ark"] = "https://app.shop.example"
                hostMap1["richlive"] = "https://app.shop.example"
            }
        }
        val request = chain.request()
        val firstSegment = request.url.encodedPathSegments.firstOrNull() ?: return chain.proceed(request)
        if (!hostMap1[firstSegment].isNotNullOrEmpty) {
            return chain.proceed(request)
        }
        if (request.url.toString().contains("dl.shop.example") || request.url.toString().contains("cdn.shop.example")) {
            return chain.proceed(request)
        }
        val newRequestBuilder = request.newBuilder()
        // Example: in gray, /teambuy/list/get goes over http to the gray teambuy host and keeps
        // /teambuy/list/get as its path.
        val baseUrl = hostMap1[firstSegment]!!.toHttpUrlOrNull()
        val newUrl = request.url.newBuilder()
                .scheme(baseUrl!!.scheme)
                .host(baseUrl.host)
                .port(baseUrl.port)
                .build()
        val newRequest = newRequestBuilder.url(newUrl).build()
        return chain.proceed(newRequest)
    }
}
