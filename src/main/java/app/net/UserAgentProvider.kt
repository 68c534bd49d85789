package app.net

import com.lorsato.common.app.LorsatoApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the system's user agent with the app's version appended, as the app's web views do
 * ("; ARK/<versionName>").
 */
class UserAgentProvider : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent())
            .build()
        return chain.proceed(request)
    }

    private fun userAgent(): String {
        val system = System.getProperty("http.agent") ?: ""
        val context = LorsatoApp.getContext()
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: ""
        return "$system; ARK/$versionName"
    }
}
