package app.env

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The app's environment config. The hosts come from the JVM/system property `ark.api.host`
 * (e.g. "https://127.0.0.1:8443/"), the env name from `ark.env` ("local" unless set). Only the
 * envs daily, gray and online make EnvHostInterceptor send calls to the remote hosts.
 */
object ApiEnvConfig {

    private const val DEFAULT_API_HOST = "https://127.0.0.1:8443/"
    private const val DEFAULT_ENV = "local"

    fun getEnv(): String = System.getProperty("ark.env")?.takeIf { it.isNotEmpty() } ?: DEFAULT_ENV

    /**
     * Base URL of every API call; always ends with "/", as Retrofit asks of a base URL.
     */
    fun getApiHost(): String {
        val host = System.getProperty("ark.api.host")?.takeIf { it.isNotEmpty() } ?: DEFAULT_API_HOST
        return if (host.endsWith("/")) host else "$host/"
    }

    /**
     * The bare host name of the API host (no scheme, no port); ApiHostRewriteInterceptor puts it
     * on /noah, /ark and the login paths and keeps the port of the request.
     */
    val ancApiHostFxjDomain: String
        get() = getApiHost().toHttpUrlOrNull()?.host ?: "127.0.0.1"

    /**
     * The gateway host (scheme, host and port, no trailing slash).
     */
    val ancApiHostGateway: String
        get() = getApiHost().trimEnd('/')

    fun getApiHostGateway(): String = ancApiHostGateway

    /**
     * H5 pages are served beside the API; relative page paths are appended to this.
     */
    fun getH5Host(): String = getApiHost().trimEnd('/')

    fun getToOrderList(): String = "/order/list?status="

    val toOrderDetail: String
        get() = "/order/detail?bizOrderId="

    fun getWebResourceConfig(): String = getApiHost() + "webres/config.json"

    fun getWebResourcePreview(): String = getApiHost() + "webres/preview.html"

    /**
     * The mini program's original id (`ark.miniprogram.username`); empty when not configured.
     */
    fun getMiniProgramUserName(): String = System.getProperty("ark.miniprogram.username") ?: ""

    /**
     * WeChat mini program type: 0 release, 2 preview. Only online opens the released one.
     */
    fun getMiniProgramType(): String = if (getEnv() == "online") "0" else "2"

    /**
     * The Umeng app key (`ark.um.appkey`); empty when not configured.
     */
    fun getUmAppKey(): String = System.getProperty("ark.um.appkey") ?: ""
}
