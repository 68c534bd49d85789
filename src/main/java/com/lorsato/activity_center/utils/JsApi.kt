/*
 * Exposes two methods that JavaScript in a WebView can call, each forwarding to the AppHost.
 * Results and exceptions pass straight back to the page.
 */
package com.lorsato.activity_center.utils

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import app.bridge.AppHost

import org.json.JSONException
import org.json.JSONObject

@Keep
open class JsApi(private val jsInterface: AppHost) {

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun openUrl(arg: Any) {
        // The cast throws ClassCastException for non-JSONObject arguments. Missing "url" or
        // non-integer "openType" throws JSONException.
        val jsonObject = arg as JSONObject
        val url = jsonObject.getString("url")
        val openType = jsonObject.getInt("openType")
        jsInterface.openUrl(url, openType)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun getAppCookie(arg: Any): String {
        return jsInterface.getAppCookie()
    }

}
