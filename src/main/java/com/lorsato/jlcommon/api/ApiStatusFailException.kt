package com.lorsato.jlcommon.api

/**
 * 接口返回数据状态异常
 * @property responseCode Int 后台返回状态code
 */
class ApiStatusFailException(val responseCode: Int = 0, override val message: String? = null) : Exception(message) {
    /**
     * Message-only form; responseCode is then 0.
     */
    constructor(msg: String?) : this(0, msg)
}
