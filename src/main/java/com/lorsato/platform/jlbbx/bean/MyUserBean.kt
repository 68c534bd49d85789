/*
 * Holds a list of user entries; the list, each entry and every entry field may be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MyUserBean(val list: MutableList<UserItemBean?>? = null) {

    @Keep
    data class UserItemBean(
        val ltUserId: Long? = null,
        val nickName: String? = null,
        val avatar: String? = null,
        val remarkName: String? = null,
    )

}
