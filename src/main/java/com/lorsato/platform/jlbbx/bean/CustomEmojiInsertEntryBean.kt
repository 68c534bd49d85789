/*
 * Bundles two nullable Long ids with a nullable list of strings.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class CustomEmojiInsertEntryBean(val materialEmojiId: Long?, val ltUserId: Long?, val imgList: List<String>?)
