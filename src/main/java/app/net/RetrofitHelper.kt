/*
 * Supplies the app's Retrofit setup: base URL from ApiEnvConfig.getApiHost(), the app context, and
 * an OkHttp client with no cookies and a fixed interceptor chain. Outside the online environment
 * the chain starts with EnvHostInterceptor, and the client uses SslHelper's socket factory, trust
 * manager and hostname verifier.
 */
package app.net

import android.content.Context
import app.env.ApiEnvConfig
import app.services.ServiceLocator
import com.lorsato.common.app.LorsatoApp
import com.lorsato.jl_http.intercepters.cache.ApiCacheInterceptor
import com.lorsato.jlbase.http.AbstractRetrofitHelper
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.Request

class RetrofitHelper private constructor() : AbstractRetrofitHelper() {
    override fun getBaseUrl(): String {
        return ApiEnvConfig.getApiHost()
    }

    override fun getContext(): Context {
        return LorsatoApp.getContext()
    }

    @Synchronized
    fun resetInstance() {
        instance = RetrofitHelper()
    }

    /**
     * OkHttp runs application interceptors in the order they are added. EnvHostInterceptor and
     * GatewayInterceptor therefore pick hosts first, and LoggingInterceptor reports the URL as it
     * was before ApiHostRewriteInterceptor runs.
     */
    override fun onAddInterceptor(builder: OkHttpClient.Builder) {
        builder.cookieJar(CookieJar.NO_COOKIES)
        if (ApiEnvConfig.getEnv() != "online") {
            builder.addInterceptor(EnvHostInterceptor())
        }
        builder.addInterceptor(GatewayInterceptor())
        builder.addInterceptor(TimeoutInterceptor())
        builder.addInterceptor(LoggingInterceptor())
        builder.addInterceptor(SignInterceptor())
        builder.addInterceptor(UserAgentProvider())
        builder.addInterceptor(ApiHostRewriteInterceptor())
        builder.addInterceptor(
            ApiCacheInterceptor(
                LorsatoApp.getContext(),
                { request -> cacheKey(request) })
        )
        builder.addInterceptor(IoExceptionInterceptor())
    }

    override fun buildOkHttpClient(): OkHttpClient {
        val baseBuilder = super.buildOkHttpClient()
        val builder = baseBuilder.newBuilder()
        if (ApiEnvConfig.getEnv() != "online") {
            builder.sslSocketFactory(SslHelper.getSSLSocketFactory(), SslHelper.getX509TrustManager())
            builder.hostnameVerifier(SslHelper.getHostnameVerifier())
        }
        return builder.build()
    }

    companion object {

        var instance = RetrofitHelper()
            private set

        /**
         * Combines the user id with the full URL, so cached responses are kept per user. When
         * there is no user info, the key starts with null-.
         */
        private fun cacheKey(request: Request): String {
            return "${ServiceLocator.getAppUserInfo()?.getId()}-${request.url}"
        }
    }
}
