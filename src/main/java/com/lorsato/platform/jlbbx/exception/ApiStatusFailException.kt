package com.lorsato.platform.jlbbx.exception

/**
 *
 * @Description Api  请求 status 失败异常
 *
 */
class ApiStatusFailException(
    val responseCode: Int? = null,
    message: String?
) : Exception(message)
