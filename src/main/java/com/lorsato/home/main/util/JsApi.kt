/*
 * Exposes getAppCookie and openUrl to WebView JavaScript and forwards both to JsInterface.
 */
package com.lorsato.home.main.util

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import org.json.JSONException
import org.json.JSONObject

@Keep
open class JsApi(private val jsInterface: JsInterface) {

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getAppCookie(arg: Any): String {
        // The argument is ignored.
        return jsInterface.getAppCookie()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun openUrl(arg: Any) {
        // A non-JSONObject argument throws ClassCastException, and a missing url or openType key
        // throws JSONException.
        arg as JSONObject
        val url = arg.getString("url")
        val openType = arg.getInt("openType")
        jsInterface.openUrl(url, openType)
    }
}
