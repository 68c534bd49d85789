/*
 * Serves a WebView page's requests from a downloaded offline resource package when one matches the
 * page URL, and reports load timings. loadUrl must run first: it resets timings, runs matchPackage
 * against WebResManager, registers the session with WebSessionRegistry only when a usable package
 * was found, and then starts the WebView load. shouldInterceptRequest then maps each request URL
 * through the package's path rules to a local file and wraps it in a timed stream whose close
 * triggers a timing report. onPageFinished reports the first finish with the match outcome, and
 * release clears timings and unregisters under the same condition used to register.
 */
package com.lorsato.webview.resource

import android.net.Uri
import app.util.FileUtils
import app.util.JsonUtils
import app.util.LogUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.WebView
import com.lorsato.utils.net.NetworkUtil
import com.lorsato.webview.resource.track.WebResTrack
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class WebSession(
    private var webView: WebView?,
    private val pageUrl: String,
    private val createdTime: Long
) {

    /**
     * Result of the latest loadUrl; while null, interception serves nothing and the first-finish
     * report is skipped.
     */
    private var matchResult: ResourceMatch? = null

    // 首次页面完成标志：true表示已经触发过首次页面完成回调
    private var firstFinishReported = false

    // 加载开始时间：记录用户发起页面加载的时间点
    private var loadStartTime: Long = -1
    /**
     * Set when an .html request is intercepted; -1 until then and after each loadUrl.
     */
    private var pageStartTime: Long = -1
    /**
     * Keyed by request URL with anything after .html removed; concurrent because the intercept
     * path writes entries and stream close callbacks read them while loadUrl and release clear the
     * map.
     */
    private val resourceTimings = ConcurrentHashMap<String, ResourceTiming>()

    private fun getMimeType(url: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
            null
        }
        if (!mimeType.isNullOrEmpty()) {
            return mimeType
        }
        val path = Uri.parse(url).path ?: ""
        return when {
            path.endsWith(".css") -> "text/css"
            path.endsWith(".js") -> "application/x-javascript"
            path.endsWith(".jpg") ||
            path.endsWith(".gif") ||
            path.endsWith(".png") ||
            path.endsWith(".jpeg") ||
            path.endsWith(".webp") ||
            path.endsWith(".bmp") -> "image/*"
            else -> "*/*"
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, leaving matched false and message
     * set to the reason. Once a package matches, matched becomes true and useLocal copies its
     * switch, but packageBean is attached only when local use is on, rules and md5 are present,
     * the package is not being cached and storage reports it present, so a matched result can
     * still have a null packageBean.
     */
    private fun matchPackage(): ResourceMatch {
        val result = ResourceMatch()
        result.matched = false
        if (webView == null || pageUrl.isEmpty()) {
            result.message ="webView or pageUrl is null"
            return result
        }
        val wrMgr = WebResManager.instance
        if (!wrMgr.isAvailable()) {
            result.message = "同步配置中，不允许访问资源"
            return result
        }
        // 未初始化就不使用本地资源
        if (!wrMgr.isInitialized()) {
            result.message = "请求配置失败，暂不使用离线资源"
            return result
        }
        if (!wrMgr.hasLocalPackages()) {
            result.message = "全局配置：关"
            return result
        }
        val packageBean = wrMgr.findPackageByUrl(pageUrl)
        if (packageBean == null) {
            result.message = "pageUrl未匹配到资源包"
            return result
        }
        result.matched = true
        result.useLocal = packageBean.useLocal
        val localStrategy = packageBean.useLocal
        val hasValidRules =
            !(packageBean.pathRules.isNullOrEmpty() || packageBean.md5.isNullOrEmpty())
        val isPackageCaching = wrMgr.isPackageCached(packageBean.md5)
        // A null storage counts as not present.
        val isPresent = wrMgr.getResStorageOrNull()?.isEmptyPackageDir(packageBean) == true
        val canUseLocalRes = (localStrategy && hasValidRules && !isPackageCaching && isPresent)
        // The reason follows the order of the conditions and names only the first one that failed.
        result.message = if (canUseLocalRes) {
            "资源可用"
        } else if (!localStrategy) {
            "匹配到资源包,但localSwitch配置off"
        } else if (!hasValidRules) {
            "匹配到资源包,localSwitch配置on,但config的pathRules或者md5为空"
        } else if (isPackageCaching) {
            "匹配到资源包,localSwitch配置on,但正在下载或者解压资源包"
        } else if (!isPresent) {
            "匹配到资源包,localSwitch配置on,但本地资源文件不可用"
        } else {
            "未知"
        }
        if (canUseLocalRes) {
            result.packageBean = packageBean
        }

        return result
    }

    // 页面开始：记录开始时间并上报
    private fun onPageStart(webView: WebView?) {
        // The reported duration is measured from loadStartTime set in loadUrl.
        pageStartTime = System.currentTimeMillis()
        WebResTrack.onWebViewPageStart(pageUrl, pageStartTime - loadStartTime)
    }

    /**
     * Called from the stream's close with the first-read time; does nothing if the URL's entry was
     * cleared or never stored.
     */
    private fun reportResourceLoad(url:String,finishTime: Long) {
        val currentTime = System.currentTimeMillis()
        val timing = resourceTimings[url]
        timing?.let {
            WebResTrack.onResourceLoadResult(url,it.startTime,it.responseTime, it.loadTime,it.finishTime,finishTime,currentTime)
        }
    }

    /**
     * Returns a response backed by a package file, or null whenever no file qualifies or anything
     * throws, so the request is not answered from the package.
     */
    fun shouldInterceptRequest(view:WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val requestStartTime = System.currentTimeMillis()
        // 标记是否命中
        var isHit = false
        var response: WebResourceResponse? = null
        var gzip = false
        
        try {
            val url = request?.url ?: return null
            val urlStr = url.toString()
            val end = urlStr.indexOf(".html")
            var tempUrlStr = urlStr;
            if(end > 0) {
                tempUrlStr = urlStr.substring(0, end + 5);
            }
            // Any URL containing .html counts as a page here, so each such request resets
            // pageStartTime and reports a page start.
            val isSplashPage = end > 0
            if (isSplashPage){
                onPageStart(view)
            }
            val packageBean = matchResult?.packageBean
            val storage = if (packageBean == null) null else WebResManager.instance.getResStorageOrNull()
            // The first path rule that prefixes the URL wins, so rule order matters.
            val matchRule = packageBean?.pathRules?.find {
                tempUrlStr.startsWith(it)
            }
            var file: File? = null
            if (packageBean != null && storage != null && matchRule != null) {
                val relativeUrl = tempUrlStr.let { it.substring(matchRule.length) }
                val path = storage.getPackageFilePath(packageBean.md5, relativeUrl)
                if (path != null) {
                    file = File(path)
                    if(FileUtils.hasWebExtension(path)) {
                        // For web file types a non-empty .gz sibling is preferred and read through
                        // the decompressing stream, so the WebView still receives the uncompressed
                        // bytes.
                        val gzfile = File("${path}.gz")
                        if (gzfile.exists()&& gzfile.isFile && gzfile.length() > 0){
                            file = gzfile
                            gzip = true
                        }
                    }
                }
            }
            // Missing, empty or non-regular files fall through with no response.
            if (file != null && file.isFile && file.exists() && file.length() > 0) {
                // A repeat request for the same URL overwrites the earlier timing entry.
                resourceTimings[tempUrlStr] = ResourceTiming().apply {
                    startTime = requestStartTime
                    responseTime = System.currentTimeMillis()
                }
                val mimeType = getMimeType(tempUrlStr)
                val inputStream = if (gzip) {
                    TimedGzipInputStream(file) { fileReadTime ->
                        reportResourceLoad(tempUrlStr, fileReadTime)
                    }
                } else {
                    TimedFileInputStream(file) { fileReadTime ->
                        reportResourceLoad(tempUrlStr, fileReadTime)
                    }
                }
                // loadTime marks when the stream was opened and finishTime when the response was
                // built; the first-read time only arrives later, on close.
                resourceTimings[tempUrlStr]?.loadTime = System.currentTimeMillis()

                // Encoding is passed empty; Cache-Control is max-age=0 for .html pages and 2592000
                // seconds, 30 days, for other assets.
                response = WebResourceResponse(
                    mimeType,
                    "",
                    inputStream
                ).apply {
                    // 设置通用响应头
                    responseHeaders = mapOf(
                        "Access-Control-Allow-Origin" to "*", // 允许跨域
                        "Cache-Control" to if (isSplashPage) "max-age=0" else "max-age=2592000",
                        "Timing-Allow-Origin" to "*"
                    )
                }
                // 设置命中标志
                isHit = true
                resourceTimings[tempUrlStr]?.finishTime = System.currentTimeMillis()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // This also catches the gzip header check failing when a .gz file is not valid gzip.
            WebResTrack.onException(e, "webResource intercept:${request?.url}")
            response = null
        }finally {
            if (LogUtils.enabled){
                LogUtils.log(msg = "hitResource:${isHit} , gzip:${gzip} ,  ${request?.url} ${Thread.currentThread()}")
            }
        }
        return response
    }

    fun loadUrl() {
        // Order matters: timings and pageStartTime are reset and loadStartTime set before anything
        // is reported, and matchResult is set before the WebView starts loading so intercepted
        // requests see it.
        resourceTimings.clear()
        // 记录加载开始时间
        pageStartTime = -1
        loadStartTime = System.currentTimeMillis()
        // 上报页面加载开始事件
        WebResTrack.onWebViewLoadUrl(pageUrl, loadStartTime - createdTime)
        
        // 执行资源包匹配
        matchResult = matchPackage()
        if (LogUtils.enabled){
            // matchResult was just assigned, so the non-null assertion holds.
            LogUtils.log(msg = "matchPackage result:${JsonUtils.toJson(matchResult!!)}")
        }
        // 匹配到了才需要注册
        if (matchResult?.packageBean != null) {
            // Only sessions that can serve local files are registered, and release unregisters
            // under the same condition.
            WebSessionRegistry.addSession(this)
        }
        // 加载URL开始页面加载
        webView?.loadUrl(pageUrl)
    }

    /**
     * Publishes the package's app name, switch and path rules to the page as a JSON string in a
     * window global, or an empty string when no usable package matched; errors are printed and
     * ignored.
     */
    fun injectLocalInfo(view: WebView?) {
        try {
            val packageBean = matchResult?.packageBean
            if (packageBean!=null) {
                val data = mapOf(
                    "appName" to packageBean.appName,
                    "useLocal" to packageBean.useLocal,
                    "pathRules" to packageBean.pathRules
                )
                val json = JsonUtils.toJson(data)
                if (json!=null) {
                    LogUtils.log(msg = "window.__JL_APP_WEBVIEW_LOCAL_INFO__ = '$json'")
                    view?.evaluateJavascript(
                        "window.__JL_APP_WEBVIEW_LOCAL_INFO__ = '$json'",
                        null
                    )
                }
            }else {
                view?.evaluateJavascript("window.__JL_APP_WEBVIEW_LOCAL_INFO__ = ''", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports only the first finish, with the time since loadStartTime, local or online depending
     * on whether a usable package was attached, the match flags and reason, and current
     * connectivity.
     */
    fun onPageFinished(view: WebView?, url: String?) {
        try {
            val currentTime = System.currentTimeMillis()
            val loadTime = currentTime - loadStartTime

            // 首次页面完成：只有第一次触发时才上报
            if (!firstFinishReported) {
                // Set before reporting, so a failed report is not retried on later finishes.
                firstFinishReported = true
                val match = matchResult
                // No report when loadUrl never ran, though the flag is still consumed.
                if (match != null) {
                    val resourceType = if (match.packageBean != null) "local" else "online"
                    val networkAvailable = NetworkUtil.isNetworkConnected(view?.context)
                    // 上报页面首次完成事件
                    WebResTrack.onWebViewPageFirstFinish(
                        pageUrl,
                        loadTime,
                        resourceType,
                        match.packageBean?.appName,
                        match.matched,
                        match.useLocal,
                        match.message,
                        networkAvailable,
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing timings makes later stream closes report nothing; unregistering happens only if
     * loadUrl registered this session.
     */
    fun release() {
        resourceTimings.clear()
        if (matchResult?.packageBean != null) {
            WebSessionRegistry.removeSession(this)
        }
    }

    companion object FACTORY {
        /**
         * Plain factory with the same effect as calling the constructor.
         */
        fun create(webView: WebView?, pageUrl: String, createdTime: Long): WebSession {
            return WebSession(webView, pageUrl, createdTime)
        }
    }
}
