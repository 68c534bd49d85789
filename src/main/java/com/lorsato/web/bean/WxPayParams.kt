/*
 * Gson-mapped holder of payment parameters. Every field is nullable and defaults to null, and the
 * JSON key "package" binds to packageX because package is a Kotlin keyword.
 */
package com.lorsato.web.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WxPayParams(
    val appid: String? = null,
    val lianLianPrepayDTO: LianLianPrepayDTO? = null,
    val indirectPrepayInfo: IndirectPrepayInfo? = null,
    val noncestr: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null
)
