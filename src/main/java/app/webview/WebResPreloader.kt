/*
 * Warms a URL by loading it in an off-screen DWebView that is never attached or returned. preload
 * builds the view and applies configureSettings, which turns JavaScript and DOM storage on, file
 * and content access off, and app cache on. It then loads the URL and destroys the view once the
 * page finishes. A null activity or url does nothing, and any exception during setup is printed
 * and swallowed.
 */
package app.webview

import android.app.Activity
import app.util.LogUtils
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.lorsato.webview.dsbrige.DWebView

object WebResPreloader {
    private fun configureSettings(settings: WebSettings) {
        /**
         * 如果页面中包含http和https混合内容，需要设置WebView访问模式
         */
        // 2: 兼容模式
        settings.mixedContentMode = 2

        settings.blockNetworkImage = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setDefaultTextEncodingName("utf-8")

        settings.allowFileAccess = false
        //关闭WebView中与File相关的任何方法
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowContentAccess(false)
        settings.setAppCacheEnabled(true)
        // -1: 默认缓存模式
        settings.setCacheMode(-1)
    }

    fun preload(activity: Activity?, url: String?) {
        LogUtils.log(msg = " WebResPreLoader preload")
        try {
            if (activity != null && url != null) {
                // This WebView is never attached to a layout or returned; it only loads the url
                // and is destroyed once the page has finished loading.
                val webView = DWebView(activity)
                val webSettings = webView.settings
                configureSettings(webSettings)
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Posting runs destroy after onPageFinished returns, so the view is not
                        // torn down while it is still dispatching this callback.
                        view?.post { view.destroy() }
                    }
                }
                webView.loadUrl(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
