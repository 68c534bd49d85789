/*
 * Holds six nullable string fields for a WeChat payment; @Keep stops shrinking tools from removing
 * or renaming them.
 */
package com.lorsato.wechat.bean

import androidx.annotation.Keep

/**
 * 微信支付参数（服务端下单返回）
 */
@Keep
class WechatPayBean {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
}
