package com.gallelia.jl_wechatgateway

import java.util.HashMap

/**
 * 微信网关请求结果
 */
data class WeChatGatewayResponse(
    val ret: Long,
    val code: Long?,
    val errMsg: String?,
    val data: String?,
    val header: HashMap<String, String>
)
