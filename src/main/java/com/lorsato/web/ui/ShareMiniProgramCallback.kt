/*
 * Adapts a share listener to a mini-program share listener, passing success and the error code
 * through unchanged.
 */
package com.lorsato.web.ui

import share.ShareMiniProgramListener
import listener.ShareListener

class ShareMiniProgramCallback(private val callback: ShareMiniProgramListener) :
    ShareListener {
    override fun onSuccess() {
        callback.onSuccess()
    }

    override fun onError(errorCode: Int) {
        callback.onError(errorCode)
    }

}
