/*
 * Exposes native actions to WebView JavaScript: each method marked @JavascriptInterface can be
 * called from the page and forwards its argument to the JsBridgeHandler given at construction. The
 * class keeps no state of its own, so behaviour and threading come from that handler. Methods that
 * take a Callback pass it through unchanged, so the handler can send its result to the page later.
 * getUserId and getAppCookie instead return a String at once. Only gotoAliPay inspects its
 * argument before forwarding; the rest hand params over untouched.
 */
package com.lorsato.web.jsApi

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.lorsato.webview.dsbrige.Callback

import webview.bridge.JsBridgeHandler

import org.json.JSONException
import org.json.JSONObject

@Keep
open class SharkJsApi(private val jsInterface: JsBridgeHandler) {

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun previewImage(params: Any) {
        jsInterface.previewImage(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun playVideoFullScreen(params: Any) {
        jsInterface.playVideoFullScreen(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun getUserId(param: Any): String {
        // The returned String goes straight back to the JavaScript caller as the result of the
        // call.
        return jsInterface.getUserId(param)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun showToast(params: Any) {
        jsInterface.showToast(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun cancelToast(params: Any) {
        // params is accepted so the page can call this with an argument, but it is not forwarded;
        // the handler's cancelToast takes none.
        jsInterface.cancelToast()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun setPageName(params: Any) {
        jsInterface.setPageName(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun getAppCookie(): String {
        // Takes no argument, unlike the other methods here, and returns the handler's cookie
        // string directly to the page.
        return jsInterface.getAppCookie()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun multiShare(params: Any) {
        jsInterface.multiShare(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun download(params: Any) {
        jsInterface.download(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun scanner(params: Any, handler: Callback<String>?) {
       // handler may be null and is forwarded as is.
       jsInterface.scanner(params,handler)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun gotoMiniProgram(params: Any) {
        jsInterface.gotoMiniProgram(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun gotoAddressManage(param: Any, handler: Callback<String>?) {
        jsInterface.gotoAddressManager(param,handler)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun gotoWxPay(param: Any, handler: Callback<Boolean>?) {
        jsInterface.gotoWxPay(param,handler)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun gotoAliPay(param: Any, handler:Callback<Boolean>?) {
        // Starts empty so the handler always receives a String, never null.
        var payParams = ""
        try {
            // Requires param to be a JSONObject holding a payParams string; e.g. {"payParams":"x"}
            // forwards "x", while a non-JSONObject or a missing key throws and is caught below.
            payParams = (param as JSONObject).getString("payParams")
        } catch (e: Exception) {
            // Missing or malformed pay params fall back to an empty string
            payParams = ""
        }
        // The handler gets only the extracted payParams string, not the whole param object as
        // gotoWxPay passes.
        jsInterface.gotoAliPay(payParams,handler)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun popOrderCashier(param: Any?, handler:Callback<String>?) {
       jsInterface.popOrderCashier(param,handler)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun wxAuth(params: Any, handler:Callback<Boolean>?) {
            jsInterface.wxAuth(params,handler)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun shareMaterialToWX(params: Any) {
            jsInterface.shareMaterialToWX(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun shareMaterialToConversion(params: Any) {
            jsInterface.shareMaterialToConversion(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun shareTextToWXSession(params: Any) {
            jsInterface.shareTextToWXSession(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun shareH5ToWXSession(params: Any) {
            jsInterface.shareH5ToWXSession(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun showWantToSale(params: Any) {
            jsInterface.showWantToSale(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun addToShopCart(params: Any) {
        jsInterface.addToShopCart(params)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun asyncAddToShopCart(params: Any, handler:Callback<String>) {
        // handler is declared non-null, so a null Callback fails Kotlin's parameter check before
        // anything is forwarded.
        jsInterface.asyncAddToShopCart(params,handler)
    }
    @JavascriptInterface
    @Throws(JSONException::class)
    fun asyncNativeLocation(params: Any, handler: Callback<String>) {
        jsInterface.asyncNativeLocation(params,handler)
    }

    @JavascriptInterface
    fun logout(params: Any) {
        // params is ignored and not forwarded; this method also lacks @Throws and is not open.
        jsInterface.logout()
    }

}
