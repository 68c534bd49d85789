/*
 * Passes the cmsEnter argument from WebView JavaScript unchanged to the CmsEnterCallback given at
 * construction.
 */
package com.lorsato.home.main.util

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import org.json.JSONException

/**
 * JavaScript bridge that forwards cmsEnter calls.
 */
@Keep
open class SharkJsApi(private val jsInterface: CmsEnterCallback) {

    @JavascriptInterface
    @Throws(JSONException::class)
    fun cmsEnter(arg: Any) {
        jsInterface.onCmsEnter(arg)
    }
}
