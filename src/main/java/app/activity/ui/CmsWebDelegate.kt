/*
 * Shows a CMS page in a WebView item. initView configures the view and sets loaded: it accepts
 * third-party cookies, adds an app-version suffix to the user agent, turns off caching, installs a
 * plain WebViewClient and adds a JavaScript object backed by WebJsBridge. bind loads m.url unless
 * it matches the last url and no initView has run since. url and loaded live on the delegate
 * rather than the view, so every view it binds shares them.
 */
package app.activity.ui

import activitycenter.databinding.CmsWebBinding
import app.bridge.AppHost
import app.router.ArkRouter
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import com.lorsato.activity_center.R
import com.lorsato.activity_center.model.CMSWebVhModel
import com.lorsato.activity_center.utils.JsApi
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.TokenStore
import com.lorsato.utils.pm.PackageUtil
import ui.binding.ItemBinder

class CmsWebDelegate : ItemBinder<CmsWebBinding, CMSWebVhModel> {

    private var url: String? = null

    // Set by initView so that the next bind loads even when the url is unchanged
    private var loaded = false

    override fun getViewType(): Int {
        return R.layout.activity_center_item_cms_web
    }

    override fun bind(binding: CmsWebBinding, m: CMSWebVhModel) {
        // For example, initView sets loaded, so the first bind of "a" loads. A second bind of "a"
        // returns early, while "b" loads and becomes the new url.
        if (url == m.url && !loaded) return
        loaded = false
        binding.webView.loadUrl(m.url)
        url = m.url
    }

    override fun initView(binding: CmsWebBinding) {
        loaded = true
        val webSettings = binding.webView.settings
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        webSettings.userAgentString = webSettings.userAgentString + "; ARK/" + PackageUtil.getVersionName(LorsatoApp.getApplication())
        webSettings.setAppCacheEnabled(false)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptObject(JsApi(WebJsBridge()), null)
    }


    /**
     * Page calls get the stored token as the cookie. openUrl routes non-null urls through
     * ArkRouter under "activity" and ignores code.
     */
    class WebJsBridge : AppHost {
        override fun getAppCookie(): String? {
            return TokenStore.token
        }

        override fun openUrl(url: String?, code: Int) {
            url?.let {
                ArkRouter.routeUrl(
                    it,
                    "activity"
                )
            }
        }
    }
}
