/*
 * Login result data; every field defaults to null, and loginInfoDTO nests a LoginInfo.
 */
package com.lorsato.login.bean

data class LoginBean(val cuserId: Long? = null,
                     val contact: String? = null,
                     val headPicture:String? = null,
                     val loginInfoDTO: LoginInfo? = null,
                     val token: String? = null,
)
