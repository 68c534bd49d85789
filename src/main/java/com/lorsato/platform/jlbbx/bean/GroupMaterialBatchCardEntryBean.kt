/*
 * Pairs an optional failure reason with an optional list of batch cards.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialBatchCardEntryBean(
        val failReason: String? = null ,
        val cardList: List<GroupMaterialBatchCardBean>? = null
)
