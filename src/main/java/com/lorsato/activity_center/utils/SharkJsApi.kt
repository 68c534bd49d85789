/*
 * Exposes a single JavaScript-callable method that hands its argument unchanged to the Callback's
 * onResult.
 */
package com.lorsato.activity_center.utils

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import app.bridge.Callback

import org.json.JSONException

@Keep
open class SharkJsApi(private val jsInterface: Callback) {
    @JavascriptInterface
    @Throws(JSONException::class)
    open fun cmsEnter(arg: Any) {
        jsInterface.onResult(arg)
    }
}
