/*
 * Reports an image share result to the page as a boolean. Success gives true, any error code gives
 * false, and a null callback gets nothing.
 */
package com.lorsato.web.ui

import com.lorsato.webview.dsbrige.Callback
import listener.ShareListener

class ShareWxFriendImageCallback(private val callback: Callback<Boolean>?) :
    ShareListener {
    override fun onSuccess() {
        callback?.apply {
            onResult(true)
        }
    }

    override fun onError(errorCode: Int) {
        callback?.apply {
            onResult(false)
        }
    }

}
