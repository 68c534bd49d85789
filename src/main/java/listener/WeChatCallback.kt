/*
 * Single-method interface, so Kotlin callers can pass a lambda for requests from WeChat.
 */
package listener

import com.tencent.mm.opensdk.modelbase.BaseReq

/**
 * 微信发给应用的请求（例如从微信打开应用时的 ShowMessageFromWX.Req）
 */
fun interface WeChatCallback {
    fun onReq(req: BaseReq)
}
