/*
 * Holds LianLian prepay data: useLianLianSDK defaults to false, and appid and token default to
 * null.
 */
package com.lorsato.order.bean

class LianLianPrepayDTO(
        val useLianLianSDK: Boolean = false,
        val appid: String? = null,
        val token: String? = null
)
