/*
 * Holds an app id, a token and an optional flag for the SDK named in the class.
 */
package com.lorsato.web.bean

import androidx.annotation.Keep

@Keep
data class LianLianPrepayDTO(
    val appid: String? = null,
    val token: String? = null,
    val useLianLianSDK: Boolean? = null
)
