/*
 * Maps a payment outcome to a Boolean bridge result: true on success, and false on any error, with
 * the error code discarded.
 */
package com.lorsato.web.ui

import com.lorsato.webview.dsbrige.Callback
import pay.PayCallback

internal class ResultCallback(private val callback: Callback<Boolean>?) : PayCallback {
    override fun onSuccess() {
        callback?.onResult(true)
    }

    override fun onError(errCode: String?) {
        callback?.onResult(false)
    }
}
