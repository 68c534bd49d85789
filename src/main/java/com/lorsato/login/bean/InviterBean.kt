/*
 * Holds an inviter's avatar and nickname; both must be passed, either may be null.
 */
package com.lorsato.login.bean

class InviterBean (
    val avatar: String?,
    val nickname: String?,
)
