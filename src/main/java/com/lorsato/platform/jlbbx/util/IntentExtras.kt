package com.lorsato.platform.jlbbx.util

import android.content.Intent
import android.os.Bundle
import app.util2.fromJson2

/**
 * 从 Intent 中读取 MaterialActivity / MaterialBottomPopActivity 路由使用的 extras。
 */
object IntentExtras {

    /** 路由携带的 JSON 参数；Intent 为 null 或缺失时返回 null。 */
    fun Intent?.getParams(): String? = this?.getStringExtra("params")

    /** 路由目标（target）；Intent 为 null 或缺失时返回 null。 */
    fun Intent?.getTarget(): String? = this?.getStringExtra("target")

    // m1:
    /** The JSON a fragment was given under "params", as T; null when absent or unparsable. */
    inline fun <reified T> getIntentDto(arguments: Bundle?): T? =
        arguments?.getString("params")?.fromJson2<T>(T::class.java)
}
