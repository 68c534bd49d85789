/*
 * Turns a login attempt into a boolean for the web page. A failed auth, an empty token or a
 * missing user-info source all give false. With a token, the account is checked through an Rx
 * subscription. Its emitted value is passed through as is, and an error maps to false. The
 * subscription is held in the fragment's compositeDisposable.
 */
package com.lorsato.web.ui

import app.services.ServiceLocator
import com.lorsato.webview.dsbrige.Callback
import listener.LoginListener

class UserInfoCallback(
    private val callback: Callback<Boolean>?,
    private val fragment: WebFragment
): LoginListener {
    override fun onAuthSuccess(accessToken: String?) {
        if (accessToken.isNullOrEmpty()) {
            callback?.onResult(false)
        } else {
            val userInfo =
                ServiceLocator.getAppUserInfo()
            if (userInfo != null) {
                // The first lambda handles the emitted value, and the second handles any error
                // from the check.
                val subscribe =
                    userInfo.checkAccount(accessToken)
                        .subscribe({ b -> notifySuccess(callback, b) }
                        ) { throwable -> notifyFailure(
                            callback,
                            throwable
                        ) }
                fragment.compositeDisposable.add(subscribe)
            } else {
                callback?.onResult(false)
            }
        }
    }

    override fun onAuthFailed(loginErrCode: Int) {
        callback?.onResult(false)
    }

    private fun notifySuccess(callback: Callback<Boolean>?, b: Boolean?) {
        callback?.apply {
            // b is nullable, so the page can receive null as well as true or false.
            onResult(b)
        }
    }
    private fun notifyFailure(callback: Callback<Boolean>?, throwable: Throwable) {
        // The throwable is dropped, so every failed check looks the same to the page.
        callback?.onResult(false)
    }
}
