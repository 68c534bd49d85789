/*
 * Hosts one web page in a single WebFragment, reached through the "/webview/module" route.
 * onCreate reads the page URL and debug flag from a JSON "params" extra. It falls back to plain
 * "url" and "debug_mode" extras for missing keys or on any parse error. It adds the fragment under
 * FRAGMENT_TAG only on a fresh start. Later code looks that fragment up by tag: activity results
 * are forwarded to it, and onNewIntent loads a new URL into its webView.
 */
package com.lorsato.web.ui

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonParser
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.common.utils.BundleClassLoaderHelper
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.web.R
import io.reactivex.disposables.CompositeDisposable
import java.util.Objects

@Route(path = "/webview/module")
class WebActivity : AppCompatActivity(), ActivityLimitManager.NamedActivity {

    private val compositeDisposable = CompositeDisposable()

    /**
     * The lookup is lazy, so it first runs when it is used. The fragment must already be added
     * under FRAGMENT_TAG by then.
     */
    private val baseFragment: WebFragment by lazy {
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as WebFragment
    }

    private fun buildFragment(url: String, debugMode: Boolean): Fragment {
        return WebFragment.newInstance(url, true, debugMode = debugMode)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val sdkVersion = Build.VERSION.SDK_INT
        // Below API 23 the override configuration is dropped and never passed to the superclass.
        if (sdkVersion < Build.VERSION_CODES.M) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun getResources(): Resources {
        // Every resources request goes through AdaptScreenUtil.adaptWidth with the width value
        // 375.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        baseFragment.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so it happens before the superclass reads
        // savedInstanceState.
        BundleClassLoaderHelper.restoreBundleClassLoader(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_activity)
        if (intent != null) {
            var url: String?
            var debugMode: Boolean
            try {
                val str = intent.getStringExtra("params")
                // A missing "params" extra makes requireNonNull throw. Malformed JSON or a
                // non-object value also throws. Each case ends in the catch below, which uses the
                // plain extras.
                val parseString = JsonParser.parseString(Objects.requireNonNull(str)).asJsonObject
                if (parseString != null) {
                    // A key inside params wins over the extra. For example, params {"url":"a"}
                    // with extra url "b" gives "a". If the key is absent, the extra is used.
                    url = parseString["url"]?.asString ?: intent.getStringExtra("url")
                    debugMode = parseString["debug_mode"]?.asBoolean ?: intent.getBooleanExtra("debug_mode", false)
                } else {
                    url = intent.getStringExtra("url")
                    debugMode = intent.getBooleanExtra("debug_mode", false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                url = intent.getStringExtra("url")
                debugMode = intent.getBooleanExtra("debug_mode", false)
            }
            // When the activity is recreated, savedInstanceState is non-null and the fragment
            // manager restores the fragment, so it is not added twice.
            if (!url.isNullOrEmpty() && savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.container, buildFragment(url, debugMode), FRAGMENT_TAG)
                        .commit()
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        var url: String?
        try {
            val str = intent.getStringExtra("params")
            // Only the URL is read here; debug_mode is ignored. Any parse exception falls back to
            // the "url" extra.
            val parseString = JsonParser().parse(str).asJsonObject
            if (parseString != null) {
                url = parseString["url"]?.asString ?: intent.getStringExtra("url")
            } else {
                url = intent.getStringExtra("url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            url = intent.getStringExtra("url")
        }
        baseFragment.webView.loadUrl(url)
    }

    override val activityName: String
        get() = "/webview/module"

    companion object {
        private const val FRAGMENT_TAG = "WebFragment"
    }
}
