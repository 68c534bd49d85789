/*
 * User profile data; cuserId defaults to 0L, greatsale to 0, others to null.
 */
package com.lorsato.login.bean

data class LoginInfo(
    val cuserId: Long = 0L,
    val nickname: String? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val greatsale: Int = 0
)
