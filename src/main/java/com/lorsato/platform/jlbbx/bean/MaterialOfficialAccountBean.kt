/*
 * Holds nickname, avatar URL and user id, each defaulting to null when omitted.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialOfficialAccountBean(
        val nickName: String? = null,
        val headImageUrl: String? = null,
        val ltUserId: String? = null)
