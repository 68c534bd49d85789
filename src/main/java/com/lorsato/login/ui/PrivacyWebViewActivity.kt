/*
 * Shows an agreement page in a web view built in code. start puts the URL in the intent, and
 * onCreate creates a MyWebView, fills the flRoot frame with it and loads that URL. The progress
 * bar appears when a page starts, follows the load progress and hides when the page finishes, and
 * the page's title fills tvTitle. Back steps through the web history before leaving, and onDestroy
 * tears the web view down.
 */
package com.lorsato.login.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.lorsato.common.base.CBaseActivity
import com.lorsato.login.view.MyWebView
import login.binding.PrivacyWebActivityBinding

/**
 * 隐私政策、用户协议等协议页面
 */
class PrivacyWebViewActivity : CBaseActivity() {

    companion object {
        private const val KEY_URL = "url"

        fun start(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, PrivacyWebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
            })
        }
    }

    private lateinit var binding: PrivacyWebActivityBinding

    /**
     * Kept so that onBackPressed and onDestroy can reach the view. It is null before creation and
     * after destroy, and then back just closes the activity.
     */
    private var webView: MyWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacyWebActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title bar's back button goes through onBackPressed, so it also walks the web history
        // first.
        binding.setBackClickListener { onBackPressed() }

        val web = MyWebView(this)
        web.setSetting()
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // 协议页内的链接仍在本页打开
                return false
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.tvTitle.text = title.orEmpty()
            }
        }
        binding.flRoot.addView(
            web,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = web
        // With no url extra, an empty string is passed to loadUrl.
        web.loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }

    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The field is cleared after destroyWebView, so no later call in this class uses the
        // destroyed view.
        webView?.destroyWebView()
        webView = null
        super.onDestroy()
    }
}
