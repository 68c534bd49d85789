/*
 * Pairs an emoji id and a user id with two nullable lists of image strings: custom and system.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BbxCustomEmojiEntryBean(
    val materialEmojiId: Long?,
    val ltUserId: Long?,
    val customImgList: List<String>?,
    val systemImgList: List<String>?,
)
