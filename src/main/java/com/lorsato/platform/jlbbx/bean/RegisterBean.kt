/*
 * Carries nullable registerStatus and ltUserId values, both defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

data class RegisterBean(
    // true已经注册过，false没有注册过
    val registerStatus: Boolean? = null,
    val ltUserId: Long? = null,
)
