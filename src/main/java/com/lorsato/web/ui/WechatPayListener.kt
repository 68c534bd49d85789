/*
 * Reports a WeChat payment result to the bridge callback as true or false. Both paths then clear
 * the fragment's wxPayListener, so the finished listener is no longer referenced.
 */
package com.lorsato.web.ui

import com.lorsato.common.utils.EventPoster
import com.lorsato.webview.dsbrige.Callback
import com.lorsato.wechat.bean.WechatPayBean
import listener.PayListener

internal class WechatPayListener(
    private val callback: Callback<Boolean>?,
    private val fragment: WebFragment,
    private val bean: WechatPayBean
) : PayListener {
    override fun onSuccess(payData: String?) {
        callback?.onResult(true)
        fragment.wxPayListener = null
    }

    override fun onFailed(errorCode: Int, extData: String?) {
        // The failure is tracked with the bean and a message; for example, errorCode -1 with no
        // extData gives "wx_pay_fail onFailed-errorCode:-1,extData:null".
        EventPoster.trackWxPayFail(
            bean,
            "wx_pay_fail onFailed-errorCode:${errorCode},extData:$extData"
        )
        callback?.onResult(false)
        fragment.wxPayListener = null
    }
}
