/*
 * Moves request URLs onto the https host ApiEnvConfig.ancApiHostFxjDomain in two cases. The first
 * is a first path segment of ark or noah on a host not containing cdn. The second is an encoded
 * path exactly equal to one of excludedPaths.
 */
package app.net

import app.env.ApiEnvConfig
import okhttp3.Interceptor
import okhttp3.Response

class ApiHostRewriteInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val modifiedRequestBuilder = originalRequest.newBuilder()
        val url = originalRequest.url
        val urlBuilder = url.newBuilder()
        val host = url.host
        val firstSegment = url.pathSegments.getOrNull(0)
        // RetrofitHelper adds this after EnvHostInterceptor, so this host overrides the one set
        // there. Example: /ark/a/b becomes /noah/a/b on the new host.
        if (!host.contains("cdn")) {
            if (firstSegment == "ark" || firstSegment == "noah") {
                urlBuilder.setPathSegment(0, "noah").scheme("https").host(ApiEnvConfig.ancApiHostFxjDomain)
            }
        }
        if (excludedPaths.contains(url.encodedPath)) {
            urlBuilder.scheme("https").host(ApiEnvConfig.ancApiHostFxjDomain)
        }
        val modifiedUrl = urlBuilder.build()

        val modifiedRequest = modifiedRequestBuilder.url(modifiedUrl).build()
        return chain.proceed(modifiedRequest)
    }
}
