/*
 * Declares the native operations a web page can call through the JS bridge; most take the page's
 * untyped payload, and those that answer back receive a Callback typed to their result.
 */
package webview.bridge

import com.lorsato.webview.dsbrige.Callback

import org.json.JSONException

interface JsBridgeHandler {

    fun getUserId(data: Any?): String

    fun getAppCookie(): String

    fun previewImage(data: Any?)

    fun logout()

    fun download(data: Any?)

    /**
     * May throw JSONException, as may gotoMiniProgram, multiShare and shareTextToWXSession.
     */
    @Throws(JSONException::class)
    fun shareH5ToWXSession(data: Any?)

    fun shareMaterialToWX(data: Any?)

    fun shareMaterialToConversion(data: Any?)

    fun showToast(data: Any?)

    fun cancelToast()

    fun setPageName(data: Any?)

    fun playVideoFullScreen(data: Any?)

    @Throws(JSONException::class)
    fun gotoMiniProgram(data: Any?)

    @Throws(JSONException::class)
    fun multiShare(data: Any?)

    fun scanner(data: Any?, callback: Callback<String>?)

    @Throws(JSONException::class)
    fun shareTextToWXSession(data: Any?)

    fun addToShopCart(data: Any?)

    /**
     * Unlike most callback methods, this and asyncAddToShopCart take a non-null callback.
     */
    fun asyncNativeLocation(data: Any?, callback: Callback<String>)

    fun gotoAddressManager(data: Any?, callback: Callback<String>?)

    fun popOrderCashier(data: Any?, callback: Callback<String>?)

    fun wxAuth(data: Any?, callback: Callback<Boolean>?)

    /**
     * Takes its payload as a String rather than Any?.
     */
    fun gotoAliPay(value: String, callback: Callback<Boolean>?)

    fun gotoWxPay(data: Any?, callback: Callback<Boolean>?)

    fun asyncAddToShopCart(data: Any?, callback: Callback<String>)

    fun showWantToSale(data: Any?)
}
