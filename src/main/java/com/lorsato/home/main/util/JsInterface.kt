/*
 * Host callbacks that supply the cookie string and open a URL.
 */
package com.lorsato.home.main.util

interface JsInterface {
    fun getAppCookie(): String
    fun openUrl(url: String, openType: Int)
}
